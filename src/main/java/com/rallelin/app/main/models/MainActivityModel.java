/*
 * Holds the main screen's bindable state: the drawer transparency flag, whether the refresh button
 * shows, and the bottom bar's model. Each setter calls notifyChange, so every binding to this
 * object re-reads all three values, not just the one that was set.
 */
package com.rallelin.app.main.models;

import android.databinding.BaseObservable;

import com.rallelin.app.dashboard.models.SkeletonBottomBarModel;

/**
 * The main screen's state; the bottom bar shows only while it has a model.
 */
public class MainActivityModel extends BaseObservable {

    private boolean drawerTransparent;
    /**
     * Set true after a sync that left no stored conference, and false when a sync starts.
     */
    private boolean showRefresh;
    private SkeletonBottomBarModel skeletonBottomBarModel;

    public boolean isDrawerTransparent() {
        return drawerTransparent;
    }

    public void setDrawerTransparent(boolean drawerTransparent) {
        this.drawerTransparent = drawerTransparent;
        notifyChange();
    }

    public boolean isShowRefresh() {
        return showRefresh;
    }

    public void setShowRefresh(boolean showRefresh) {
        this.showRefresh = showRefresh;
        notifyChange();
    }

    public SkeletonBottomBarModel getSkeletonBottomBarModel() {
        return skeletonBottomBarModel;
    }

    public void setSkeletonBottomBarModel(SkeletonBottomBarModel skeletonBottomBarModel) {
        this.skeletonBottomBarModel = skeletonBottomBarModel;
        notifyChange();
    }
}
