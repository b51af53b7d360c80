/*
 * Lists the user's notifications taken from a server sync response, using the list handling of
 * ServerListFragment. Opening the list sets the stored unread count to zero before the base
 * setData runs. onRows receives each response, refills the list the adapter was built with and
 * refreshes it. A tap passes the item's title, image and url to NotificationMessageActivity.
 */
package com.rallelin.app.notification.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.ServerListFragment;
import com.rallelin.app.databinding.FragmentNotificationListBinding;
import com.rallelin.app.notification.apimodel.NotificationItem;
import com.rallelin.app.sync.apimodels.SyncResp;

import java.util.ArrayList;
import java.util.List;

/**
 * The notifications the user was sent (module 23), as the server has them; seeing them clears the
 * unread count. A tap opens the message.
 */
public class NotificationListFragment extends ServerListFragment {
    /**
     * Handed to the adapter once and afterwards only cleared and refilled, so the adapter sees
     * every update.
     */
    private final List<NotificationItem> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentNotificationListBinding binding = FragmentNotificationListBinding.inflate(inflater, container, false);
        setUpList(binding.recyclerLayout);
        return binding.getRoot();
    }

    @Override
    public void setData() {
        // Zeroed before super.setData, so the count resets on opening whether or not the request
        // succeeds.
        BaseAppClass.getPreferences().saveNotificationUnreadCount(0);
        super.setData();
    }

    @Override
    public void setUpRecyclerView() {
        recyclerLayout.recyclerView.setAdapter(new BaseAdapter<>(getContext(), list, R.layout.row_notification, (position, viewBindingId, itemId, type) -> {
            NotificationItem item = list.get(position);
            // The title travels under the "message" key that NotificationMessageActivity reads,
            // next to "EXTRA_IMAGE" and "EXTRA_URL".
            startActivity(new Intent(getContext(), NotificationMessageActivity.class).putExtra("message", item.getTitle())
                    .putExtra("EXTRA_IMAGE", item.getImage()).putExtra("EXTRA_URL", item.getUrl()));
        }));
    }

    @Override
    protected List<?> onRows(SyncResp resp) {
        list.clear();
        // A response without notifications leaves the list empty instead of failing.
        if (resp.getNotifications() != null) {
            list.addAll(resp.getNotifications());
        }
        recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
        // Returns the same list object the adapter holds.
        return list;
    }
}
