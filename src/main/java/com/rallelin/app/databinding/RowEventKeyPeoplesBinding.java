/*
 * Binds one EventListKeyPeople to a key-people row. The title view gets the master item's name
 * through CustomBindingAdapter.stringWithColon, and longDesc gets the comma-separated names.
 * setEventListKeyPeople, which setVariable also reaches, stores the item, observes it in slot 0,
 * sets dirty bit 0x1 and asks for a rebind. A full change notice from the item goes through
 * onFieldChange and sets the same bit. executeBindings reads and clears the flags under a lock,
 * follows the item to its master item and writes both views.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.event.apimodels.resp.EventListKeyPeople;

public class RowEventKeyPeoplesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id here; all three views are located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CustomTextView longDesc;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CustomTextView title;
    // variables
    @Nullable
    private EventListKeyPeople mEventListKeyPeople;

    // Dirty Flag
    private  long mDirtyFlags = -1L;
    /**
     * The dirty flags start at -1L, so a pass is pending before anything is set.
     */
    public RowEventKeyPeoplesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single observable slot, slot 0, holds the key-people item.
        super(bindingComponent, root, 1);
        // The 3 covers the root LinearLayout and the two text views at indices 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.longDesc = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.longDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // This makes the first pass write both views even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 52 is accepted; any other id returns false.
        boolean variableSet = true;
        // 52 is the generated id of the eventListKeyPeople variable
        if (52 == variableId) {
            setEventListKeyPeople((EventListKeyPeople) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListKeyPeople(@Nullable EventListKeyPeople EventListKeyPeople) {
        // Rebinds the slot 0 listener to the new item; a null item leaves nothing observed.
        updateRegistration(0, EventListKeyPeople);
        this.mEventListKeyPeople = EventListKeyPeople;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the variable changed, before the scheduled view
        // refresh.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public EventListKeyPeople getEventListKeyPeople() {
        return mEventListKeyPeople;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot.
                return onChangeEventListKeyPeople((EventListKeyPeople) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventListKeyPeople(EventListKeyPeople EventListKeyPeople, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice for one specific property returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventListKeyPeopleCommaSeparatedNames = null;
        java.lang.String eventListKeyPeopleMasterItemName = null;
        com.rallelin.app.event.apimodels.resp.EventListKeyPeople eventListKeyPeople = mEventListKeyPeople;
        com.rallelin.app.sync.apimodels.MasterItem eventListKeyPeopleMasterItem = null;

        // Either bit in 0x3 triggers the same full refresh of both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (eventListKeyPeople != null) {
                    // read eventListKeyPeople.commaSeparatedNames
                    eventListKeyPeopleCommaSeparatedNames = eventListKeyPeople.getCommaSeparatedNames();
                    // read eventListKeyPeople.masterItem
                    eventListKeyPeopleMasterItem = eventListKeyPeople.getMasterItem();
                }


                // The master item is checked apart from the outer item, so an item without a
                // master item still gets its names shown and passes a null name to the title.
                if (eventListKeyPeopleMasterItem != null) {
                    // read eventListKeyPeople.masterItem.name
                    eventListKeyPeopleMasterItemName = eventListKeyPeopleMasterItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is written through stringWithColon rather than setText.
            com.rallelin.app.util.CustomBindingAdapter.stringWithColon(this.title, eventListKeyPeopleMasterItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.longDesc, eventListKeyPeopleCommaSeparatedNames);
        }
    }

    @NonNull
    public static RowEventKeyPeoplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEventKeyPeoplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and may attach it to the given parent.
        return android.databinding.DataBindingUtil.<RowEventKeyPeoplesBinding>inflate(inflater, com.rallelin.app.R.layout.row_event_key_peoples, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowEventKeyPeoplesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEventKeyPeoplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent and going through bind keeps the tag check in force.
        return bind(inflater.inflate(com.rallelin.app.R.layout.row_event_key_peoples, null, false), bindingComponent);
    }

    @NonNull
    public static RowEventKeyPeoplesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEventKeyPeoplesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/row_event_key_peoples_0" is accepted, and any other view
        // throws a RuntimeException before the views are cast.
        if (!"layout/row_event_key_peoples_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowEventKeyPeoplesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): eventListKeyPeople
        flag 1 (0x2L): null
    flag mapping end*/
}
