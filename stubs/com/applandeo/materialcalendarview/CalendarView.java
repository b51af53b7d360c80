/*
 * Stand-in for the applandeo Material Calendar View library, which no registry serves: the
 * platform's month calendar under the library's name.
 */
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;

public class CalendarView extends android.widget.CalendarView {

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
