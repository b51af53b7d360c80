/*
 * Binds the dashboard_grid layout, a ConstraintLayout root holding one RecyclerView, and exposes
 * that RecyclerView as a public field. The inflate overloads either go through DataBindingUtil or
 * inflate without a parent and hand the view to bind, which checks the root's layout tag before
 * constructing. The constructor maps the view tree into a two-slot array and calls invalidateAll.
 * With no bound variables, mDirtyFlags only marks a pending rebind, which executeBindings clears.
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

import com.rallelin.app.R;

public class DashboardGridBinding extends ViewDataBinding {
    
    // views for binding
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll call lowers it to 0x1, and
     * executeBindings resets it to 0 when the pending rebind runs.
     */
    private long mDirtyFlags = -1L;
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView gets slot 1 of the array built by mapBindings, and slot 0 always holds
        // the root, so the array size passed in the constructor is 2.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }


    public DashboardGridBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        super(_bindingComponent, _root, 0);
        final Object[] bindings = mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's layout tag was already checked by bind, so it is cleared before setRootTag
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every variableId is reported as accepted and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a flag set by another thread
            // between them is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Factory methods
     */
    @NonNull
    public static DashboardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DashboardGridBinding>inflate(inflater, com.rallelin.app.R.layout.dashboard_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DashboardGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to a view hierarchy itself.
        return bind(inflater.inflate(com.rallelin.app.R.layout.dashboard_grid, null, false), bindingComponent);
    }
    @NonNull
    public static DashboardGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with no tag (the message then prints null),
        // fails here with a RuntimeException instead of being cast into a wrong binding.
        if (!"layout/dashboard_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DashboardGridBinding(bindingComponent, view);
    }
}
