package com.rallelin.app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the times the app stores as milliseconds.
 */
public class DateUtils {
    public static final String formate = "dd MMM yyyy";

    public static String getDate(long millis, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }
}
