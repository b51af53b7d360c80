/*
 * Renders a mixed list of BaseRowModel rows in one RecyclerView. getItemViewType picks each row's
 * layout id from its class and uses it as the view type, and onBindRow wires taps per class. The
 * static helpers build that list, adding a row only when there is something to show; addSessions
 * reads the local Room database. The adapter keeps the caller's own list, so the owner changes it
 * and then notifies the adapter.
 */
package com.rallelin.app.speaker.view;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.customdialog.model.ListModel;
import com.rallelin.app.databinding.RowEmailBinding;
import com.rallelin.app.databinding.RowSubRecyclerBinding;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.GetResources;

import java.util.List;

/**
 * A person's details: their profile, a card for each detail (a phone number's, with an arrow,
 * dials it), an e-mail address in each ListModel row, written to when tapped, and their sessions
 * under a header that opens and closes them, each opening the event's details.
 */
public class ProfileAdapter extends BaseAdapter<BaseRowModel> {
    private final Context context;
    private final List<BaseRowModel> rows;

    public ProfileAdapter(Context context, List<BaseRowModel> rows) {
        // Passes layout 0 and a null listener; each row's layout id comes from getItemViewType and
        // its taps from onBindRow.
        super(context, rows, 0, null);
        this.context = context;
        this.rows = rows;
    }

    @Override
    public int getItemViewType(int position) {
        BaseRowModel row = rows.get(position);
        // Only the class decides. Any row that is not a ProfileModel, KeyValueModel or
        // SubListModel, such as a ListModel, gets the e-mail layout.
        return row instanceof ProfileModel ? R.layout.row_speaker_profile : row instanceof KeyValueModel ? R.layout.row_key_value
                : row instanceof SubListModel ? R.layout.row_sub_recycler : R.layout.row_email;
    }

    @Override
    protected void onBindRow(ViewDataBinding binding, final BaseRowModel model) {
        if (model instanceof SubListModel) {
            final SubListModel list = (SubListModel) model;
            ((RowSubRecyclerBinding) binding).recyclerView.setAdapter(new BaseAdapter<>(context, list.getRows(), list.getRowLayout(),
                    (position, viewBindingId, itemId, type) -> EventDetailActivity.open(context, (EventListItem) list.getRows().get(position))));
            ((RowSubRecyclerBinding) binding).header.setOnClickListener(v -> {
                // Taps on a header that cannot expand do nothing. Otherwise the flag toggles and
                // only this row, found by indexOf, is rebound so showRecycler is read again.
                if (list.isCanExpand()) {
                    list.setExpanded(!list.isExpanded());
                    notifyItemChanged(rows.indexOf(list));
                }
            });
        } else if (model instanceof ListModel) {
            ((RowEmailBinding) binding).setText(((ListModel) model).getName());
            binding.getRoot().setOnClickListener(v -> AlertDialogAndIntents.sendMail(context, ((ListModel) model).getName()));
        } else if (model instanceof KeyValueModel && ((KeyValueModel) model).isShowArrow()) {
            binding.getRoot().setOnClickListener(v -> AlertDialogAndIntents.dial(context, ((KeyValueModel) model).getValue()));
        } else if (model instanceof KeyValueModel) {
            // Clears any dial listener a recycled view kept from an earlier phone row of the same
            // layout.
            binding.getRoot().setOnClickListener(null);
        }
    }

    /** A card of the detail, unless it is empty. */
    public static void addDetail(List<BaseRowModel> rows, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            rows.add(new KeyValueModel(key, value, null, null, false));
        }
    }

    public static void addPhone(List<BaseRowModel> rows, String number) {
        if (!TextUtils.isEmpty(number)) {
            // The true arrow flag is what onBindRow turns into a tap that dials the number.
            rows.add(new KeyValueModel(GetResources.getString(R.string.phone), number, null, null, true));
        }
    }

    public static void addEmails(List<BaseRowModel> rows, List<String> emails) {
        // The list itself must not be null; null or empty addresses inside it are skipped.
        for (String email : emails) {
            if (!TextUtils.isEmpty(email)) {
                rows.add(new ListModel(email));
            }
        }
    }

    /** The sessions the person is on, a list to open, unless there are none; off the main thread. */
    public static void addSessions(List<BaseRowModel> rows, String personId) {
        SubListModel sessions = new SubListModel(GetResources.getString(R.string.sessions), true, true, R.layout.row_event_list);
        // Wraps the id in quotes and % wildcards, e.g. id 42 gives %"42"%, which as a LIKE pattern
        // matches a quoted "42" but not "142".
        sessions.getRows().addAll(RoomDb.getAppDataBase().eventDao().getSpeakerEvents("%\"" + personId + "\"%"));
        if (!sessions.getRows().isEmpty()) {
            rows.add(sessions);
        }
    }
}
