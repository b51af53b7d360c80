/*
 * Holds the views of the activity_frag_container layout: a root LinearLayout, a FrameLayout
 * container and an included toolbar layout that gets its own ToolbarLayoutBasicBinding. The static
 * inflate and bind methods build the binding, either through DataBindingUtil or by checking the
 * root view's tag before calling the constructor. The constructor maps the view tree into an index
 * array and then calls invalidateAll, so the first bind pass runs with flags set. Dirty state is
 * kept in mDirtyFlags under the instance lock. Invalidation, the pending check, the lifecycle
 * owner and each bind pass are all forwarded to the toolbar child binding.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rallelin.app.R;

public class ActivityFragContainerBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    public final ToolbarLayoutBasicBinding toolBar;
    @Nullable
    private String mTitle;

    static {
        // Three slots match the count passed to mapBindings below: the root at 0, the included
        // toolbar at 1 and the container at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar include sits inside the root view at index 0, and its binding is stored at
        // index 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_basic"}, new int[]{1}, new int[]{R.layout.toolbar_layout_basic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 2);
    }

    public ActivityFragContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which onFieldChange handles as local field id 0 for
        // the toolbar child.
        super(bindingComponent, root, 1);
        // Starting at -1 sets every bit, so the binding counts as dirty until invalidateAll
        // narrows the flags.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameContainer = (FrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped; setRootTag below stores this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        this.toolBar = (ToolbarLayoutBasicBinding) bindings[1];
        // Registering the toolbar as a contained binding routes its changes to onFieldChange with
        // local id 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks this binding fully dirty; the toolbar child is invalidated on its own
            // right after.
            this.mDirtyFlags = 4;
        }
        this.toolBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child also counts, so this returns true even when this
        // binding's own flags are zero.
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 138 is the only id accepted; any other id returns false, so callers can tell it
            // was not handled.
            case 138:
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // Stores the title only; no flag is set and no rebind is requested.
        this.mTitle = Title;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((ToolbarLayoutBasicBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 from the toolbar sets bit 1; any other field id is reported as unhandled.
     */
    private boolean onChangeToolBar(ToolbarLayoutBasicBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared under the lock, so changes made during the pass are kept for
     * the next one; the only work done is running the toolbar's own bindings.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolBar);
    }

    @NonNull
    public static ActivityFragContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFragContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFragContainerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_frag_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFragContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFragContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attach set to false gives a detached view, which bind
        // then checks by its tag.
        return bind(inflater.inflate(R.layout.activity_frag_container, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFragContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFragContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout, or an
        // untagged one, throws a RuntimeException that shows the tag found.
        if ("layout/activity_frag_container_0".equals(view.getTag())) {
            return new ActivityFragContainerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
