package com.rallelin.app.util;

/**
 * Checks on the values that screens show or send.
 */
public class Validation {

    /** True for null, empty or blank text. */
    public static boolean isStringEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
