/*
 * Converts chat timestamps between ISO-8601 strings, epoch milliseconds and display labels. Most
 * parsing goes through Joda DateTime and then Date or Calendar, while display uses shared static
 * SimpleDateFormat instances in the device's default time zone. The two relative-time helpers sort
 * an age in milliseconds into fixed buckets and switch to an absolute date once it is old enough.
 * Most parse failures print a stack trace and fall back to 0, "" or the current date, but getTime
 * and isDiffDate let Joda's exceptions through.
 */
package com.rallelin.chatlibrary.util;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;

public class DateUtils {

    /**
     * The pattern writes a literal Z without converting zones, so the output is UTC only when the
     * formatter's zone is set to UTC, as getBubbleDate's clone does.
     */
    public static final SimpleDateFormat ISO =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    public static final SimpleDateFormat mmddyyyySdf =
            new SimpleDateFormat("MM-dd-yyyy");

    public static SimpleDateFormat sdfNew =
            new SimpleDateFormat("dd-MMM-yyyy");

    public static SimpleDateFormat sdfTime =
            new SimpleDateFormat("hh:mm a");

    public static SimpleDateFormat formate =
            new SimpleDateFormat("dd/MM/yyyy");

    private static SimpleDateFormat mmddyy =
            new SimpleDateFormat("MM/dd/yy");

    /**
     * Millisecond units for the age buckets; DAY_MILLIS is 86,400,000, which still fits in an int.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;
    private static final int YEAR_MILLIS = 1314000000;

    /**
     * Ages are elapsed milliseconds, not calendar days: under 24 hours shows the clock time, under
     * 48 hours shows "YESTERDAY", and anything older shows MM/dd/yy.
     */
    public static String getTimeAgoDate(final String inputDateStr){
        long date = getTimeStamp(inputDateStr);
        // A value below 1,000,000,000,000 is taken as seconds, e.g. 1,600,000,000 becomes
        // 1,600,000,000,000 ms; a failed parse gives 0, which stays 0 and is formatted as the
        // epoch.
        if (date < 1000000000000L) {
            date *= 1000;
        }

        long diff = System.currentTimeMillis() - date;
        if (diff < DateUtils.DAY_MILLIS) {
            return DateUtils.sdfTime.format(new Date(date));
        } else if (diff < 2 * DateUtils.DAY_MILLIS) {
            return "YESTERDAY";
        }
        return  DateUtils.mmddyy.format(new Date(date));
    }

    /**
     * Joda reads the ISO-8601 string at its own offset, and the Calendar step returns the same
     * instant in millis; any exception is printed and yields 0.
     */
    @SuppressLint("SimpleDateFormat")
    public static long getTimeStamp(String input) {
        try {
            final DateTime dateTime = new DateTime(input);
            final Date date = dateTime.toDate();
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * If parsing fails, the calendar keeps the current time, so today's date is returned; setting
     * hour and minute does not change the dd-MMM-yyyy output.
     */
    public static String getDate(String input) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(mmddyyyySdf.parse(input));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 1);

        return sdfNew.format(calendar.getTimeInMillis());
    }

    public static String getBubbleDate(String input) {
        Date date = null;
        try {
            // The clone keeps the UTC zone from leaking into the shared ISO formatter.
            final SimpleDateFormat isoUtc = (SimpleDateFormat) ISO.clone();
            isoUtc.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = isoUtc.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            // The UTC instant is printed in the default zone, so the shown day can differ from the
            // UTC day.
            return sdfNew.format(date);
        } else {
            return "";
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static long getTimeStampUtc(String input) {
        try {
            final DateTime dateTime = new DateTime(input);
            final Date date = dateTime.toDate();
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * Null or empty input gives "", but a non-empty string that fails to parse becomes 0 and is
     * formatted as the epoch.
     */
    public static String getFormatedDate(String inputDateStr, SimpleDateFormat sdf) {
        Calendar cal = Calendar.getInstance();
        if (inputDateStr != null && inputDateStr.length() > 0) {
            try {
                cal.setTimeInMillis(getTimeStampUtc(inputDateStr));
                return sdf.format(cal.getTimeInMillis());
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }else {
            return "";
        }
    }

    /**
     * There is no try block, so an unparseable string throws from the DateTime constructor.
     */
    public static String getTime(String dateStr){
        final DateTime dateTime = new DateTime(dateStr);
        final Date date = dateTime.toDate();
        return  DateUtils.sdfTime.format(date);
    }

    /**
     * True when the two instants fall on different dd/MM/yyyy days in the default zone, even if
     * they are only minutes apart across midnight.
     */
    public static boolean isDiffDate(String date1, String date2){
        final DateTime dateTime1 = new DateTime(date1);
        final Date d1 = dateTime1.toDate();
        final DateTime dateTime2 = new DateTime(date2);
        final Date d2 = dateTime2.toDate();
        return !DateUtils.formate.format(d2).toString().equals(DateUtils.formate.format(d1).toString());
    }

    /**
     * Creates a new formatter on each call and sets it to UTC, so the literal Z suffix matches the
     * zone.
     */
    public static String getCurrentIsoDate() {
        final SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        final Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeZone(TimeZone.getTimeZone("UTC"));
        final Date d = c.getTime();
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(d);
    }

    public static String getIsoDate(long timeStapm) {
        final SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        final Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeZone(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(timeStapm);
        final Date d = c.getTime();
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(d);
    }

    public static long getCurrentTimeStamps() {
        final Calendar cal = Calendar.getInstance();
        return cal.getTimeInMillis();
    }


    public static String getCaseDate(long timeStamp) {
        final Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp);
        final Date d = cal.getTime();
        return DateUtils.formate.format(d);
    }


    private static Date currentDate() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }

    /**
     * Integer division floors each bucket: a diff of 150,000 ms yields 150000 / 60000 = 2, or "2
     * minutes ago", while 119 minutes still reads "an hour ago".
     */
    public static String getTimeAgo(final long timeStamp) {

        Date date = new Date();
        date.setTime(timeStamp);

        long time = date.getTime();
        if (time < 1000000000000L) {
            time *= 1000;
        }

        long curTime = currentDate().getTime();
        // Future and non-positive timestamps both read "just now" instead of a negative age.
        if (time > curTime || time <= 0) {
            return "just now";
        }

        final long diff = curTime - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 60 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 120 * MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else if (diff < 7 * DAY_MILLIS) {
            return diff / DAY_MILLIS + " days ago";
        }
        // Seven days or older goes through an ISO string and comes out as dd-MMM-yyyy in the
        // default zone.
        String timeStampstr = getIsoDate(time);
        return getFormatedDate(timeStampstr, sdfNew);
    }
}
