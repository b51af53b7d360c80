/*
 * Shows one PeoplesItem as a CircleImageView and a CustomTextView inside a ConstraintLayout.
 * setPeoplesItem registers the item as an observed object, marks bit 0x1 and schedules a rebind.
 * executeBindings then reads the image and name together and passes them to CustomBindingAdapter
 * and TextViewBindingAdapter. The only change the item can report that leads to a refresh is one
 * with field id 0; other property ids are ignored.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.PeoplesItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowEventDetailKeyPeopleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the item was replaced or reported a whole-object change, and bit 0x2 means
     * full invalidation; the constructor's invalidateAll replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final CircleImageView image;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private PeoplesItem mPeoplesItem;
    @NonNull
    public final CustomTextView text;

    public RowEventDetailKeyPeopleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observable local field, the PeoplesItem, under local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.image = (CircleImageView) bindings[1];
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (CustomTextView) bindings[2];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a PeoplesItem fails the cast.
        if (84 == variableId) {
            setPeoplesItem((PeoplesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPeoplesItem(@Nullable PeoplesItem PeoplesItem) {
        // Moves the observer to the new item before the field changes, so its callbacks arrive at
        // onFieldChange case 0.
        updateRegistration(0, PeoplesItem);
        this.mPeoplesItem = PeoplesItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Nullable
    public PeoplesItem getPeoplesItem() {
        return mPeoplesItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeoplesItem((PeoplesItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeoplesItem(PeoplesItem PeoplesItem, int fieldId) {
        // Only field id 0 marks the row dirty. A change reported for one property under another id
        // returns false, so the image and name stay stale until a whole-object change or a new
        // setPeoplesItem call.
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
        String peoplesItemImage = null;
        String peoplesItemName = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeoplesItem peoplesItem = mPeoplesItem;
        // Both reads share the single 0x3 mask, so any dirty bit reloads the image and the name
        // together. A null item leaves both values null, and they are still passed to the adapters
        // below.
        if ((dirtyFlags & 0x3L) != 0) {


                if (peoplesItem != null) {
                    // read PeoplesItem.image
                    peoplesItemImage = peoplesItem.getImage();
                    // read PeoplesItem.name
                    peoplesItemName = peoplesItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same ag_placeholder drawable is passed for both drawable arguments of loadImage.
            CustomBindingAdapter.loadImage(this.image, peoplesItemImage, getDrawableFromResource(this.image, R.drawable.ag_placeholder), getDrawableFromResource(this.image, R.drawable.ag_placeholder), false, false);
            // hideEmpty is given the name before setText writes it, and both calls get the same
            // value, null included.
            CustomBindingAdapter.hideEmpty(this.text, peoplesItemName);
            TextViewBindingAdapter.setText(this.text, peoplesItemName);
        }
    }
    @NonNull
    public static RowEventDetailKeyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowEventDetailKeyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowEventDetailKeyPeopleBinding>inflate(inflater, R.layout.row_event_detail_key_people, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowEventDetailKeyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowEventDetailKeyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_event_detail_key_people, null, false), bindingComponent);
    }
    @NonNull
    public static RowEventDetailKeyPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowEventDetailKeyPeopleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException names the tag it
        // found.
        if (!"layout/row_event_detail_key_people_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowEventDetailKeyPeopleBinding(bindingComponent, view);
    }
}
