/*
 * Lists announcements through ServerListFragment. setUpList is given the layout's recycler layout,
 * setUpRecyclerView installs the adapter, and onRows copies each server response into the one list
 * the adapter reads. A tap opens the item's web page in a browser when it has one; otherwise it
 * opens AnnouncementDetailActivity with the item's id.
 */
package com.rallelin.app.announcements;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.ServerListFragment;
import com.rallelin.app.databinding.FragmentAnnouncementListBinding;
import com.rallelin.app.sync.apimodels.SyncResp;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.ArrayList;
import java.util.List;

/**
 * The conference's announcements (module 17), as the server has them. A tap opens the announcement,
 * or the web page it points to.
 */
public class AnnouncementListFragment extends ServerListFragment {
    /**
     * The module id sent to the sync call; AnnouncementDetailActivity reuses it for its own fetch.
     */
    public static final int ANNOUNCEMENTS = 17;
    /**
     * Owned here and shared with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private final List<AnnouncementsListItem> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAnnouncementListBinding binding = FragmentAnnouncementListBinding.inflate(inflater, container, false);
        setUpList(binding.recyclerLayout);
        return binding.getRoot();
    }

    @Override
    public void setUpRecyclerView() {
        recyclerLayout.recyclerView.setAdapter(new BaseAdapter<>(getContext(), list, R.layout.row_announcements, (position, viewBindingId, itemId, type) -> {
            AnnouncementsListItem item = list.get(position);
            if (!TextUtils.isEmpty(item.getWebPageUrl())) {
                AlertDialogAndIntents.openBrowser(getContext(), item.getWebPageUrl());
            } else {
                startActivity(new Intent(getContext(), AnnouncementDetailActivity.class).putExtra("EXTRA_ID", item.getId()));
            }
        }));
    }

    @Override
    protected List<?> onRows(SyncResp resp) {
        // Clearing first means each response replaces the rows. A response without announcements
        // leaves the list empty.
        list.clear();
        if (resp.getAnnouncements() != null) {
            list.addAll(resp.getAnnouncements());
        }
        // This is the adapter set in setUpRecyclerView; if that hasn't run, getAdapter() returns
        // null and this line throws.
        recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
        return list;
    }
}
