/*
 * Shows one EventListItem in a card row. Its timings and title fill two text views. Its tag color
 * string is passed to hideEmpty, and also converted to a drawable and set as the background of the
 * color strip. The setter and observed changes of the item set bit 0x1 of mDirtyFlags,
 * invalidateAll sets 0x2, and each call asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, then writes to the views. The static inflate and bind methods build
 * instances, and bind first checks the root view's tag.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.event.apimodels.resp.EventListItem;

public class RowParentEventBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    @NonNull
    public final View tagColor;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView title;
    // variables
    @Nullable
    private EventListItem mEventListItem;
    /**
     * Pending-update bits, read and written only inside synchronized(this). The starting value of
     * all ones is overwritten with 0x2 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public RowParentEventBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects the root and its three bound children into a 4-slot array. Each cast below
        // assumes its slot holds that widget type, and each lookup tag is cleared once the view is
        // kept.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tagColor = (View) bindings[1];
        this.tagColor.setTag(null);
        this.title = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x2 alone passes the 0x3 test in executeBindings,
            // so every view is rewritten even if the item never changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is accepted; any other id returns false and leaves the bound item
        // and the flags untouched.
        if (51 == variableId) {
            setEventListItem((EventListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListItem(@Nullable EventListItem EventListItem) {
        // Puts the new item in observer slot 0, replacing the previous one there, so its later
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, EventListItem);
        this.mEventListItem = EventListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public EventListItem getEventListItem() {
        return mEventListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventListItem((EventListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventListItem(EventListItem EventListItem, int fieldId) {
        // Only fieldId 0 marks the item dirty and returns true; any other field id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change arriving while the
            // views are being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagColorGetTagColor = null;
        com.rallelin.app.event.apimodels.resp.EventListItem eventListItem = mEventListItem;
        java.lang.String eventListItemTimingsCharSequenceTitle = null;
        java.lang.String titleCharSequence = null;

        // 0x3 covers the item bit and the refresh bit: after invalidateAll, 0x2 & 0x3 = 0x2, so
        // the values are read. With a null item all three strings stay null and the views receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (eventListItem != null) {
                    // read eventListItem.tagColor
                    tagColorGetTagColor = eventListItem.getTagColor();
                    // read eventListItem.title
                    titleCharSequence = eventListItem.getTitle();
                }
                if (eventListItem != null) {
                    // read eventListItem.timings()
                    eventListItemTimingsCharSequenceTitle = eventListItem.timings();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventListItemTimingsCharSequenceTitle);
            // Both adapter calls receive the same color string, so a null item sends null to
            // hideEmpty and to the drawable conversion alike.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.tagColor, tagColorGetTagColor);
            ViewBindingAdapter.setBackground(this.tagColor, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(tagColorGetTagColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleCharSequence);
        }
    }
    @NonNull
    public static RowParentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowParentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowParentEventBinding>inflate(inflater, com.rallelin.app.R.layout.row_parent_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowParentEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowParentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check applies on this path
        // too.
        return bind(inflater.inflate(com.rallelin.app.R.layout.row_parent_event, null, false), bindingComponent);
    }
    @NonNull
    public static RowParentEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowParentEventBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this layout's tag string and reports the tag
        // found, so a view from another layout is never cast into this binding.
        if (!"layout/row_parent_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowParentEventBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): eventListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
