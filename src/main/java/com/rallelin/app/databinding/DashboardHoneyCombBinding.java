/*
 * Binds the dashboard_honey_comb layout, a ConstraintLayout holding one top ImageView, seven
 * HoneyCombMenuItem views and seven Guidelines, and exposes each child as a public field. bind
 * checks the root's layout tag. The constructor then asks mapBindings for a sixteen-slot array
 * keyed by sViewsWithIds, copies each slot into its field and calls invalidateAll. No variables
 * are bound, so mDirtyFlags only marks a pending rebind, which executeBindings resets to zero. The
 * inflate overloads either route through DataBindingUtil or inflate with no parent and pass the
 * view to bind.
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

public class DashboardHoneyCombBinding extends ViewDataBinding {
    
    // views for binding
    @NonNull
    public final android.support.constraint.Guideline guideline;
    @NonNull
    public final android.support.constraint.Guideline guideline1;
    @NonNull
    public final android.support.constraint.Guideline guideline2;
    @NonNull
    public final android.support.constraint.Guideline guideline3;
    @NonNull
    public final android.support.constraint.Guideline guideline4;
    @NonNull
    public final android.support.constraint.Guideline guideline5;
    @NonNull
    public final android.support.constraint.Guideline guidelineVertical2;
    @NonNull
    public final android.widget.ImageView imgTop;
    @NonNull
    public final com.rallelin.app.dashboard.views.HoneyCombMenuItem menuItem1;
    @NonNull
    public final com.rallelin.app.dashboard.views.HoneyCombMenuItem menuItem2;
    @NonNull
    public final com.rallelin.app.dashboard.views.HoneyCombMenuItem menuItem3;
    @NonNull
    public final com.rallelin.app.dashboard.views.HoneyCombMenuItem menuItem4;
    @NonNull
    public final com.rallelin.app.dashboard.views.HoneyCombMenuItem menuItem5;
    @NonNull
    public final com.rallelin.app.dashboard.views.HoneyCombMenuItem menuItem6;
    @NonNull
    public final com.rallelin.app.dashboard.views.HoneyCombMenuItem menuItem7;

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * All bits are set at first. invalidateAll in the constructor replaces this with 0x1, and
     * executeBindings brings it back to 0.
     */
    private long mDirtyFlags = -1L;
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this map, not the numbers in the field names. menuItem4 takes slot 3
        // and menuItem2 takes slot 4, so the constructor must read each field from the slot given
        // here.
        sViewsWithIds.put(R.id.imgTop, 1);
        sViewsWithIds.put(R.id.menuItem1, 2);
        sViewsWithIds.put(R.id.menuItem4, 3);
        sViewsWithIds.put(R.id.menuItem2, 4);
        sViewsWithIds.put(R.id.menuItem5, 5);
        sViewsWithIds.put(R.id.menuItem3, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.guidelineVertical2, 13);
        sViewsWithIds.put(R.id.menuItem6, 14);
        sViewsWithIds.put(R.id.menuItem7, 15);
    }


    public DashboardHoneyCombBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        super(_bindingComponent, _root, 0);
        // Sixteen slots means slot 0 for the root plus the fifteen ids mapped above, numbered 1
        // through 15.
        final Object[] bindings = mapBindings(_bindingComponent, _root, 16, sIncludes, sViewsWithIds);
        // guideline reads slot 12 because R.id.guideline is mapped to 12, after guideline1 to
        // guideline5 have taken slots 7 to 11.
        this.guideline = (android.support.constraint.Guideline) bindings[12];
        this.guideline1 = (android.support.constraint.Guideline) bindings[7];
        this.guideline2 = (android.support.constraint.Guideline) bindings[8];
        this.guideline3 = (android.support.constraint.Guideline) bindings[9];
        this.guideline4 = (android.support.constraint.Guideline) bindings[10];
        this.guideline5 = (android.support.constraint.Guideline) bindings[11];
        this.guidelineVertical2 = (android.support.constraint.Guideline) bindings[13];
        this.imgTop = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // bind has already checked the root's layout tag. Clearing it here leaves setRootTag to
        // attach this binding to the root.
        this.rootLayout.setTag(null);
        this.menuItem1 = (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[2];
        // menuItem2 comes from slot 4 and menuItem3 from slot 6, matching the map. Swapping these
        // indices would bind the wrong menu item without an error, because both views have the
        // same type and both casts succeed.
        this.menuItem2 = (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[4];
        this.menuItem3 = (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[6];
        this.menuItem4 = (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[3];
        this.menuItem5 = (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[5];
        this.menuItem6 = (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[14];
        this.menuItem7 = (com.rallelin.app.dashboard.views.HoneyCombMenuItem) bindings[15];
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are bound, and hasPendingBindings only
                // checks that the value is non-zero.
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
        // The layout has no variables, yet any variableId returns true and nothing is kept.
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
            // The flags are read and reset under one lock, so a concurrent invalidateAll is either
            // seen here or kept for the next pass. No view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Factory methods
     */
    @NonNull
    public static DashboardHoneyCombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardHoneyCombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding it builds for the inflated view.
        return DataBindingUtil.<DashboardHoneyCombBinding>inflate(inflater, com.rallelin.app.R.layout.dashboard_honey_comb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DashboardHoneyCombBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardHoneyCombBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, no parent layout parameters apply, and the caller has to attach the
        // returned root itself.
        return bind(inflater.inflate(com.rallelin.app.R.layout.dashboard_honey_comb, null, false), bindingComponent);
    }
    @NonNull
    public static DashboardHoneyCombBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardHoneyCombBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag, including a null tag, is rejected with a
        // RuntimeException that prints the tag it found.
        if (!"layout/dashboard_honey_comb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DashboardHoneyCombBinding(bindingComponent, view);
    }
}
