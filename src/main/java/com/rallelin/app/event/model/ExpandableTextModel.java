/*
 * Holds whether a long text shows in full, as an observable that data binding watches.
 */
package com.rallelin.app.event.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.BR;

/**
 * Whether a long text shows in full or collapsed.
 */
public class ExpandableTextModel extends BaseObservable {

    private boolean expanded;

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Without this notification the bound views would keep the old state until rebound.
        notifyPropertyChanged(BR.expanded);
    }
}
