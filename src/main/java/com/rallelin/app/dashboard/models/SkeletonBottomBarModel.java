/*
 * Holds the four bottom-bar items and the one click listener they share. setMenus replaces all
 * four at once and then calls notifyChange, so bindings read every getter again in a single pass.
 */
package com.rallelin.app.dashboard.models;

import android.databinding.BaseObservable;
import android.view.View;

/**
 * The four menu items of the bottom bar; a tapped item's container carries its item as tag.
 */
public class SkeletonBottomBarModel extends BaseObservable {

    private DashboardItemModel menu0;
    private DashboardItemModel menu1;
    private DashboardItemModel menu2;
    private DashboardItemModel menu3;
    /**
     * A single listener serves all four containers, so it learns which item was tapped from the
     * view it receives, not from which listener fired.
     */
    private final View.OnClickListener clickListener;

    public SkeletonBottomBarModel(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public DashboardItemModel getMenu0() {
        return menu0;
    }

    public DashboardItemModel getMenu1() {
        return menu1;
    }

    public DashboardItemModel getMenu2() {
        return menu2;
    }

    public DashboardItemModel getMenu3() {
        return menu3;
    }

    /**
     * Null arguments are stored as given, and the matching getters then return null to the
     * binding.
     */
    public void setMenus(DashboardItemModel menu0, DashboardItemModel menu1, DashboardItemModel menu2, DashboardItemModel menu3) {
        this.menu0 = menu0;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.menu3 = menu3;
        notifyChange();
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
