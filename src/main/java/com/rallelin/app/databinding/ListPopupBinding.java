/*
 * Holds references to the views of a popup list layout: title, close icon, search card and field,
 * recycler view, and the clear and select actions. It binds no variables or expressions. The
 * constructor maps the views by index and schedules one rebind, and executeBindings only clears
 * the dirty flag. The static inflate and bind overloads create instances, and bind first checks
 * the root view tag.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.rallelin.app.R;

public class ListPopupBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ten id-only views take slots 1 to 10 and the root takes slot 0, giving the 11-entry
        // array passed to mapBindings.
        sViewsWithIds.put(R.id.cardviewSearch, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.searchLay, 4);
        // R.id.cardviewSearch and R.id.cardViewSearch are separate ids that differ only in case;
        // they map to slots 1 and 5 and to two separate fields.
        sViewsWithIds.put(R.id.cardViewSearch, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.linMulti, 8);
        sViewsWithIds.put(R.id.txtClear, 9);
        sViewsWithIds.put(R.id.txtSelect, 10);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardViewSearch;
    @NonNull
    public final android.support.v7.widget.CardView cardviewSearch;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.LinearLayout linMulti;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout searchLay;
    @NonNull
    public final android.support.v7.widget.SearchView searchView;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtClear;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtSelect;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtTitle;

    public ListPopupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Zero observer slots, since no observable is ever registered.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cardViewSearch = (android.support.v7.widget.CardView) bindings[5];
        this.cardviewSearch = (android.support.v7.widget.CardView) bindings[1];
        this.imgClose = (android.widget.ImageView) bindings[3];
        this.linMulti = (android.widget.LinearLayout) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so that tag can be used again.
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[7];
        this.searchLay = (android.widget.LinearLayout) bindings[4];
        this.searchView = (android.support.v7.widget.SearchView) bindings[6];
        this.txtClear = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.txtSelect = (com.example.user.customwidgets.CustomTextView) bindings[10];
        this.txtTitle = (com.example.user.customwidgets.CustomTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is the only flag; setting it just makes hasPendingBindings report
                // true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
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
        // Accepts any id and returns true without storing anything, because this binding has no
        // variable to set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which makes hasPendingBindings false; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ListPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates list_popup through DataBindingUtil, using root for layout params and attaching
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ListPopupBinding>inflate(inflater, R.layout.list_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag and binds through bind.
        return bind(inflater.inflate(R.layout.list_popup, null, false), bindingComponent);
    }
    @NonNull
    public static ListPopupBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListPopupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view whose root tag does not come from the list_popup layout, including a
        // null tag.
        if (!"layout/list_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListPopupBinding(bindingComponent, view);
    }

    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x1 before any binding
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
