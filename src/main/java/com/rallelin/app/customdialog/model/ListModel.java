/*
 * A dialog list row with a name fixed at construction and a selected flag that starts false;
 * setSelected only stores the flag and sends no change notification.
 */
package com.rallelin.app.customdialog.model;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * An item of a ListDialog.
 */
public class ListModel extends BaseRowModel {

    private String name;
    private boolean selected;

    public ListModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
