/*
 * Shows the conference's events on a calendar with a list of the picked day's events under it. On
 * create it gives the view model the tag ids, then one background task reads the first and last
 * event dates and every event date; back on the main thread it bounds the calendar, opens it at
 * the first date, marks each date and keeps them in dates. A day click finds the stored date on
 * that day, sets it on the view model, reloads in the background and then notifies the adapter,
 * which is built on the view model's data list.
 */
package com.rallelin.app.event.view;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.rallelin.app.R;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityCalendarBinding;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.dao.EventDao;
import com.rallelin.app.event.viewmodel.EventListViewModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The agenda's calendar, from its first event's day to its last's, the days with events marked: a
 * picked day lists its events, and a tapped event opens its details. Extra "tag_ids": only the
 * events of those tags, as in the agenda.
 */
public class CalendarActivity extends AppCompatActivity implements OnDayClickListener {
    /**
     * Millisecond times of the days with events, filled once the first load ends; until then a day
     * click falls back to the tapped time.
     */
    private final List<Long> dates = new ArrayList<>();
    private ActivityCalendarBinding binding;
    private EventListViewModel viewModel;

    public static void open(Context context, ArrayList<String> tagIds) {
        context.startActivity(new Intent(context, CalendarActivity.class).putStringArrayListExtra("tag_ids", tagIds));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar);
        viewModel = ViewModelProviders.of(this).get(EventListViewModel.class);
        // Set before either load runs on this view model.
        viewModel.setTagIds(getIntent().getStringArrayListExtra("tag_ids"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // null layouts make every row an event row, so the click handler's cast to EventListItem
        // holds at each position.
        binding.recyclerView.setAdapter(new EventAdapter(this, viewModel.getDataList(), null, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewBindingId, int itemId, int type) {
                EventDetailActivity.open(CalendarActivity.this, (EventListItem) viewModel.getDataList().get(position));
            }
        }));
        binding.calendarView.setOnDayClickListener(this);
        new DbCall() {
            private Long first;
            private Long last;
            private List<Long> eventDates;

            @Override
            protected Void doInBackground(Void... params) {
                EventDao dao = RoomDb.getAppDataBase().eventDao();
                first = dao.getMinDate(AppConfigWrapper.getConference().getId());
                last = dao.getMaxDate(AppConfigWrapper.getConference().getId());
                // All three reads run off the main thread; the fields carry their results to
                // onPostExecute, which runs on it.
                eventDates = viewModel.loadDates();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // A null minimum means the conference has no events, so the calendar stays
                // unbounded and unmarked and dates stays empty.
                if (first == null) {
                    return;
                }
                binding.calendarView.setMinimumDate(calendar(first));
                binding.calendarView.setMaximumDate(calendar(last));
                binding.calendarView.setDate(calendar(first));
                dates.addAll(eventDates);
                List<EventDay> days = new ArrayList<>();
                for (long date : dates) {
                    days.add(new EventDay(calendar(date), R.drawable.round_gray));
                }
                binding.calendarView.setEvents(days);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Calendar.getInstance uses the device's default time zone and locale, so day boundaries
     * follow the device.
     */
    private static Calendar calendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /** The events of the stored date that falls on the day, if any. */
    @Override
    public void onDayClick(EventDay eventDay) {
        String day = DateUtils.getDate(eventDay.getCalendar().getTimeInMillis(), DateUtils.formate);
        long date = eventDay.getCalendar().getTimeInMillis();
        // Two times match when both format to the same text; if several stored dates match the
        // last one wins, and with none the tapped time is kept. E.g. if the pattern shows only the
        // date, tapping a day whose stored event time is mid-morning selects that stored time
        // rather than the calendar's time for the tap.
        for (long eventDate : dates) {
            if (DateUtils.getDate(eventDate, DateUtils.formate).equals(day)) {
                date = eventDate;
            }
        }
        // The view model takes the date as its millisecond value in text.
        viewModel.setDate(String.valueOf(date));
        new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                viewModel.loadData();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs on the main thread only after loadData has finished, so the list is redrawn
                // with the new day's rows.
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
