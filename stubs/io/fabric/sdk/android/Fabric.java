package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric (not served here): with() keeps the instance it is given with its kits, and nothing is sent
 * anywhere. The debuggable flag only turned on Fabric's own logging, which this stand-in has none of.
 */
public class Fabric {
    private static Fabric current;

    private final Kit[] kits;

    private Fabric(Kit[] kits) {
        this.kits = kits;
    }

    public static Fabric with(Fabric fabric) {
        current = fabric;
        return fabric;
    }

    /** The registered kit of this type, or null. */
    public static <T extends Kit> T getKit(Class<T> type) {
        if (current != null) {
            for (Kit kit : current.kits) {
                if (type.isInstance(kit)) {
                    return type.cast(kit);
                }
            }
        }
        return null;
    }

    public static class Builder {
        private Kit[] kits = new Kit[0];

        public Builder(Context context) {
        }

        public Builder kits(Kit... kits) {
            this.kits = kits;
            return this;
        }

        public Builder debuggable(boolean debuggable) {
            return this;
        }

        public Fabric build() {
            return new Fabric(kits);
        }
    }
}
