/*
 * Stand-in for the applandeo Material Calendar View library's EventDay: a day of the calendar and
 * the image that marks it.
 */
package com.applandeo.materialcalendarview;

import java.util.Calendar;

public class EventDay {
    private final Calendar calendar;
    private final int imageResource;

    public EventDay(Calendar day, int imageResource) {
        this.calendar = day;
        this.imageResource = imageResource;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public int getImageResource() {
        return imageResource;
    }
}
