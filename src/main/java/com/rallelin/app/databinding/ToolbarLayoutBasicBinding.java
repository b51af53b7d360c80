/*
 * Wraps the toolbar_layout_basic layout: a RelativeLayout root with a back ImageView, a title
 * CustomTextView and a right-hand CustomTextView, each published as a public final field. No
 * variables or observables are declared, so callers set images, text and click listeners on those
 * fields directly, and executeBindings only clears the pending flag. The inflate overloads either
 * go through DataBindingUtil with the toolbar layout id or inflate it without a parent and pass it
 * to bind, whose tag check guards the constructor.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public class ToolbarLayoutBasicBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three child views are looked up by id, landing in slots 1 to 3; slot 0 is the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtRightText, 3);
    }
    @NonNull
    public final ImageView imgBack;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final CustomTextView txtRightText;
    @NonNull
    public final CustomTextView txtTitle;

    public ToolbarLayoutBasicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are needed because nothing is bound to a variable.
        super(bindingComponent, root, 0);
        // Four slots in total, the root plus the three id-mapped children; the casts below assume
        // those view types in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgBack = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root has its binding tag reset; the three children are found by id and their
        // tags are not changed here.
        this.mboundView0.setTag(null);
        this.txtRightText = (CustomTextView) bindings[3];
        this.txtTitle = (CustomTextView) bindings[2];
        setRootTag(root);
        // Marks the binding pending so one pass gets scheduled, which for this layout does no view
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the pass instead of running it immediately, so hasPendingBindings
        // stays true until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The shared flag is copied and zeroed under the lock, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ToolbarLayoutBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class tied to
        // R.layout.toolbar_layout_basic.
        return (ToolbarLayoutBasicBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar_layout_basic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarLayoutBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with attachToRoot false, so the returned binding's root is detached
        // and must be added to a container by the caller.
        return bind(inflater.inflate(R.layout.toolbar_layout_basic, null, false), bindingComponent);
    }

    @NonNull
    public static ToolbarLayoutBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutBasicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view lacking the layout/toolbar_layout_basic_0 tag with a RuntimeException
        // that names the tag actually found.
        if (!"layout/toolbar_layout_basic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarLayoutBasicBinding(bindingComponent, view);
    }

    /**
     * All bits are set at construction, then replaced by 0x1 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rebind all
    */
}
