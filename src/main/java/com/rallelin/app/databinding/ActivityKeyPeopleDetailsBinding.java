/*
 * Binds the key-person details screen, a root ConstraintLayout holding an included toolbar binding
 * and a CustomRecyclerView found by id. Its only own state is mDirtyFlags. Invalidation,
 * pending-binding checks, the lifecycle owner and each binding pass are all passed down to the
 * toolbar binding. A KeyPersonDetailViewModel can be set and read back, but executeBindings reads
 * nothing from it, so setting it triggers no rebind. Instances come from the static inflate and
 * bind methods, and bind checks the root's layout tag first.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.example.user.customwidgets.CustomRecyclerView;
import com.rallelin.app.R;
import com.rallelin.app.keypersons.viewmodel.KeyPersonDetailViewModel;

public class ActivityKeyPeopleDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomRecyclerView detail;
    /**
     * Bits: 1 means the toolbar binding reported a change, and 4 means a full invalidation.
     */
    private long mDirtyFlags;
    @Nullable
    private KeyPersonDetailViewModel mKeyPersonDetailViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    public final ToolbarLayoutBinding toolbar;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.detail, 2);
    }

    public ActivityKeyPeopleDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.detail = (CustomRecyclerView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.toolbar = (ToolbarLayoutBinding) bindings[1];
        // Links the toolbar as a child of this binding, so this binding's passes can run the
        // toolbar's pending work.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The toolbar is invalidated as well, so a full refresh also rebinds the included layout.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 67 is accepted; any other id returns false.
        if (67 == variableId) {
            setKeyPersonDetailViewModel((KeyPersonDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setKeyPersonDetailViewModel(@Nullable KeyPersonDetailViewModel KeyPersonDetailViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mKeyPersonDetailViewModel = KeyPersonDetailViewModel;
    }

    @Nullable
    public KeyPersonDetailViewModel getKeyPersonDetailViewModel() {
        return this.mKeyPersonDetailViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes data with the same owner as the screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 1; every other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock; no view here depends on them, so the pass
        // only runs the toolbar's bindings.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @NonNull
    public static ActivityKeyPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKeyPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityKeyPeopleDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_key_people_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityKeyPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKeyPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result through the tag
        // check below.
        return bind(inflater.inflate(R.layout.activity_key_people_details, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityKeyPeopleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKeyPeopleDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws rather than being bound as the wrong tree.
        if ("layout/activity_key_people_details_0".equals(view.getTag())) {
            return new ActivityKeyPeopleDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
