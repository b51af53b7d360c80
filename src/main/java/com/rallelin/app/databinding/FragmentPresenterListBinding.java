/*
 * Wraps the inflated fragment_presenter_list layout in a binding object that exposes its
 * CustomRecyclerLayout as recyclerLayout and binds no data. Each inflate or bind overload reaches
 * the constructor, which maps the tree into two slots, keeps the views and marks everything for
 * rebinding. mDirtyFlags, read and written under the object lock, only records whether a rebind is
 * pending, since executeBindings has nothing to write into the views.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

public class FragmentPresenterListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts recyclerLayout in slot 1 of the mapped array; slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Begins fully set, so the binding reports pending work until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentPresenterListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and recyclerLayout at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping has used it.
        this.rootLayout.setTag(null);
        this.recyclerLayout = (CustomRecyclerLayout) bindings[1];
        // Registers this binding on the root view so it can be found from the view.
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit in use, then asks for the rebind after leaving the lock.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the lock; no expression depends on them, so no view is updated.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlagsOrPreviousBindings = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Reports true for any id but stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerLayout, 1);
    }

    @NonNull
    public static FragmentPresenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPresenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPresenterListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_presenter_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPresenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attachment, then routes through bind so the tag check runs.
     */
    @NonNull
    public static FragmentPresenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_presenter_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPresenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPresenterListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag shows another layout, naming the tag found.
        if (!"layout/fragment_presenter_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentPresenterListBinding(bindingComponent, view);
        }
    }
}
