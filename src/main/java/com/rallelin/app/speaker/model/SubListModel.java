/*
 * Describes a nested list row: its header text and flags, the layout id used for each child row,
 * and a mutable list of children that callers fill through getRows. showRecycler combines the
 * flags.
 */
package com.rallelin.app.speaker.model;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list under an optional header; an expandable list shows its rows only while expanded. Its rows
 * show in rowLayout.
 */
public class SubListModel extends BaseRowModel {

    private String headerText;
    private boolean showHeader;
    private boolean canExpand;
    private boolean expanded;
    private final int rowLayout;
    /**
     * Final and created empty, so callers fill this same list, and an adapter built over it sees
     * those rows.
     */
    private final List<BaseRowModel> rows = new ArrayList<>();

    public SubListModel(String headerText, boolean showHeader, boolean canExpand, int rowLayout) {
        this.headerText = headerText;
        this.showHeader = showHeader;
        this.canExpand = canExpand;
        this.rowLayout = rowLayout;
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

    /**
     * Sends no change notification; the owner must refresh the row itself, as ProfileAdapter does
     * with notifyItemChanged.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * E.g. canExpand false always gives true; canExpand true gives expanded, which starts false.
     */
    public boolean showRecycler() {
        return !canExpand || expanded;
    }

    public int getRowLayout() {
        return rowLayout;
    }

    public List<BaseRowModel> getRows() {
        return rows;
    }
}
