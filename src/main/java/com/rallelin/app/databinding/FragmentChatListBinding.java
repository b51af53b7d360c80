/*
 * Binds the chat list layout to two Boolean variables: one drives the create-case button and the
 * other drives the floating action menu. Each setter records its value, sets that variable's dirty
 * bit and schedules a rebind. executeBindings later reads and clears the bits under the same lock
 * and updates only the views whose bits are set. Bit 0x1 belongs to showFloatingButton, 0x2 to
 * showButton and 0x4 to a full refresh from invalidateAll. The constructor calls invalidateAll, so
 * both views are set once at startup.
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

public class FragmentChatListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 6 hold views that are reached only by id. Slots 1 and 2 are the two views
        // with binding expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerLayout, 3);
        sViewsWithIds.put(R.id.imgBaground, 4);
        sViewsWithIds.put(R.id.fabPostMessage, 5);
        sViewsWithIds.put(R.id.fabUploadPhoto, 6);
    }
    // views
    @NonNull
    public final com.example.user.customwidgets.CustomButton btnCreateCase;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabPostMessage;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabUploadPhoto;
    @NonNull
    public final com.github.clans.fab.FloatingActionMenu floatingActionMenu;
    @NonNull
    public final android.widget.ImageView imgBaground;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final com.example.user.customwidgets.CustomRecyclerLayout recyclerLayout;
    // variables
    @Nullable
    private Boolean mShowFloatingButton;
    /**
     * Either variable may be null; executeBindings treats null as false.
     */
    @Nullable
    private Boolean mShowButton;

    public FragmentChatListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an array of size 7: the root plus six views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnCreateCase = (com.example.user.customwidgets.CustomButton) bindings[1];
        this.btnCreateCase.setTag(null);
        this.fabPostMessage = (com.github.clans.fab.FloatingActionButton) bindings[5];
        this.fabUploadPhoto = (com.github.clans.fab.FloatingActionButton) bindings[6];
        this.floatingActionMenu = (com.github.clans.fab.FloatingActionMenu) bindings[2];
        this.floatingActionMenu.setTag(null);
        this.imgBaground = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerLayout = (com.example.user.customwidgets.CustomRecyclerLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and sits above the two variable bits, so both masks
                // in executeBindings include it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 113: showFloatingButton, 104: showButton
        if (113 == variableId) {
            setShowFloatingButton((Boolean) variable);
        }
        else if (104 == variableId) {
            setShowButton((Boolean) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowFloatingButton(@Nullable Boolean ShowFloatingButton) {
        this.mShowFloatingButton = ShowFloatingButton;
        // The field is written before the bit is set under the lock. A pass that takes the same
        // lock and sees the bit therefore also sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property 113 before the rebind runs.
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Nullable
    public Boolean getShowFloatingButton() {
        return mShowFloatingButton;
    }
    public void setShowButton(@Nullable Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            // Bit 0x2 marks only the create-case button for update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Nullable
    public Boolean getShowButton() {
        return mShowButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so no field-change callback can set a dirty bit; only the
        // setters and invalidateAll can.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works on one consistent pair of values.
        java.lang.Boolean showFloatingButton = mShowFloatingButton;
        java.lang.Boolean showButton = mShowButton;

        boolean safeUnboxShowFloatingButton = false;
        boolean safeUnboxShowButton = false;
        // 0x5 combines the showFloatingButton bit with the full-refresh bit. For example, after
        // only setShowButton the flags are 0x2: 0x2 & 0x5 is 0, so the menu is left alone, while
        // 0x2 & 0x6 is 0x2, so the button is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false instead of throwing. Before either setter
            // runs, the first pass therefore hands false to both views.
            safeUnboxShowFloatingButton = ViewDataBinding.safeUnbox(showFloatingButton);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            safeUnboxShowButton = ViewDataBinding.safeUnbox(showButton);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The visibility decision itself is made in CustomBindingAdapter.setVisibility; this
            // pass only supplies the unboxed flag.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.btnCreateCase, safeUnboxShowButton);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.floatingActionMenu, safeUnboxShowFloatingButton);
        }
    }
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding registered for this layout id, which is why the cast
        // holds.
        return (FragmentChatListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_chat_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, including a null tag, fails with a
        // RuntimeException.
        if (!"layout/fragment_chat_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChatListBinding(bindingComponent, view);
    }
}
