/*
 * Binds the fragment_tab_container layout and exposes its TabLayout and ViewPager as public fields
 * for the host to connect. The factories either inflate a view or accept one, and bind checks its
 * layout tag. The constructor then fills a three-slot array through mapBindings: the root at 0,
 * the tab strip at 1 and the pager at 2. The class holds no variables or expressions, so the dirty
 * flag only records that a rebind was requested, and executeBindings clears it.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;

public class FragmentTabContainerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager tabPager;

    static {
        sIncludes = null;
        // Each id's number is the array slot the constructor reads, so the two must be kept in
        // step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.tabPager, 2);
    }

    public FragmentTabContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 3 covers slot 0 for the root plus slots 1 and 2 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag checked in bind; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.tab = (TabLayout) bindings[1];
        this.tabPager = (ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single used bit and schedules executeBindings; hasPendingBindings stays
            // true until that runs.
            this.mDirtyFlags = 1;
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The class holds no variables, so any id is reported as accepted and the value is
        // ignored.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flag under the lock is the whole effect: it ends the pending state.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot chooses whether the inflated view is added to root or only takes layout
        // parameters from it.
        return (FragmentTabContainerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tab_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind with the given component.
        return bind(inflater.inflate(R.layout.fragment_tab_container, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTabContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a missing or different tag throws RuntimeException naming the tag it found.
        if ("layout/fragment_tab_container_0".equals(view.getTag())) {
            return new FragmentTabContainerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
