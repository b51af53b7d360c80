/*
 * Binds the activity_web_view layout to its views: a root ConstraintLayout, an included toolbar
 * layout that has its own binding, and a FrameLayout used as a fragment container. The constructor
 * maps the views into a three-slot array, links the toolbar binding as a child, and marks
 * everything dirty so the first rebind runs. The model string is only stored and feeds no view.
 * executeBindings clears the dirty mask and then runs the toolbar binding's pending work. Change
 * notices from the toolbar binding come in through onFieldChange and set bit 1 of the mask.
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
import android.widget.FrameLayout;

import com.rallelin.app.R;

public class ActivityWebViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ToolbarLayoutBinding included;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final FrameLayout genericFragmentContainer;
    @Nullable
    private String mModel;
    /**
     * Starts with every bit set, so a check made before the constructor's invalidateAll already
     * reports pending work. Bit 1 marks a toolbar change and bit 4 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * Only fieldId 0 sets the dirty bit and returns true; any other field id leaves the mask
     * untouched and returns false.
     */
    private boolean onChangeIncluded(ToolbarLayoutBinding included1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    static {
        // Three view slots in total; the toolbar_layout include sits under slot 0 (the root) and
        // its binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The fragment container has no bound value, so it is found by its id and placed at index
        // 2.
        sViewsWithIds.put(R.id.genericFragmentContainer, 2);
    }

    public ActivityWebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-field slot, which is local field 0 in
        // onFieldChange and belongs to the toolbar binding.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        genericFragmentContainer = (FrameLayout) bindings[2];
        included = (ToolbarLayoutBinding) bindings[1];
        setContainedBinding(included);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout marker tag that bind() checked, and setRootTag then stores this
        // binding on the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns the full-invalidate bit (4) rather than OR-ing it, because a full rebind
            // covers every narrower bit it replaces.
            mDirtyFlags = 4L;
        }

        // The toolbar binding is invalidated too, so the included layout also rebinds on the next
        // pass.
        included.invalidateAll();

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar binding also counts, so a zero outer mask alone does not
        // mean everything is up to date.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 76 is accepted; the cast to String throws ClassCastException for any other type,
        // and every other id returns false.
        if (76 == variableId) {
            setModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable String model) {
        // Sets no dirty bit and requests no rebind, so a new model does not start a binding pass
        // by itself.
        this.mModel = model;
    }
    @Nullable
    public String getModel() {
        return mModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both bindings follow one lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a change flagged while this pass
            // runs starts a new dirty round and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask value is not used; the only work here is running the toolbar binding's pending
        // bindings.
        executeBindingsOn(included);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind() to check the root's layout tag.
        return bind(inflater.inflate(R.layout.activity_web_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag is not the marker for this layout fails here with a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebViewBinding(bindingComponent, view);
    }
}
