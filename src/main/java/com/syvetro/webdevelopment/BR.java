/*
 * Data-binding property ids; the mapper turns each back into its name.
 */
package com.syvetro.webdevelopment;

public class BR {
    public static final int _all = 0;
    public static final int subTitle = 1;
    public static final int title = 2;
}
