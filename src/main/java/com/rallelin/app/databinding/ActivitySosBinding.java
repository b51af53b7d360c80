/*
 * Binds the SOS screen: a color string set through setColor becomes the root layout's background.
 * A map view and a detail list are exposed without binding expressions, and an included basic
 * toolbar has its own nested binding. setColor and the toolbar change callback set bits in
 * mDirtyFlags. executeBindings clears those bits, applies the background and then runs the toolbar
 * binding. Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar
 * binding.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.MapView;
import com.rallelin.app.R;
import com.rallelin.app.util.CustomBindingAdapter;

public class ActivitySosBinding extends ViewDataBinding {
    /**
     * Four slots. The included toolbar sits inside the root view (slot 0) and fills slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_basic"}, new int[]{1}, new int[]{R.layout.toolbar_layout_basic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.detail, 3);
    }

    @NonNull
    public final RecyclerView detail;
    /**
     * Held as a plain value and never registered for observation, so only setColor leads to a
     * background update.
     */
    @Nullable
    private String mColor;
    /**
     * Bit 1 marks a toolbar change, bit 2 a new color, and bit 4 a full refresh.
     */
    private long mDirtyFlags;
    @NonNull
    public final MapView mapView;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    public final ToolbarLayoutBasicBinding toolbar;

    public ActivitySosBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the toolbar is observed, in slot 0; the color is not.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.detail = (RecyclerView) bindings[3];
        this.mapView = (MapView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarLayoutBasicBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 6, so the background is reapplied on a full refresh.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is accepted. A value that is not a String throws ClassCastException.
        if (33 == variableId) {
            setColor((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 2 and requests a rebind, so the background changes on the next binding pass, not at
     * once.
     */
    public void setColor(@Nullable String color) {
        this.mColor = color;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public String getColor() {
        return this.mColor;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarLayoutBasicBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Records only whole-object toolbar changes, as bit 1. Mask 6 excludes bit 1, so the
     * background is not reapplied, but executeBindingsOn still runs the toolbar.
     */
    private boolean onChangeToolbar(ToolbarLayoutBasicBinding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String color = this.mColor;
        // 6 is 2 | 4: a new color or a full refresh. A null color is passed straight to the
        // converter, and the background takes whatever it returns.
        if ((dirtyFlags & 6) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, CustomBindingAdapter.convertStringColorToDrawable(color));
        }
        // The toolbar binding runs on every pass, after the background.
        executeBindingsOn(this.toolbar);
    }

    @NonNull
    public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the activity_sos
        // layout.
        return (ActivitySosBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sos, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sos, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySosBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise this throws instead of binding.
        if ("layout/activity_sos_0".equals(view.getTag())) {
            return new ActivitySosBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
