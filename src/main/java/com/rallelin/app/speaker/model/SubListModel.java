package com.rallelin.app.speaker.model;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A list under an optional header; an expandable list shows its rows only while expanded.
 */
public class SubListModel extends BaseRowModel {

    private String headerText;
    private boolean showHeader;
    private boolean canExpand;
    private boolean expanded;

    public SubListModel(String headerText, boolean showHeader, boolean canExpand) {
        this.headerText = headerText;
        this.showHeader = showHeader;
        this.canExpand = canExpand;
    }

    public String getHeaderText() {
        return headerText;
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public boolean isCanExpand() {
        return canExpand;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean showRecycler() {
        return !canExpand || expanded;
    }
}
