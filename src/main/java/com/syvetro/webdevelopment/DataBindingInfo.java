/*
 * Declares an empty public class with no fields or methods.
 */
package com.syvetro.webdevelopment;

public class DataBindingInfo {
}
