/*
 * Binds the fragment_venue_list layout and exposes its CustomRecyclerLayout to the host. After
 * bind has matched the view's layout tag, construction goes through mapBindings with a two-slot
 * array: the root at 0 and the recycler layout at 1. The class holds no variables, so setVariable
 * ignores its input and executeBindings only clears the dirty flag set by invalidateAll.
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

public class FragmentVenueListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 and is set to 1 by the constructor's invalidateAll; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here is the index the constructor casts to CustomRecyclerLayout.
        sViewsWithIds.put(R.id.recyclerLayout, 1);
    }

    public FragmentVenueListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 2 holds the root at 0 and the recycler layout at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag checked in bind; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.recyclerLayout = (CustomRecyclerLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks work as pending and schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings.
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
        // discarded.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flag under the lock ends the pending state; no view is updated.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot chooses whether the inflated view is added to root or only takes layout
        // parameters from it.
        return (FragmentVenueListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_venue_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked through bind with the given component.
        return bind(inflater.inflate(R.layout.fragment_venue_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentVenueListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVenueListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact tag throws RuntimeException naming the tag found.
        if ("layout/fragment_venue_list_0".equals(view.getTag())) {
            return new FragmentVenueListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
