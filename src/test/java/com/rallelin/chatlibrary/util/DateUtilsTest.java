/*
 * Plain JUnit checks of DateUtils' relative-time texts, ISO conversions and calendar-day
 * comparison, each offset from the current clock so that it falls well inside one named span.
 */
package com.rallelin.chatlibrary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DateUtilsTest {
    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    @Test
    public void timeAgoNamesEachSpanOfElapsedTime() {
        long now = System.currentTimeMillis();
        // A time in the future is expected to read "just now", like one only ten seconds old.
        assertEquals("just now", DateUtils.getTimeAgo(now + HOUR));
        assertEquals("just now", DateUtils.getTimeAgo(now - 10_000));
        assertEquals("a minute ago", DateUtils.getTimeAgo(now - 90_000));
        // The extra second keeps the elapsed time past five full minutes.
        assertEquals("5 minutes ago", DateUtils.getTimeAgo(now - 5 * MINUTE - 1000));
        assertEquals("an hour ago", DateUtils.getTimeAgo(now - 90 * MINUTE));
        assertEquals("2 hours ago", DateUtils.getTimeAgo(now - 150 * MINUTE));
        assertEquals("yesterday", DateUtils.getTimeAgo(now - 30 * HOUR));
        assertEquals("3 days ago", DateUtils.getTimeAgo(now - 3 * DAY - 12 * HOUR));
    }

    @Test
    public void timeAgoTakesSecondsAsWellAsMillis() {
        long now = System.currentTimeMillis();
        // Dividing by 1000 gives seconds, and the same text is expected as for millis, so the
        // value's size decides its unit.
        assertEquals("5 minutes ago", DateUtils.getTimeAgo((now - 5 * MINUTE - 1000) / 1000));
        long old = now - 30 * DAY;
        String date = DateUtils.getTimeAgo(old);
        assertEquals(date, DateUtils.getTimeAgo(old / 1000));
        // Thirty days back lies past the named spans and is expected as a date such as
        // 15-Jan-2026.
        assertTrue(date, date.matches("\\d\\d-\\w{3}-\\d{4}"));
    }

    @Test
    public void timeAgoDateSplitsByElapsedDays() {
        long now = System.currentTimeMillis();
        assertEquals("YESTERDAY", DateUtils.getTimeAgoDate(DateUtils.getIsoDate(now - 30 * HOUR)));
        assertEquals(DateUtils.sdfTime.format(new java.util.Date(now - HOUR)),
                DateUtils.getTimeAgoDate(DateUtils.getIsoDate(now - HOUR)));
    }

    @Test
    public void isoDatesAreUtcAndParseBack() {
        // One day of millis after the epoch is 1970-01-02 midnight in UTC, whatever the default
        // zone.
        assertEquals("1970-01-02T00:00:00.000Z", DateUtils.getIsoDate(DAY));
        assertEquals(DAY, DateUtils.getTimeStamp("1970-01-02T00:00:00.000Z"));
        // Text that does not parse is expected to give 0 or an empty string rather than an
        // exception.
        assertEquals(0, DateUtils.getTimeStamp("not a date"));
        assertEquals("", DateUtils.getBubbleDate("not a date"));
        assertEquals("", DateUtils.getFormatedDate(null, DateUtils.sdfNew));
    }

    @Test
    public void diffDateComparesCalendarDays() {
        // The same calendar date, eight hours apart, is not a different day; 45 minutes across
        // midnight is.
        assertFalse(DateUtils.isDiffDate("2026-03-04T10:00:00", "2026-03-04T18:00:00"));
        assertTrue(DateUtils.isDiffDate("2026-03-04T23:30:00", "2026-03-05T00:15:00"));
    }
}
