/*
 * Stand-in for the applandeo Material Calendar View library's day click listener.
 */
package com.applandeo.materialcalendarview.listeners;

import com.applandeo.materialcalendarview.EventDay;

public interface OnDayClickListener {
    void onDayClick(EventDay eventDay);
}
