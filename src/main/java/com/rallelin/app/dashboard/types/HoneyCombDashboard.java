/*
 * Honeycomb form of the dashboard. getMenuBinding loads the conference image into the top view,
 * and setUpMenuItems fills the seven fixed cells from the model's item list. Each cell reports a
 * tap by its index, and onHoneyCombItemClick turns that index back into the item.
 */
package com.rallelin.app.dashboard.types;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.views.HoneyCombMenuItem;
import com.rallelin.app.databinding.DashboardHoneyCombBinding;
import com.rallelin.app.util.CustomBindingAdapter;

import java.util.List;

/**
 * Dashboard with the conference's image above seven honeycomb cells, filled in order with the
 * first seven menu items.
 */
public class HoneyCombDashboard extends BaseDashboardFragment implements HoneyCombMenuItem.HomeyCombMenuClick {
    private DashboardHoneyCombBinding binding;

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DashboardHoneyCombBinding.inflate(inflater, container, false);
        CustomBindingAdapter.loadImage(binding.imgTop, AppConfigWrapper.getConference().getImage(), null, null, false, false);
        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
        // There are exactly seven cells, so items beyond the seventh have no cell and are not
        // shown.
        HoneyCombMenuItem[] cells = {binding.menuItem1, binding.menuItem2, binding.menuItem3, binding.menuItem4,
                binding.menuItem5, binding.menuItem6, binding.menuItem7};
        List<DashboardItemModel> items = model.getDashboardItemList();
        for (int i = 0; i < cells.length; i++) {
            // Example: with four items, cells 0 to 3 get a name, an icon and their index, and
            // cells 4 to 6 stay unfilled.
            if (i < items.size()) {
                cells[i].setMenuItem(items.get(i).getName(), i, items.get(i).getIcon(), this);
            }
            // INVISIBLE rather than GONE keeps an empty cell's space, so the filled cells keep
            // their places in the pattern.
            cells[i].setVisibility(i < items.size() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onHoneyCombItemClick(int position) {
        // The position is the index passed to setMenuItem, which equals the item's index in the
        // list.
        onDashboardItemClick(model.getDashboardItemList().get(position));
    }
}
