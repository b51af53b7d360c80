/*
 * Shows the exhibitors from a sync response as a list and opens ExhibitorDetailActivity for a
 * tapped row. The fragment keeps one list, exhibitors, which the adapter reads directly. onRows
 * refills that list in place and then notifies the adapter, so setUpRecyclerView must have set the
 * adapter before any response reaches onRows.
 */
package com.rallelin.app.exhibitor;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.ServerListFragment;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentExhibitorsBinding;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.sync.apimodels.SyncResp;

import java.util.ArrayList;
import java.util.List;

/**
 * The exhibitors; a tapped one opens its details.
 */
public class ExhibitorListFragment extends ServerListFragment {
    /**
     * The adapter holds this list by reference, so it is cleared and refilled, never replaced.
     */
    private final List<ExhibitorsItem> exhibitors = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentExhibitorsBinding binding = FragmentExhibitorsBinding.inflate(inflater, container, false);
        setUpList(binding.recyclerLayout);
        return binding.getRoot();
    }

    @Override
    public void setUpRecyclerView() {
        recyclerLayout.recyclerView.setAdapter(new BaseAdapter<>(getContext(), exhibitors, R.layout.row_exhibitors, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewBindingId, int itemId, int type) {
                // position indexes the same list the adapter draws, so it maps straight to the
                // tapped exhibitor.
                ExhibitorDetailActivity.open(getContext(), exhibitors.get(position));
            }
        }));
    }

    @Override
    protected List<?> onRows(SyncResp resp) {
        // Clearing first means a response whose exhibitors are null leaves an empty list, not the
        // previous rows.
        exhibitors.clear();
        if (resp.getExhibitors() != null) {
            exhibitors.addAll(resp.getExhibitors());
        }
        // Without this call the list would keep drawing the old rows and count.
        recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
        return exhibitors;
    }
}
