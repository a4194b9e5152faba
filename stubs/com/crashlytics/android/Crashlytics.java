package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for the Crashlytics kit (not served here). Crash reports are sent nowhere.
 */
public class Crashlytics extends Kit {
}
