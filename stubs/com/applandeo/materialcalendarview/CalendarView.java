/*
 * Stand-in for the applandeo Material Calendar View library, which no registry serves: a month of
 * day cells under its name and buttons to the months before and after. An event's day shows the
 * event's image under its number, days outside the minimum and maximum dates are disabled, and a
 * tapped day goes to the day click listener.
 */
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarView extends LinearLayout {
    private final TextView title;
    private final GridLayout days;
    private final Calendar month = day(Calendar.getInstance());
    private List<EventDay> events = new ArrayList<>();
    private Calendar minimumDate;
    private Calendar maximumDate;
    private OnDayClickListener onDayClickListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.addView(monthButton("<", -1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(monthButton(">", 1));
        addView(header);
        days = new GridLayout(context);
        days.setColumnCount(7);
        addView(days);
        show();
    }

    public void setDate(Calendar date) {
        month.setTimeInMillis(day(date).getTimeInMillis());
        show();
    }

    public void setMinimumDate(Calendar date) {
        minimumDate = day(date);
        show();
    }

    public void setMaximumDate(Calendar date) {
        maximumDate = day(date);
        show();
    }

    public void setEvents(List<EventDay> events) {
        this.events = events;
        show();
    }

    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        this.onDayClickListener = onDayClickListener;
    }

    private Button monthButton(String text, final int months) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            month.add(Calendar.MONTH, months);
            show();
        });
        return button;
    }

    private void show() {
        title.setText(DateFormat.format("MMMM yyyy", month));
        days.removeAllViews();
        Calendar day = (Calendar) month.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            days.addView(cell(weekdays[(day.getFirstDayOfWeek() - 1 + i) % 7 + 1]));
        }
        // Cells before the first of the month stay blank, and the grid ends after the month's last
        // day; the library instead fills these places with the days of the months on either side,
        // in a lighter colour.
        for (int i = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7; i > 0; i--) {
            days.addView(cell(""));
        }
        for (int shown = day.get(Calendar.MONTH); day.get(Calendar.MONTH) == shown; day.add(Calendar.DAY_OF_MONTH, 1)) {
            days.addView(dayCell((Calendar) day.clone()));
        }
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)));
        return cell;
    }

    private TextView dayCell(Calendar day) {
        TextView cell = cell(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        EventDay picked = new EventDay(day, 0);
        for (EventDay event : events) {
            if (day(event.getCalendar()).getTimeInMillis() == day.getTimeInMillis()) {
                picked = event;
                cell.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, event.getImageResource());
            }
        }
        cell.setEnabled(!(minimumDate != null && day.before(minimumDate) || maximumDate != null && day.after(maximumDate)));
        final EventDay clicked = picked;
        // A tapped day only goes to the listener here; the library also marks the tapped day as
        // selected.
        cell.setOnClickListener(v -> {
            if (v.isEnabled() && onDayClickListener != null) {
                onDayClickListener.onDayClick(clicked);
            }
        });
        return cell;
    }

    private static Calendar day(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }
}
