/*
 * Binds the agenda's mixed rows: BaseAdapter does the shared binding and click wiring, then the
 * class of each row's binding picks the extra work. Event rows get a start-time header, a nested
 * list of key people and an attend toggle saved in the background; rating rows write the user's
 * value into their RatingModel; comment rows toggle their ExpandableTextModel. list and layouts
 * must line up by position, since a row's layout comes from one and its model from the other.
 */
package com.rallelin.app.event.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowCommentBinding;
import com.rallelin.app.databinding.RowEventListBinding;
import com.rallelin.app.databinding.RowRatingBinding;
import com.rallelin.app.databinding.RowStartTimeBinding;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.EventListKeyPeople;
import com.rallelin.app.event.model.CommentModel;
import com.rallelin.app.event.model.ExpandableTextModel;
import com.rallelin.app.event.model.RatingModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;

import java.util.ArrayList;
import java.util.List;

/**
 * The agenda's rows, each in the layout of the same position in layouts (an event row for all
 * without them). An event row shows its start time when it is the first at that time, its people
 * under it and its attend mark, which a tap turns on or off; a rating the user changes is told to
 * onRecyclerClick with the rating bar's id; a comment's "Read more" opens it.
 */
public class EventAdapter extends BaseAdapter<BaseRowModel> {
    private final Context context;
    /**
     * The same list handed to BaseAdapter, kept here so the listeners can reach each row's model.
     */
    private final List<BaseRowModel> list;
    /**
     * Indexed by position like list, so it needs an entry for every row; null makes every row an
     * event row.
     */
    private final List<Integer> layouts;
    private final OnRecyclerClick onRecyclerClick;

    public EventAdapter(Context context, List<BaseRowModel> list, List<Integer> layouts, OnRecyclerClick onRecyclerClick) {
        super(context, list, R.layout.row_event_list, onRecyclerClick);
        this.context = context;
        this.list = list;
        this.layouts = layouts;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public int getItemViewType(int position) {
        return layouts != null ? layouts.get(position) : R.layout.row_event_list;
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        // super binds the row first; the binding is then fetched from the item view to tell the
        // row's kind by its class.
        super.onBindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding instanceof RowEventListBinding) {
            bindEvent((RowEventListBinding) binding, holder, position);
        } else if (binding instanceof RowRatingBinding) {
            ((RowRatingBinding) binding).rating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // The position is read when the rating changes, not when bound, because the
                    // holder may since show another row.
                    int position = holder.getAdapterPosition();
                    // fromUser skips changes made by code, such as a bound value being applied, so
                    // only the user's touch is saved.
                    if (fromUser) {
                        ((RatingModel) list.get(position)).setRate((int) rating);
                        // Passes position as viewBindingId, the rating layout as itemId and the
                        // rating bar's id as type.
                        onRecyclerClick.onClick(position, position, R.layout.row_rating, R.id.rating);
                    }
                }
            });
        } else if (binding instanceof RowCommentBinding) {
            ((RowCommentBinding) binding).expandCollapse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExpandableTextModel text = ((CommentModel) list.get(holder.getAdapterPosition())).getExpandableTextModel();
                    text.setExpanded(!text.isExpanded());
                }
            });
        }
    }

    private void bindEvent(RowEventListBinding row, final BaseViewHolder holder, int position) {
        final EventListItem event = (EventListItem) list.get(position);
        // An empty container means this view has not been set up yet; recycled views skip the
        // inflate and the layout manager, so neither is added twice.
        if (row.startTimeContainer.getChildCount() == 0) {
            RowStartTimeBinding.inflate(LayoutInflater.from(context), row.startTimeContainer, true);
            row.details.setLayoutManager(new LinearLayoutManager(context));
        }
        RowStartTimeBinding time = DataBindingUtil.getBinding(row.startTimeContainer.getChildAt(0));
        time.setText(event.start_timeAsc());
        // Applies the new time immediately instead of on the next frame.
        time.executePendingBindings();
        // E.g. events at 9:00, 9:00 and 10:00 show the header on the first and third rows only; a
        // row after a non-event row always shows it.
        boolean first = position == 0 || getItemViewType(position - 1) != R.layout.row_event_list
                || ((EventListItem) list.get(position - 1)).getStart_time() != event.getStart_time();
        row.startTimeContainer.setVisibility(first ? View.VISIBLE : View.GONE);
        // A missing people list binds as empty, so the nested list doesn't keep a recycled row's
        // previous people.
        List<EventListKeyPeople> people = event.getKeyPeoples() != null ? event.getKeyPeoples() : new ArrayList<EventListKeyPeople>();
        row.details.setAdapter(new BaseAdapter<>(context, people, R.layout.row_event_key_peoples, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewBindingId, int itemId, int type) {
                // A tap on a person acts as a tap on the whole event row.
                holder.itemView.performClick();
            }
        }));
        row.selectionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips in memory at once; the database write follows on a background
                // thread with the new value and the event's id.
                event.setAttending(!event.isAttending());
                new DbCall() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        RoomDb.getAppDataBase().eventDao().updateAttendStatus(event.isAttending(), event.getId());
                        return null;
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        });
    }
}
