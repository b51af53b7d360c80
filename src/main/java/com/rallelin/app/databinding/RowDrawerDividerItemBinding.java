/*
 * Binds a DashboardItemModel to a drawer divider row, loading the model's icon into drawerImg and
 * painting the root layout with the model's background colour. Callers get an instance from
 * inflate or bind and pass the model to setModel or setVariable. The setter sets bit 1 in
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears the flags under a
 * lock before touching the views. Model change notifications come in through onFieldChange and set
 * the same bit.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowDrawerDividerItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView drawerImg;
    @Nullable
    private DashboardItemModel mModel;
    /**
     * Bit 1 means the model was set or changed, and bit 2 means everything is invalid. The value
     * -1 set in the constructor is overwritten by invalidateAll before any pass.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowDrawerDividerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Two tagged views are collected: index 0 is the root layout and index 1 the image.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.drawerImg = (ImageView) bindings[1];
        this.drawerImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing it in drops bit 1, which does not matter because mask
            // 3 treats both bits alike.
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
        // Only variable id 76 is handled; other ids return false and leave the model untouched.
        if (76 == variableId) {
            setModel((DashboardItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable DashboardItemModel Model) {
        // Slot 0 is the single slot reserved by the super constructor, and replacing the model
        // moves the listener onto the new one.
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
        // Only slot 0 is ever registered, so other slot ids are not handled here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((DashboardItemModel) object, fieldId);
    }

    private boolean onChangeModel(DashboardItemModel Model, int fieldId) {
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
        String modelIcon = null;
        String backgroundColor = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DashboardItemModel Model = this.mModel;
        // With a null model, modelIcon and backgroundColor stay null, yet the next block still
        // runs and passes those nulls to the adapters.
        if (!((dirtyFlags & 3) == 0 || Model == null)) {
            modelIcon = Model.getIcon();
            backgroundColor = Model.backgroundColor();
        }
        if ((dirtyFlags & 3) != 0) {
            // The image load and the background change happen together whenever either dirty bit
            // is set, even if only one model value changed.
            CustomBindingAdapter.loadImage(this.drawerImg, modelIcon, (Drawable) null, (Drawable) null, false, false);
            ViewBindingAdapter.setBackground(this.mboundView0, CustomBindingAdapter.convertStringColorToDrawable(backgroundColor));
        }
    }

    @NonNull
    public static RowDrawerDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDrawerDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowDrawerDividerItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_drawer_divider_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowDrawerDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDrawerDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag through bind, so a layout whose root
        // lacks the expected tag fails with RuntimeException.
        return bind(inflater.inflate(R.layout.row_drawer_divider_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowDrawerDividerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDrawerDividerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/row_drawer_divider_item_0".equals(view.getTag())) {
            return new RowDrawerDividerItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
