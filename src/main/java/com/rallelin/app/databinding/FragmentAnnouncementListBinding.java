/*
 * Binds the announcement list layout, exposing its CustomRecyclerLayout while holding no variables
 * or expressions. It keeps one refresh flag that invalidateAll sets and executeBindings clears,
 * without changing any view. The inflate and bind factories create instances after checking that
 * the root carries this layout's tag.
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

public class FragmentAnnouncementListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The CustomRecyclerLayout has an id but no expression, so mapBindings places it at index
        // 1.
        sViewsWithIds.put(R.id.recyclerLayout, 1);
    }

    private long mDirtyFlags = -1;
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAnnouncementListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed objects, so no change notifications reach onFieldChange.
        super(bindingComponent, root, 0);
        // Two views: the root at index 0 and the recycler layout at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, so binding the same root again fails the tag check.
        this.mboundView0.setTag(null);
        this.recyclerLayout = (CustomRecyclerLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts no variables, yet returns true for any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the whole bind; afterwards hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAnnouncementListBinding>inflate(inflater, R.layout.fragment_announcement_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.fragment_announcement_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAnnouncementListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAnnouncementListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view is not the root of fragment_announcement_list.
        if (!"layout/fragment_announcement_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAnnouncementListBinding(bindingComponent, view);
    }

}
