/*
 * Binds one EventListItem to an event row layout. The row has title, start time, timings and
 * address text views, and CustomBindingAdapter.hideEmpty is given the address container, the start
 * time and the "to" view. setEventListItem, which setVariable also reaches, stores the item,
 * observes it in slot 0, sets dirty bit 0x1 and asks for a rebind. A change notice from the item
 * takes the onFieldChange path and sets the same bit. executeBindings later reads the flags, reads
 * the item's values and pushes them to the views. The static inflate and bind methods all end in
 * the constructor, after the root tag has been checked.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.event.apimodels.resp.EventListItem;

public class RowEventDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // imgLocation is the one view found by its id rather than by a binding tag, and index 7 is
        // where the constructor reads it from the bindings array.
        sViewsWithIds.put(com.rallelin.app.R.id.imgLocation, 7);
    }
    // views
    @NonNull
    public final CustomTextView address;
    @NonNull
    public final LinearLayout addressContainer;
    @NonNull
    public final ImageView imgLocation;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CustomTextView startTimeVal;
    @NonNull
    public final CustomTextView timings;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final CustomTextView to;
    // variables
    @Nullable
    private EventListItem mEventListItem;

    // Dirty Flag
    private  long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1L, so every bit is set and hasPendingBindings reports true until the
     * first executeBindings clears it.
     */
    public RowEventDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, which is slot 0, used by updateRegistration for
        // the event item.
        super(bindingComponent, root, 1);
        // The 8 is the count of views held, indices 0 to 7, and each one is cast from this array
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.address = (com.example.user.customwidgets.CustomTextView) bindings[6];
        // Clearing the tag that mapBindings used to find a view leaves it free for other use;
        // imgLocation keeps its tag because it was found by id.
        this.address.setTag(null);
        this.addressContainer = (android.widget.LinearLayout) bindings[5];
        this.addressContainer.setTag(null);
        this.imgLocation = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeVal = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.startTimeVal.setTag(null);
        this.timings = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.timings.setTag(null);
        this.title = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.title.setTag(null);
        this.to = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.to.setTag(null);
        setRootTag(root);
        // This forces the first pass to write all views, with null text if no item has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, which still works because 0x2 alone
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 51 is the generated id of the eventListItem variable
        if (51 == variableId) {
            setEventListItem((EventListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListItem(@Nullable EventListItem EventListItem) {
        // Moves the slot 0 listener from the old item to the new one, so later change notices
        // arrive through onFieldChange; null just drops the listener.
        updateRegistration(0, EventListItem);
        this.mEventListItem = EventListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that the variable changed, separately from the
        // view refresh.
        notifyPropertyChanged(51);
        // The rebind is only scheduled, so several setter calls before the next frame give one
        // executeBindings pass.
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
                // Slot 0 is the only slot ever registered, so any other local id returns false.
                return onChangeEventListItem((EventListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventListItem(EventListItem EventListItem, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any specific property id leaves the flags alone and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that lands during the
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventListItemStartTimeAsc = null;
        java.lang.String eventListItemTitle = null;
        java.lang.String eventListItemEventAddress = null;
        java.lang.String eventListItemTimings = null;
        com.rallelin.app.event.apimodels.resp.EventListItem eventListItem = mEventListItem;

        // 0x3 joins the item bit and the invalidate-all bit; for example, the constructor leaves
        // 0x2 and a setter call leaves 0x1, and each of them refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null, and the views below get null
                // values.
                if (eventListItem != null) {
                    // read eventListItem.start_timeAsc()
                    eventListItemStartTimeAsc = eventListItem.start_timeAsc();
                    // read eventListItem.title
                    eventListItemTitle = eventListItem.getTitle();
                    // read eventListItem.eventAddress
                    eventListItemEventAddress = eventListItem.getEventAddress();
                    // read eventListItem.timings()
                    eventListItemTimings = eventListItem.timings();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address string feeds both the container and the address text, and the start time
            // feeds startTimeVal and the "to" view.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.addressContainer, eventListItemEventAddress);
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.startTimeVal, eventListItemStartTimeAsc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, eventListItemEventAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeVal, eventListItemStartTimeAsc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timings, eventListItemTimings);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventListItemTitle);
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.to, eventListItemStartTimeAsc);
        }
    }

    @NonNull
    public static RowEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the row to the given parent.
        return android.databinding.DataBindingUtil.<RowEventDetailsBinding>inflate(inflater, com.rallelin.app.R.layout.row_event_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(com.rallelin.app.R.layout.row_event_details, null, false), bindingComponent);
    }

    @NonNull
    public static RowEventDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEventDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's tag would have the wrong views at the array
        // indices, so it is rejected with a RuntimeException.
        if (!"layout/row_event_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowEventDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): eventListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
