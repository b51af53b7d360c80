/*
 * Binds the directory details screen: it exposes a member chat button and a detail list found by
 * id and wraps an included toolbar binding. It stores a DirectoryDetailViewModel but binds no
 * expression to it. executeBindings only clears the dirty bits (1 for the toolbar, 4 for a full
 * refresh) and runs the toolbar's bindings, so every other view is left to the calling code.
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

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomRecyclerView;
import com.rallelin.app.R;
import com.rallelin.app.edirectory.viewmodel.DirectoryDetailViewModel;

public class ActivityDirectoryDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root in 0, the toolbar include in 1, and the id-only button and list in
        // 3 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_basic"}, new int[]{1}, new int[]{R.layout.toolbar_layout_basic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 2);
        sViewsWithIds.put(R.id.btnMemberChat, 3);
    }

    public final CustomButton btnMemberChat;
    public final CustomRecyclerView detail;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private DirectoryDetailViewModel mDirectoryDetailViewModel;
    @Nullable
    public final ToolbarLayoutBasicBinding toolbar;
    private long mDirtyFlags = -1L;

    public ActivityDirectoryDetailsBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // One observable field is tracked, the toolbar binding, as local id 0.
        super(component, view, 1);

        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.btnMemberChat = (CustomButton) bindings[3];
        this.detail = (CustomRecyclerView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarLayoutBasicBinding) bindings[1];
        this.setContainedBinding(this.toolbar);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static ActivityDirectoryDetailsBinding bind(@NonNull View view) {
        return ActivityDirectoryDetailsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectoryDetailsBinding bind(@NonNull View view, DataBindingComponent component) {
        // Rejects any view not inflated from this layout by checking its binding tag, and throws a
        // RuntimeException.
        if (!"layout/activity_directory_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new ActivityDirectoryDetailsBinding(component, view);
    }

    public static ActivityDirectoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityDirectoryDetailsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectoryDetailsBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent component) {
        // Inflates without a parent and then goes through the tag check in bind.
        View view = inflater.inflate(R.layout.activity_directory_details, null, false);
        return ActivityDirectoryDetailsBinding.bind(view, component);
    }

    public static ActivityDirectoryDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityDirectoryDetailsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDirectoryDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (ActivityDirectoryDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_directory_details, root, attachToRoot, component);
    }

    public DirectoryDetailViewModel getDirectoryDetailViewModel() {
        return this.mDirectoryDetailViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full refresh; the toolbar is invalidated as well so both bindings
            // rebind together.
            this.mDirtyFlags = 4;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while own bits are set or while the toolbar still has work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override  // android.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the toolbar the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override  // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is registered; other ids return false.
        return localFieldId != 0 ? false : this.onChangeToolbar(((ToolbarLayoutBasicBinding)object), fieldId);
    }

    private boolean onChangeToolbar(ToolbarLayoutBasicBinding toolbarBinding, int fieldId) {
        // Only field id 0, a whole-object change, marks the toolbar dirty and asks for a rebind.
        if(fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are read and cleared but never tested, since no view here depends on them;
            // clearing them is what lets hasPendingBindings report false afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Id 2 is the view model; any other id returns false, and a value of another type throws
        // ClassCastException.
        if(2 == variableId) {
            this.setDirectoryDetailViewModel(((DirectoryDetailViewModel)value));
        }
        else {
            handled = false;
        }

        return handled;
    }

    public void setDirectoryDetailViewModel(@Nullable DirectoryDetailViewModel directoryDetailViewModel) {
        // Only stores the model: no bit is set, no property change is announced and no rebind is
        // requested.
        this.mDirectoryDetailViewModel = directoryDetailViewModel;
    }
}
