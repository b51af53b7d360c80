/*
 * Lists live streams grouped by day in a two-level list. onRows rebuilds days and halls from each
 * server response. The outer adapter from setUpRecyclerView shows one row per day, with a nested
 * list of that day's streams taken from halls. A tap on a day flips its open flag, and a tap on a
 * stream opens its URL through AlertDialogAndIntents.openBrowser. days and halls must change
 * together, since every day item is a key of halls.
 */
package com.rallelin.app.youtubevideo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.archcomponent.ServerListFragment;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentLiveStreamCenterBinding;
import com.rallelin.app.databinding.RowLiveStreamingBinding;
import com.rallelin.app.sync.apimodels.SyncResp;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The live streams by day: a tapped day opens or closes its halls, and a tapped hall plays its
 * stream.
 */
public class LiveStreamFragment extends ServerListFragment {
    /** Each day's first stream stands for the day. */
    private final List<YoutubeListItem> days = new ArrayList<>();
    /**
     * Maps each day's first item to all of that day's streams, that item included, in server
     * order.
     */
    private final Map<YoutubeListItem, List<YoutubeListItem>> halls = new LinkedHashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLiveStreamCenterBinding binding = FragmentLiveStreamCenterBinding.inflate(inflater, container, false);
        setUpList(binding.recyclerLayout);
        return binding.getRoot();
    }

    @Override
    public void setUpRecyclerView() {
        recyclerLayout.recyclerView.setAdapter(new BaseAdapter<YoutubeListItem>(getContext(), days, R.layout.row_live_streaming, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewBindingId, int itemId, int type) {
                // Only the item's open flag changes; setOpen notifies the bound property, so the
                // row reacts without the adapter being refreshed.
                days.get(position).setOpen(!days.get(position).isOpen());
            }
        }) {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                RowLiveStreamingBinding day = DataBindingUtil.getBinding(holder.itemView);
                // The day item itself is the key, so this is the list onRows filled for it.
                final List<YoutubeListItem> streams = halls.get(days.get(position));
                day.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // A new inner adapter is built on every bind, so a recycled row shows the streams
                // of the day it now holds.
                day.recyclerView.setAdapter(new BaseAdapter<>(getContext(), streams, R.layout.row_live_streaming_hall, new OnRecyclerClick() {
                    @Override
                    public void onClick(int position, int viewBindingId, int itemId, int type) {
                        AlertDialogAndIntents.openBrowser(getContext(), streams.get(position).getUrl());
                    }
                }));
            }
        });
    }

    @Override
    protected List<?> onRows(SyncResp resp) {
        // Both are cleared together so no old day is left without its hall list.
        days.clear();
        halls.clear();
        // Maps the day text to its first stream; null is a valid key here, so streams with no day
        // form one group.
        Map<String, YoutubeListItem> dayItems = new LinkedHashMap<>();
        if (resp.getLiveStreams() != null) {
            for (YoutubeListItem stream : resp.getLiveStreams()) {
                // Example: streams A (day 1), B (day 2), C (day 1) give days [A, B] and halls A →
                // [A, C], B → [B].
                if (!dayItems.containsKey(stream.getDay())) {
                    dayItems.put(stream.getDay(), stream);
                    days.add(stream);
                    halls.put(stream, new ArrayList<YoutubeListItem>());
                }
                halls.get(dayItems.get(stream.getDay())).add(stream);
            }
        }
        // Relies on setUpRecyclerView having set the adapter already.
        recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
        return days;
    }
}
