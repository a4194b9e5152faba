package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's Kit (Fabric is not served here): one service that Fabric.with registers.
 */
public abstract class Kit {
}
