/*
 * Wraps an inflated fragment_edirectory_list view and exposes its list container. The inflate and
 * bind overloads all reach the constructor, where mapBindings fills a two-slot array from the root
 * and from the id table in sViewsWithIds. The constructor then clears the root's tag and calls
 * invalidateAll to set the dirty flag and request a rebind. With no variables, that rebind only
 * resets the flag word shared under this object's lock with hasPendingBindings.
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

/**
 * Binds fragment_edirectory_list, a layout with no variables: the root ConstraintLayout holds the
 * list's CustomRecyclerLayout (slot 1, by id).
 */
public class FragmentEdirectoryListBinding extends ViewDataBinding {
    /**
     * No layouts are included here, so the include table is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The recyclerLayout id resolves to slot 1; slot 0 is the root, giving the count of 2.
        sViewsWithIds.put(R.id.recyclerLayout, 1);
    }

    /**
     * -1 marks a rebind as pending until invalidateAll stores 0x1; executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Public so callers can fill the list directly; this class writes nothing to it.
     */
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;

    public FragmentEdirectoryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // After this, the root carries no tag, so bind would throw on this view.
        this.mboundView0.setTag(null);
        this.recyclerLayout = (CustomRecyclerLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the rebind that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag value, including the starting -1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind consists of this reset alone, as no view is bound to data.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentEdirectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEdirectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root when asked, and builds the
        // binding.
        return DataBindingUtil.<FragmentEdirectoryListBinding>inflate(inflater, R.layout.fragment_edirectory_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEdirectoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEdirectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached and handed to bind.
        return bind(inflater.inflate(R.layout.fragment_edirectory_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentEdirectoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEdirectoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to another layout causes a RuntimeException naming
        // that tag.
        if (!"layout/fragment_edirectory_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEdirectoryListBinding(bindingComponent, view);
    }
}
