/*
 * Wraps the inflated fragment_notes_list layout in a binding object that exposes its
 * CustomRecyclerLayout as recyclerLayout and holds no data variables. The static inflate and bind
 * methods all lead to the constructor, which maps the tree into two slots, stores the views and
 * requests an initial rebind. mDirtyFlags is guarded by the object lock and only tracks whether a
 * rebind is pending, because executeBindings has no view to update.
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

public class FragmentNotesListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds one entry, placing recyclerLayout in slot 1; the root always fills slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits set at construction, so a fresh binding reports pending work until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotesListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are enough for the root and recyclerLayout; a larger slot index in the map
        // would fall outside this array.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is no longer needed after mapping and is cleared.
        this.rootLayout.setTag(null);
        this.recyclerLayout = (CustomRecyclerLayout) bindings[1];
        // Lets the binding be found again from its root view.
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit this layout uses, then schedules the rebind outside the lock.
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
     * Resets the pending state; there are no bound expressions, so no view changes.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlagsOrPreviousBindings = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Accepts any id with true while keeping nothing.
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
    public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNotesListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notes_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation here never attaches to a parent and passes through bind's tag check.
     */
    @NonNull
    public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_notes_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNotesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotesListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view was not inflated from fragment_notes_list, quoting the tag it
        // found.
        if (!"layout/fragment_notes_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentNotesListBinding(bindingComponent, view);
        }
    }
}
