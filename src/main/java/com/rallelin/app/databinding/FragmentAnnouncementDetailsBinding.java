/*
 * Binds the announcement detail layout, which includes a basic toolbar layout as a child binding
 * and exposes the detail RecyclerView. The child toolbar binding is observed as local field 0, so
 * its changes mark this binding dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the toolbar. An AnnouncementDetailViewModel can be stored and
 * read back, but executeBindings reads nothing from it; its only view work is running the
 * toolbar's pending bindings.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.announcements.viewmodel.AnnouncementDetailViewModel;

public class FragmentAnnouncementDetailsBinding extends ViewDataBinding {
    /**
     * Room for 3 views; setIncludes records that the root at index 0 includes toolbar_layout_basic
     * at index 1, so mapBindings returns a ToolbarLayoutBasicBinding there instead of a plain
     * view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_layout_basic"},
            new int[] {1}, new int[] {R.layout.toolbar_layout_basic});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expression, so it is listed here at index 2.
        sViewsWithIds.put(R.id.detail, 2);
    }

    @NonNull
    public final RecyclerView detail;
    private long mDirtyFlags = -1;
    @Nullable
    private AnnouncementDetailViewModel mAnnouncementDetailViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    public final ToolbarLayoutBasicBinding toolbar;

    public FragmentAnnouncementDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observed object: the included toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.detail = (RecyclerView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarLayoutBasicBinding) bindings[1];
        // Registers the toolbar as a contained binding so its rebinds are driven from this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit; 0x1 is set by toolbar changes.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh reaches both layouts.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because it is executed from this
        // binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted and other ids return false; a value that is not an
        // AnnouncementDetailViewModel throws ClassCastException at the cast.
        if (21 == variableId) {
            setAnnouncementDetailViewModel((AnnouncementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnnouncementDetailViewModel(@Nullable AnnouncementDetailViewModel AnnouncementDetailViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads it.
        this.mAnnouncementDetailViewModel = AnnouncementDetailViewModel;
    }
    @Nullable
    public AnnouncementDetailViewModel getAnnouncementDetailViewModel() {
        return mAnnouncementDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes the toolbar observe with the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBasicBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings; no view in this layout is bound directly.
        executeBindingsOn(toolbar);
    }
    @NonNull
    public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAnnouncementDetailsBinding>inflate(inflater, R.layout.fragment_announcement_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.fragment_announcement_details, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAnnouncementDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAnnouncementDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view is not the root of fragment_announcement_details.
        if (!"layout/fragment_announcement_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAnnouncementDetailsBinding(bindingComponent, view);
    }

}
