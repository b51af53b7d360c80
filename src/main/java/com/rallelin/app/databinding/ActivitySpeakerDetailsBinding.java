/*
 * Binds activity_speaker_details, whose root ConstraintLayout holds an included basic toolbar and
 * a custom list of the speaker's details. The constructor walks the tree once, places the include
 * in slot 1 and the list in slot 2, and makes the toolbar a contained binding. Invalidation,
 * pending checks, the lifecycle owner and executeBindings are all passed on to the toolbar
 * binding. The layout has no variables, so this binding's own dirty bit only paces the toolbar's
 * work.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LifecycleOwner;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomRecyclerView;
import com.rallelin.app.R;

/**
 * Binds activity_speaker_details, a layout with no variables: the included basic toolbar (slot 1)
 * above the speaker's details (slot 2, by id).
 */
public class ActivitySpeakerDetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three slots are the root (0), the include (1) and the detail list (2).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 0 and is bound as toolbar_layout_basic in slot 1, so the
        // toolbar field gets a binding object rather than a plain view.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_basic"}, new int[]{1}, new int[]{R.layout.toolbar_layout_basic});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the first free slot after the include's slot.
        sViewsWithIds.put(R.id.detail, 2);
    }

    private long mDirtyFlags = -1;
    @NonNull
    public final CustomRecyclerView detail;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final ToolbarLayoutBasicBinding toolbar;

    public ActivitySpeakerDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, so onFieldChange never receives a change and always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The cast throws ClassCastException if the view with id detail is not a
        // CustomRecyclerView.
        this.detail = (CustomRecyclerView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarLayoutBasicBinding) bindings[1];
        // Makes this binding the parent of the toolbar binding, which is why invalidateAll and
        // executeBindings below reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit this binding uses. The toolbar's own flags are set by the next
            // call, not here.
            mDirtyFlags = 0x1L;
        }
        // Marks the toolbar dirty before the rebind is requested, so the toolbar's views are
        // refreshed in the same pass.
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
        // If this binding is clean, the result depends on the toolbar. For example, flags of 0
        // with a dirty toolbar return true.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner so that it follows this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flag first and then runs the toolbar's pending work. This binding
        // has no view of its own to set.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static ActivitySpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding of the inflated activity_speaker_details tree, attached to the
        // parent when attachToRoot is true.
        return DataBindingUtil.<ActivitySpeakerDetailsBinding>inflate(inflater, R.layout.activity_speaker_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_speaker_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySpeakerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpeakerDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards the constructor: only the root of this layout carries the marker, so other views
        // throw before any cast.
        if (!"layout/activity_speaker_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySpeakerDetailsBinding(bindingComponent, view);
    }
}
