/*
 * Lists the conference's links from the app config in a three-column grid and opens a tapped link
 * in WebViewActivity. Each onCreateView reads the links into a list the adapter shares, and shows
 * an empty-state message when there are none. search, cancelCalls and permissionsResult do nothing
 * here; setToolbar takes the title from the "title" argument.
 */
package com.rallelin.app.links;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentLinkTypeBinding;
import com.rallelin.app.sync.apimodels.LinksItem;
import com.rallelin.app.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The conference's links (web site, social pages), each shown by its image; a tapped one opens in
 * the app's web view.
 */
public class LinkTypeFragment extends BaseFragment {
    /**
     * Shared with the adapter, so it is refilled in place.
     */
    private final List<LinksItem> links = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLinkTypeBinding binding = FragmentLinkTypeBinding.inflate(inflater, container, false);
        // Cleared first so that a recreated view does not add a second copy of the links.
        links.clear();
        // With no conference, or no links in it, the list stays empty and the message below is
        // shown.
        if (AppConfigWrapper.getConference() != null && AppConfigWrapper.getConference().getLinks() != null) {
            links.addAll(AppConfigWrapper.getConference().getLinks());
        }
        binding.recyclerLayout.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerLayout.recyclerView.setAdapter(new BaseAdapter<>(getContext(), links, R.layout.row_link_type, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewBindingId, int itemId, int type) {
                // Passes the link's type and url; position indexes the same list the grid draws.
                WebViewActivity.open(getContext(), links.get(position).getType(), links.get(position).getUrl());
            }
        }));
        // Passes the no_data_found text when the list is empty and null otherwise.
        binding.recyclerLayout.setMessage(links.isEmpty() ? getString(R.string.no_data_found) : null);
        return binding.getRoot();
    }

    @Override
    public void search(String query) {
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // A missing arguments bundle or title key gives a null title; every other argument is
            // a fixed value.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, null,
                    false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 0);
        }
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }
}
