/*
 * Binds an inflated fragment_eventlist view and exposes its two id-bearing children. Every inflate
 * and bind path ends in the constructor, which has mapBindings fill a three-slot array: the root
 * in slot 0, then the slots that sViewsWithIds assigns to recyclerLayout (1) and btnCalendar (2).
 * It clears the root's tag and calls invalidateAll, which sets the dirty flag and requests a
 * rebind. That rebind, executeBindings, only resets the flag, since there are no variables or
 * observed fields.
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

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

/**
 * Binds fragment_eventlist, a layout with no variables: the root ConstraintLayout around the event
 * list's CustomRecyclerLayout and the button that opens the calendar.
 */
public class FragmentEventlistBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot numbers in the mapBindings array; it is filled in the static
     * block below.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so a rebind reads as pending; invalidateAll sets 0x1 and executeBindings sets
     * 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Exposed for callers to fill the list; this class never writes to it.
     */
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;
    /**
     * Callers attach their own click handling to this button; no binding code here sets it.
     */
    @NonNull
    public final CustomButton btnCalendar;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerLayout, 1);
        // With slots 1 and 2 taken by ids and slot 0 by the root, the constructor passes a count
        // of 3.
        sViewsWithIds.put(R.id.btnCalendar, 2);
    }

    public FragmentEventlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag makes a second bind on the same view throw.
        this.mboundView0.setTag(null);
        this.recyclerLayout = (CustomRecyclerLayout) bindings[1];
        // The cast relies on the view with id btnCalendar being a CustomButton in the layout; a
        // different type throws ClassCastException.
        this.btnCalendar = (CustomButton) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests the rebind that eventually runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is all the rebind does.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentEventlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEventlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root if requested, and returns the
        // binding.
        return DataBindingUtil.<FragmentEventlistBinding>inflate(inflater, R.layout.fragment_eventlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEventlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEventlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.fragment_eventlist, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentEventlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEventlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or mismatched tag throws a RuntimeException that includes the tag found.
        if (!"layout/fragment_eventlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEventlistBinding(bindingComponent, view);
    }
}
