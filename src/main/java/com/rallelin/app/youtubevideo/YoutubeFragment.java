/*
 * Lists the conference's videos from the server. onRows copies the response's videos into the
 * shared videos list and refreshes the adapter that setUpRecyclerView built over that same list. A
 * tap on a row opens the video's URL through AlertDialogAndIntents.openBrowser. A tap on the row's
 * expandCollapse view flips the expanded state of the item's description model.
 */
package com.rallelin.app.youtubevideo;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.archcomponent.ServerListFragment;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentYoutubeBinding;
import com.rallelin.app.sync.apimodels.SyncResp;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The conference's videos; a tapped one plays on YouTube, and its description reads in full once
 * opened.
 */
public class YoutubeFragment extends ServerListFragment {
    /**
     * The adapter holds this same list, so it is changed in place and never replaced.
     */
    private final List<YoutubeListItem> videos = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentYoutubeBinding binding = FragmentYoutubeBinding.inflate(inflater, container, false);
        setUpList(binding.recyclerLayout);
        return binding.getRoot();
    }

    @Override
    public void setUpRecyclerView() {
        recyclerLayout.recyclerView.setAdapter(new BaseAdapter<YoutubeListItem>(getContext(), videos, R.layout.row_youtube, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewBindingId, int itemId, int type) {
                AlertDialogAndIntents.openBrowser(getContext(), videos.get(position).getUrl());
            }
        }) {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                // Set again on every bind, so a recycled row's button acts on the item it now
                // shows.
                holder.itemView.findViewById(R.id.expandCollapse).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The state lives on the item, not the view, so it follows the item
                        // through recycling.
                        videos.get(position).getExpandableTextModel().setExpanded(!videos.get(position).getExpandableTextModel().isExpanded());
                    }
                });
            }
        });
    }

    @Override
    protected List<?> onRows(SyncResp resp) {
        // Cleared first, so a response with no videos leaves the list empty rather than keeping
        // the old ones.
        videos.clear();
        if (resp.getVideos() != null) {
            videos.addAll(resp.getVideos());
        }
        // Needs setUpRecyclerView to have run, or getAdapter() returns null.
        recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
        return videos;
    }
}
