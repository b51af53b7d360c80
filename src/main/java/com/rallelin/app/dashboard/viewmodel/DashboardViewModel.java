package com.rallelin.app.dashboard.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.roomdb.RoomDb;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard's menu items (menu position 2), in their sequence.
 */
public class DashboardViewModel extends ViewModel {
    private final List<DashboardItemModel> dashboardItemList = new ArrayList<>();

    public List<DashboardItemModel> getDashboardItemList() {
        return dashboardItemList;
    }

    /** Reads the items from the database; call it off the main thread. */
    public void loadData() {
        List<DashboardItemModel> items = RoomDb.getAppDataBase().dashboardItemDao().getDashboardItemList();
        dashboardItemList.clear();
        dashboardItemList.addAll(items);
    }
}
