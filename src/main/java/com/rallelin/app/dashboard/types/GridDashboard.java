/*
 * Grid form of the dashboard. getMenuBinding picks the card or plain grid layout from the "card"
 * argument and keeps its RecyclerView. setUpMenuItems later fills it three columns wide from the
 * shared model and maps a tapped position back to its item.
 */
package com.rallelin.app.dashboard.types;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.databinding.DashboardGridBinding;
import com.rallelin.app.databinding.DashboardGridCardBinding;

/**
 * Dashboard with the menu items in a grid of cells, on cards when the "card" argument says so.
 */
public class GridDashboard extends BaseDashboardFragment {
    private RecyclerView recyclerView;

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        // Missing arguments count as false, so the plain grid is the default.
        if (getArguments() != null && getArguments().getBoolean("card")) {
            DashboardGridCardBinding binding = DashboardGridCardBinding.inflate(inflater, container, false);
            // Kept in a field because the items arrive only later, in setUpMenuItems.
            recyclerView = binding.recyclerView;
            return binding.getRoot();
        }
        DashboardGridBinding binding = DashboardGridBinding.inflate(inflater, container, false);
        recyclerView = binding.recyclerView;
        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
        // Example: seven items fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(new BaseAdapter<>(getContext(), model.getDashboardItemList(), R.layout.cell_grid, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewBindingId, int itemId, int type) {
                // The position indexes the same list that was given to the adapter, so the tapped
                // cell and the opened item match.
                onDashboardItemClick(model.getDashboardItemList().get(position));
            }
        }));
    }
}
