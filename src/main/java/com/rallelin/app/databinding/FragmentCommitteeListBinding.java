/*
 * Gives typed access to the committee list layout's root and recycler view and carries out the
 * binding lifecycle for a layout without variables or expressions. Instances come from the static
 * inflate and bind methods, which pass the view to the constructor; the constructor maps the views
 * and flags a full refresh. Since there is nothing to evaluate, executeBindings just empties the
 * dirty flags, after which hasPendingBindings returns false.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;

public class FragmentCommitteeListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 of the mapped array is the recycler view; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerLayout, 1);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final com.example.user.customwidgets.CustomRecyclerLayout recyclerLayout;

    /**
     * -1 sets every bit; the constructor's invalidateAll then sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommitteeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered, so onFieldChange never has any work to
        // do.
        super(bindingComponent, root, 0);
        // Scans the tree once and returns two views, the root and the recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the root's layout marker tag once the root is captured.
        this.mboundView0.setTag(null);
        this.recyclerLayout = (com.example.user.customwidgets.CustomRecyclerLayout) bindings[1];
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The sole flag, which stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Reads and zeroes the flags under the lock that invalidateAll uses, so a refresh
        // requested mid-pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentCommitteeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommitteeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the optional parent through DataBindingUtil, which creates the binding for
        // this layout id.
        return (FragmentCommitteeListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_committee_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCommitteeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommitteeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the result is always detached; bind then checks the tag.
        return bind(inflater.inflate(R.layout.fragment_committee_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCommitteeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommitteeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag other than this layout's marker, null included, raises a RuntimeException.
        if (!"layout/fragment_committee_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommitteeListBinding(bindingComponent, view);
    }
}
