package com.rallelin.app.util;

import android.util.Patterns;

/**
 * Checks on the values that screens show or send.
 */
public class Validation {

    /** True for null, empty or blank text. */
    public static boolean isStringEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isValidEmail(String s) {
        return s != null && Patterns.EMAIL_ADDRESS.matcher(s.trim()).matches();
    }

    /** A mobile number of 6 to 15 digits, which may be grouped by spaces or dashes. */
    public static boolean isValidMobile(String s) {
        return s != null && s.trim().matches("[0-9][0-9 -]*") && s.replaceAll("[^0-9]", "").length() >= 6
                && s.replaceAll("[^0-9]", "").length() <= 15;
    }

    public static boolean isValidUrl(String s) {
        return s != null && Patterns.WEB_URL.matcher(s.trim()).matches();
    }
}
