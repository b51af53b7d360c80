/*
 * Wraps the inflated fragment_notification_list layout in a binding object that exposes its
 * CustomRecyclerLayout as recyclerLayout, with no data variables. inflate and bind lead to the
 * constructor, which fills a two-slot view array, keeps the root and list views, and calls
 * invalidateAll to request the first rebind. The pending state lives in mDirtyFlags under the
 * object lock; executeBindings empties it without touching any view, since nothing here is bound
 * to data.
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

public class FragmentNotificationListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * recyclerLayout is listed by id and lands in slot 1; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings stays true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count 2 matches the root plus recyclerLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's layout tag once mapping no longer needs it.
        this.rootLayout.setTag(null);
        this.recyclerLayout = (CustomRecyclerLayout) bindings[1];
        // Associates this binding with the root so callers can retrieve it from that view.
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero flag marks a rebind as pending; this layout only ever uses bit 1.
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
     * Swaps the flags to zero under the lock; with no bound data the pass ends there.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlagsOrPreviousBindings = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true for every id and keeps no variable.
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
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNotificationListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent and then calls bind, so the tag is verified.
     */
    @NonNull
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_notification_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException naming the tag it saw when the view's tag does not match
        // this layout.
        if (!"layout/fragment_notification_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentNotificationListBinding(bindingComponent, view);
        }
    }
}
