/*
 * Binds the fragment_unauth layout, whose only tracked view is the root ConstraintLayout. With no
 * ids and no includes, mapBindings returns a one-slot array holding just the root. The flag
 * handling keeps the base class contract: invalidateAll marks work as pending, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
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

import com.rallelin.app.R;

public class FragmentUnauthBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentUnauthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 1 holds only the root, at slot 0.
        this.mboundView0 = (ConstraintLayout) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        // Clears the layout tag that bind matched; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used, and the constructor's call here replaces the initial -1.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Reports true from construction until the first executeBindings.
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The class holds no variables; every id is accepted and the value is dropped.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is all this pass does.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentUnauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUnauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the view is added to root or only takes layout parameters
        // from it.
        return (FragmentUnauthBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_unauth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUnauthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUnauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked through bind.
        return bind(inflater.inflate(R.layout.fragment_unauth, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentUnauthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUnauthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout tag exactly; otherwise RuntimeException is thrown, naming
        // the tag found.
        if ("layout/fragment_unauth_0".equals(view.getTag())) {
            return new FragmentUnauthBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
