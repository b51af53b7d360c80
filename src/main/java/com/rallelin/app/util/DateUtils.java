package com.rallelin.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats the times the app keeps: milliseconds, or the server's ISO text.
 */
public class DateUtils {
    public static final String formate = "dd MMM yyyy";
    public static final String timeFormat = "hh:mm a";
    private static final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static String getDate(long millis, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }

    /** The ISO time formatted, or null for null or unreadable text. */
    public static String getDate(String isoDate, String format) {
        if (isoDate == null) {
            return null;
        }
        try {
            return getDate(iso().parse(isoDate).getTime(), format);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The time as the server's ISO text. */
    public static String getIsoDate(long millis) {
        return iso().format(new Date(millis));
    }

    private static SimpleDateFormat iso() {
        SimpleDateFormat iso = new SimpleDateFormat(ISO_FORMAT, Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        return iso;
    }
}
