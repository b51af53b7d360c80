/*
 * Binds the dashboard_grid_card layout, whose root is a LinearLayout holding a single
 * RecyclerView, and exposes the RecyclerView to callers as a public field. bind accepts a view
 * only if its tag matches this layout; the constructor then fills a two-slot array through
 * mapBindings and requests a first rebind. The inflate overloads either let DataBindingUtil
 * inflate into a parent or inflate with no parent and pass the view to bind. Nothing is bound to
 * data, so the dirty flag only tracks whether a rebind is still pending.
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

public class DashboardGridCardBinding extends ViewDataBinding {
    
    // views for binding
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The initial value has all bits set. invalidateAll in the constructor overwrites it with 0x1,
     * and executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This maps the RecyclerView id to slot 1. The root always fills slot 0, which is why
        // mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }


    public DashboardGridCardBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        super(_bindingComponent, _root, 0);
        final Object[] bindings = mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // This clears the layout tag that bind compared against, before setRootTag ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because hasPendingBindings only tests whether the
                // value is non-zero.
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
        // There are no variables in this layout, yet any variableId returns true without anything
        // being stored.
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
            // The flags are copied and zeroed inside the same lock, so a concurrent invalidateAll
            // is either seen in this pass or kept for the next one. No view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Factory methods
     */
    @NonNull
    public static DashboardGridCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardGridCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DashboardGridCardBinding>inflate(inflater, com.rallelin.app.R.layout.dashboard_grid_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DashboardGridCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardGridCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent means the root is not attached anywhere, and placing it is left to the
        // caller.
        return bind(inflater.inflate(com.rallelin.app.R.layout.dashboard_grid_card, null, false), bindingComponent);
    }
    @NonNull
    public static DashboardGridCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardGridCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or foreign tag throws a RuntimeException that includes the tag found, so the
        // constructor only ever sees this layout's root.
        if (!"layout/dashboard_grid_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DashboardGridCardBinding(bindingComponent, view);
    }
}
