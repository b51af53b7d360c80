/*
 * Binds one dashboard grid tile from a DashboardItemModel: an icon, the background of the root
 * LinearLayout, and the label's text colour and text. setModel registers the model in observed
 * slot 0, so the model's change notices reach onFieldChange and set dirty bit 1. executeBindings
 * takes and clears the mask under a lock. When bit 1 or the invalidate bit 2 is set, it reads the
 * name and the two colour strings and applies them through CustomBindingAdapter and the standard
 * adapters. The icon adapter receives the model itself rather than a value read from it.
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

public class CellGridBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView drawerImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView2;
    @Nullable
    private DashboardItemModel mModel;
    /**
     * Bit 1 means the model was replaced or reported a change, and bit 2 means a full
     * invalidation. The initial all-ones value makes the binding report pending work from the
     * start.
     */
    private long mDirtyFlags = -1L;

    /**
     * Only fieldId 0 sets bit 1 and returns true; any other field id returns false without
     * touching the mask.
     */
    private boolean onChangeModel(DashboardItemModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    static {
        sIncludes = null;
        // No includes and no id-only views: the root, the icon and the label all have bound
        // values.
        sViewsWithIds = null;
    }

    public CellGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot is reserved, used for the model at local field 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        drawerImg = (ImageView) bindings[1];
        drawerImg.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        // Binding tags are cleared on each mapped view so that only the root keeps this binding
        // through setRootTag.
        mboundView0.setTag(null);
        mboundView2 = (CustomTextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 replaces all earlier bits, since a full rebind covers them.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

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
        // Only id 76 is accepted and cast to DashboardItemModel; every other id returns false.
        if (76 == variableId) {
            setModel((DashboardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DashboardItemModel model) {
        // Moves the observed object in slot 0 from the old model to the new one before storing it,
        // so later notices from this model reach onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public DashboardItemModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DashboardItemModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String modelName = null;
        String modelForegroundColor = null;
        String modelBackgroundColor = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardItemModel model = mModel;
        // 0x3 covers both bits. For example, right after construction the mask is 2, and 2 & 3 =
        // 2, so the tile binds at once with null values if no model is set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // foregroundColor and backgroundColor are methods on the model, not getters, and
                // they are called once per pass.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.foregroundColor()
                    modelForegroundColor = model.foregroundColor();
                    // read model.backgroundColor()
                    modelBackgroundColor = model.backgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the model itself, which may be null, so the adapter is called even when no
            // model is set.
            CustomBindingAdapter.loadDashboardImages(this.drawerImg, model);
            // The background colour string is turned into a drawable by CustomBindingAdapter and
            // then applied as the root's background; a null model passes a null string.
            ViewBindingAdapter.setBackground(this.mboundView0, CustomBindingAdapter.convertStringColorToDrawable(modelBackgroundColor));
            CustomBindingAdapter.setTextColor(this.mboundView2, modelForegroundColor);
            // Text colour is applied before the text, and both go to the same label view.
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
            // hideEmpty gets the same name that was just set as the text, which is null when there
            // is no model.
            CustomBindingAdapter.hideEmpty(this.mboundView2, modelName);
        }
    }
    @NonNull
    public static CellGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellGridBinding>inflate(inflater, R.layout.cell_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cell_grid, null, false), bindingComponent);
    }
    @NonNull
    public static CellGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; otherwise a RuntimeException reports the
        // tag it found.
        if (!"layout/cell_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CellGridBinding(bindingComponent, view);
    }
}
