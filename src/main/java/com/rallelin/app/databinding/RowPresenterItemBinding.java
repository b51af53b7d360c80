/*
 * Shows one PresenterListItem in a row. Its name and title go to two text views, and its integer
 * sequence, turned into a string, goes to srNo. The setter and observed changes of the item set
 * bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. executeBindings later takes and clears the
 * bits under the lock, then writes all three views whenever either bit is set. bind checks the
 * root view's tag before building an instance, and the inflate methods reach it directly or
 * through the data binding utility.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.presenter.apimodel.PresenterListItem;

public class RowPresenterItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final CustomTextView name;
    @NonNull
    public final CustomTextView srNo;
    @NonNull
    public final CustomTextView title;
    // variables
    @Nullable
    private PresenterListItem mPresenterListItem;
    /**
     * Pending-update bits, touched only inside synchronized(this). The all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowPresenterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Fills four slots from the root: 0 is the layout itself, 1 is srNo, 2 is title and 3 is
        // name. Each cast relies on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (CustomTextView) bindings[3];
        this.name.setTag(null);
        this.srNo = (CustomTextView) bindings[1];
        this.srNo.setTag(null);
        this.title = (CustomTextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment: 0x2 alone satisfies the 0x3 mask in executeBindings, so a full
            // refresh rewrites every view.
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
        // Only variable id 87 is handled; any other id returns false without touching the bound
        // item.
        if (87 == variableId) {
            setPresenterListItem((PresenterListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterListItem(@Nullable PresenterListItem PresenterListItem) {
        // Registers the new item in observer slot 0, replacing any earlier one, so its changes
        // come back through onFieldChange with localFieldId 0.
        updateRegistration(0, PresenterListItem);
        this.mPresenterListItem = PresenterListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Nullable
    public PresenterListItem getPresenterListItem() {
        return mPresenterListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterListItem((PresenterListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterListItem(PresenterListItem PresenterListItem, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true; every other field id is ignored and
        // returns false.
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
            // Copying and clearing under one lock means a change made during the view writes sets
            // new bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.presenter.apimodel.PresenterListItem presenterListItem = mPresenterListItem;
        int presenterListItemSequence = 0;
        java.lang.String name = null;
        java.lang.String presenterListItemSequenceSrNoContentDescription = null;
        java.lang.String presenterListItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reads are skipped for a null item, so name and title stay null and the sequence
                // keeps its default of 0.
                if (presenterListItem != null) {
                    // read presenterListItem.name
                    name = presenterListItem.getName();
                    // read presenterListItem.sequence
                    presenterListItemSequence = presenterListItem.getSequence();
                    // read presenterListItem.title
                    presenterListItemTitle = presenterListItem.getTitle();
                }


                // read presenterListItem.sequence + ""
                presenterListItemSequenceSrNoContentDescription = presenterListItemSequence + "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.srNo, presenterListItemSequenceSrNoContentDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterListItemTitle);
        }
    }
    @NonNull
    public static RowPresenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPresenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowPresenterItemBinding>inflate(inflater, R.layout.row_presenter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPresenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPresenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.row_presenter_item, null, false), bindingComponent);
    }
    @NonNull
    public static RowPresenterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPresenterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws, naming the tag found, when the view does not carry exactly this layout's tag
        // string, so a foreign view is never cast.
        if (!"layout/row_presenter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowPresenterItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenterListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
