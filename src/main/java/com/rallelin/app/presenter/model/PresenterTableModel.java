/*
 * List row that pairs a heading presenter with the presenters under it, plus a bindable expanded
 * flag. canExpand delegates to AppConstant.isListNotEmpty on the child list. setExpand calls
 * notifyPropertyChanged with BR.expand, so bound views redraw when the table opens or closes.
 */
package com.rallelin.app.presenter.model;

import android.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.util.AppConstant;

import java.util.List;

/**
 * A presenter heading and the table of presenters under it, which opens and closes.
 */
public class PresenterTableModel extends BaseRowModel {

    private PresenterListItem parent;
    /**
     * Kept as the list object passed in, with no copy; PresenterListViewModel passes either the
     * DAO result or its filtered list.
     */
    private List<PresenterListItem> childList;
    /**
     * Starts false, so every table begins closed.
     */
    private boolean expand;

    public PresenterTableModel(PresenterListItem parent, List<PresenterListItem> childList) {
        this.parent = parent;
        this.childList = childList;
    }

    public PresenterListItem getParent() {
        return parent;
    }

    public List<PresenterListItem> getChildList() {
        return childList;
    }

    public boolean canExpand() {
        return AppConstant.isListNotEmpty(childList);
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    /**
     * Fires BR.expand on each call, even when the value does not change.
     */
    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BR.expand);
    }
}
