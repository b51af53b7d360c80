package com.rallelin.app.toolbar.model;

import com.rallelin.app.dashboard.models.DashboardItemModel;

/**
 * A menu item shown in the toolbar (menu position 1), with the unread count its notification row
 * shows.
 */
public class ToolbarItemModel extends DashboardItemModel {
    private int counts;
    private int visible = -2;

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
        notifyChange();
    }

    /** The row's width and height: wrap_content, or 0 to hide it. */
    public int isVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public boolean showNotificationCount() {
        return counts > 0;
    }
}
