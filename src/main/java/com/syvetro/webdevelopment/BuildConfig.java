package com.syvetro.webdevelopment;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.syvetro.webdevelopment.learncss";
    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "1.1";
    public static final String FLAVOR = "learncss";
    public static final boolean DEBUG = false;
}
