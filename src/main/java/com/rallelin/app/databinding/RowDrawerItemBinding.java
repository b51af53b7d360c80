/*
 * Binds a DashboardItemModel to a drawer row. The root layout takes the model's background colour,
 * the title shows its name in its foreground colour, and drawerImg is filled by
 * CustomBindingAdapter.loadDashboardImages from the model itself. setModel or setVariable stores
 * the model, sets bit 1 in mDirtyFlags and requests a rebind; executeBindings takes and clears the
 * flags under a lock and then updates all four bindings together. Notifications from the
 * registered model reach onFieldChange and set the same bit.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowDrawerItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView drawerImg;
    @Nullable
    private DashboardItemModel mModel;
    /**
     * Bit 1 is set by setModel and by model notifications, and bit 2 by invalidateAll; mask 3 in
     * executeBindings reacts to either.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CustomTextView title;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowDrawerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Three tagged views are collected: index 0 is the root layout, 1 the image and 2 the
        // title.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.drawerImg = (ImageView) bindings[1];
        this.drawerImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (CustomTextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // The first pass therefore runs even if no model is ever set, binding nulls to every view.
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
            // Any set bit means a pass is still owed; executeBindings is where the field returns
            // to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 76 is accepted; any other id returns false.
        if (76 == variableId) {
            setModel((DashboardItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable DashboardItemModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public DashboardItemModel getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered by setModel, so other slots are not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((DashboardItemModel) object, fieldId);
    }

    private boolean onChangeModel(DashboardItemModel Model, int fieldId) {
        // Field id 0 is the only property id that marks the row dirty; others return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        String backgroundColor = null;
        String foregroundColor = null;
        String modelName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DashboardItemModel Model = this.mModel;
        // A null model leaves the three strings null, and the block below still runs with them.
        if (!((dirtyFlags & 3) == 0 || Model == null)) {
            foregroundColor = Model.foregroundColor();
            backgroundColor = Model.backgroundColor();
            modelName = Model.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            // Unlike the other calls, this one receives the model object itself, so it is called
            // even when mModel is null.
            CustomBindingAdapter.loadDashboardImages(this.drawerImg, Model);
            ViewBindingAdapter.setBackground(this.mboundView0, CustomBindingAdapter.convertStringColorToDrawable(backgroundColor));
            // The text is set before its colour, and both use values read in the same pass, so the
            // name and colour come from one model.
            TextViewBindingAdapter.setText(this.title, modelName);
            CustomBindingAdapter.setTextColor(this.title, foregroundColor);
        }
    }

    @NonNull
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowDrawerItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_drawer_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_drawer_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowDrawerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDrawerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged anything other than "layout/row_drawer_item_0", or not tagged at all,
        // throws RuntimeException.
        if ("layout/row_drawer_item_0".equals(view.getTag())) {
            return new RowDrawerItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
