/*
 * Binds a form row that exposes a label, a prefix text and an input as public fields for the
 * owning screen to fill and read. No variables exist, so data binding never writes to those views.
 * A static id table tells mapBindings which array slot each id-only view takes. The constructor
 * copies the slots into the final fields, records the binding on the root and marks it dirty.
 * executeBindings only clears mDirtyFlags, the single mutable value, which is guarded by the
 * binding's monitor.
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
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

/**
 * Binds row_form_prefix_edittext: a form row with no variables, whose views the form fills.
 */
public class RowFormPrefixEdittextBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Built once in the static block and shared by all instances.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id gets a fixed slot for mapBindings: txtLabel 1, txtPrefix 2, etValue 3, with
        // the root at 0. The slot numbers must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLabel, 1);
        sViewsWithIds.put(R.id.txtPrefix, 2);
        sViewsWithIds.put(R.id.etValue, 3);
    }

    @NonNull
    public final CustomEditText etValue;
    @NonNull
    public final CustomTextView txtLabel;
    @NonNull
    public final CustomTextView txtPrefix;
    /**
     * Every bit starts set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public RowFormPrefixEdittextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots hold the root and the three id-mapped views; a smaller count would leave no
        // room for etValue at index 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's marker tag is cleared; the three child views keep their layout tags.
        this.mboundView0.setTag(null);
        // Slots follow sViewsWithIds: 3 is the input, 1 the label, 2 the prefix.
        this.etValue = (CustomEditText) bindings[3];
        this.txtLabel = (CustomTextView) bindings[1];
        this.txtPrefix = (CustomTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lone flag bit is set, replacing -1, and a rebind is requested.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id returns false and the row's views are set through
        // the public fields instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions target the label, prefix or input, so a rebind only zeroes the flags.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RowFormPrefixEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFormPrefixEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowFormPrefixEdittextBinding>inflate(inflater, R.layout.row_form_prefix_edittext, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowFormPrefixEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFormPrefixEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root comes back detached and without parent-resolved
        // layout params.
        return bind(inflater.inflate(R.layout.row_form_prefix_edittext, null, false), bindingComponent);
    }

    @NonNull
    public static RowFormPrefixEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFormPrefixEdittextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only "layout/row_form_prefix_edittext_0" is accepted. A row_form_edittext root throws
        // even though it shares txtLabel and etValue ids.
        if (!"layout/row_form_prefix_edittext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowFormPrefixEdittextBinding(bindingComponent, view);
    }
}
