/*
 * Binds a DashboardItemModel's background colour to the root layout of a drawer row; the drawerImg
 * view is looked up but never written here. setModel or setVariable stores the model, sets bit 1
 * in mDirtyFlags and requests a rebind, and executeBindings takes and clears the flags under a
 * lock before setting the background. Notifications from the registered model arrive through
 * onFieldChange and set the same bit.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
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

public class RowDrawerSmartConsultantItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView drawerImg;
    @Nullable
    private DashboardItemModel mModel;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // drawerImg carries no binding tag, so it is located by its id and mapped to index 1 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_img, 1);
    }

    public RowDrawerSmartConsultantItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // -1 sets every bit, but invalidateAll below overwrites it with 2 before any pass runs.
        this.mDirtyFlags = -1;
        // Two slots are filled: index 0 is the root layout and index 1 is drawerImg.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Because this view is found by id rather than by a binding tag, there is no tag to clear
        // here, unlike the root.
        this.drawerImg = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean z = true;
        // Any id but 76 returns false without touching the model; id 76 goes to setModel.
        if (76 != variableId) {
            z = false;
        } else {
            setModel((DashboardItemModel) variable);
        }
        return z;
    }

    public void setModel(@Nullable DashboardItemModel Model) {
        // Moves the slot-0 listener from the previous model to the new one, so changes to the old
        // model stop affecting this row.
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
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((DashboardItemModel) object, fieldId);
    }

    private boolean onChangeModel(DashboardItemModel Model, int fieldId) {
        // Only field id 0 marks the row dirty; other property ids return false.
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
        String modelBackgroundColor = null;
        synchronized (this) {
            // Copying and clearing under the lock means a setModel that runs after this point
            // leaves bit 1 set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DashboardItemModel Model = this.mModel;
        // For example, flags 2 after invalidateAll with a null model skip backgroundColor(), so
        // null goes to convertStringColorToDrawable.
        if (!((dirtyFlags & 3) == 0 || Model == null)) {
            modelBackgroundColor = Model.backgroundColor();
        }
        // Mask 3 means either a model change or a full invalidation updates the background.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, CustomBindingAdapter.convertStringColorToDrawable(modelBackgroundColor));
        }
    }

    @NonNull
    public static RowDrawerSmartConsultantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDrawerSmartConsultantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowDrawerSmartConsultantItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_drawer_smart_consultant_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowDrawerSmartConsultantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDrawerSmartConsultantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the root must carry the layout
        // tag.
        return bind(inflater.inflate(R.layout.row_drawer_smart_consultant_item, null, false), bindingComponent);
    }

    @NonNull
    public static RowDrawerSmartConsultantItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDrawerSmartConsultantItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root not tagged "layout/row_drawer_smart_consultant_item_0" throws RuntimeException
        // instead of being bound.
        if ("layout/row_drawer_smart_consultant_item_0".equals(view.getTag())) {
            return new RowDrawerSmartConsultantItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
