/*
 * Binds a DirectoryDetailRowModel to a card row, copying its title, detail text and link mask into
 * the title and detail views. Callers get an instance from inflate or bind, then pass the model to
 * setDirectoryDetailRowModel or setVariable. Each of these sets a bit in mDirtyFlags and requests
 * a rebind, and executeBindings later reads and clears those flags under the same lock before
 * writing the views. Change notifications from the registered model arrive through onFieldChange
 * and set the same bit, so the row refreshes without another setter call.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.edirectory.model.DirectoryDetailRowModel;

public class RowDirectoryDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomTextView detail;
    @Nullable
    private DirectoryDetailRowModel mDirectoryDetailRowModel;
    /**
     * Bit value 1 marks a new or changed model and bit value 2 marks a full invalidation;
     * executeBindings tests both with mask 3, then resets the field to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final CustomCardView mboundView0;
    @NonNull
    public final CustomTextView title;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowDirectoryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Collects the three tagged views into an array: index 0 is the root card, 1 the title and
        // 2 the detail.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.detail = (CustomTextView) bindings[2];
        this.detail.setTag(null);
        this.mboundView0 = (CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (CustomTextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Setting the flags to 2 here makes the first pass write all views even when no model has
        // been set, leaving both texts null and the link mask 0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setDirectoryDetailRowModel((DirectoryDetailRowModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDirectoryDetailRowModel(@Nullable DirectoryDetailRowModel DirectoryDetailRowModel) {
        // Listens to the new model in slot 0, replacing any listener on the previous model, so
        // only changes to the current model reach onFieldChange.
        updateRegistration(0, DirectoryDetailRowModel);
        this.mDirectoryDetailRowModel = DirectoryDetailRowModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public DirectoryDetailRowModel getDirectoryDetailRowModel() {
        return this.mDirectoryDetailRowModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDirectoryDetailRowModel((DirectoryDetailRowModel) object, fieldId);
    }

    private boolean onChangeDirectoryDetailRowModel(DirectoryDetailRowModel DirectoryDetailRowModel, int fieldId) {
        // Only field id 0 marks the row dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        int androidAutoLinkModel = 0;
        String detailAndroidTextAttrString = null;
        long dirtyFlags = 0;
        String directoryDetailRowModelTitle = null;
        synchronized (this) {
            // Copying and clearing inside the lock means a setter that runs after this point sets
            // a fresh bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DirectoryDetailRowModel DirectoryDetailRowModel = this.mDirectoryDetailRowModel;
        // For example, flags 1 with a null model skip the getters, yet the next block still runs
        // and writes null texts and mask 0, blanking the row.
        if (!((dirtyFlags & 3) == 0 || DirectoryDetailRowModel == null)) {
            directoryDetailRowModelTitle = DirectoryDetailRowModel.getTitle();
            detailAndroidTextAttrString = DirectoryDetailRowModel.getDetail();
            androidAutoLinkModel = DirectoryDetailRowModel.getAutoLink();
        }
        if ((dirtyFlags & 3) != 0) {
            // The mask is set before the detail text so that links in the new text are found with
            // it.
            this.detail.setAutoLinkMask(androidAutoLinkModel);
            TextViewBindingAdapter.setText(this.detail, detailAndroidTextAttrString);
            TextViewBindingAdapter.setText(this.title, directoryDetailRowModelTitle);
        }
    }

    @NonNull
    public static RowDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowDirectoryDetailBinding) DataBindingUtil.inflate(inflater, R.layout.row_directory_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_directory_detail, null, false), bindingComponent);
    }

    @NonNull
    public static RowDirectoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDirectoryDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag "layout/row_directory_detail_0", including an untagged one,
        // throws RuntimeException instead of being bound as this layout.
        if ("layout/row_directory_detail_0".equals(view.getTag())) {
            return new RowDirectoryDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
