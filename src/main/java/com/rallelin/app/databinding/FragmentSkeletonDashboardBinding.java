/*
 * Holds typed references to the views of the fragment_skeleton_dashboard layout and connects them
 * to the data binding lifecycle. Each inflate and bind factory ends in the constructor. The
 * constructor asks mapBindings to walk the inflated tree once and fill a 15-slot array: slot 0 is
 * the root ConstraintLayout and slots 1 to 14 are the views listed in sViewsWithIds. The class
 * holds no variables or expressions, so the dirty flag only records that a rebind was requested,
 * and executeBindings just clears it.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public class FragmentSkeletonDashboardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView bottomTriangle;
    @NonNull
    public final ImageView centerLogo;
    @NonNull
    public final ImageView dashbg;
    /**
     * Bit set of pending work. It starts at -1 (all bits set), and the constructor's invalidateAll
     * then narrows it to 1, the only bit this class uses.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView menu10;
    @NonNull
    public final ImageView menu11;
    @NonNull
    public final ImageView menu4;
    @NonNull
    public final CustomTextView menu4Text;
    @NonNull
    public final ImageView menu5;
    @NonNull
    public final CustomTextView menu5Text;
    @NonNull
    public final ImageView menu6;
    @NonNull
    public final ImageView menu7;
    @NonNull
    public final ImageView menu8;
    @NonNull
    public final ImageView menu9;
    @NonNull
    public final CardView triangleLogo;

    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; for example, R.id.menu4Text
        // goes to slot 12, which the constructor casts to CustomTextView. A slot number changed
        // here must be changed in the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashbg, 1);
        sViewsWithIds.put(R.id.centerLogo, 2);
        sViewsWithIds.put(R.id.bottom_triangle, 3);
        sViewsWithIds.put(R.id.triangle_logo, 4);
        sViewsWithIds.put(R.id.menu6, 5);
        sViewsWithIds.put(R.id.menu11, 6);
        sViewsWithIds.put(R.id.menu7, 7);
        sViewsWithIds.put(R.id.menu10, 8);
        sViewsWithIds.put(R.id.menu8, 9);
        sViewsWithIds.put(R.id.menu9, 10);
        sViewsWithIds.put(R.id.menu4, 11);
        sViewsWithIds.put(R.id.menu4Text, 12);
        sViewsWithIds.put(R.id.menu5, 13);
        sViewsWithIds.put(R.id.menu5Text, 14);
    }

    public FragmentSkeletonDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 15 must cover the highest mapped slot, 14, plus one.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bottomTriangle = (ImageView) bindings[3];
        this.centerLogo = (ImageView) bindings[2];
        this.dashbg = (ImageView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which bind already matched; setRootTag below then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.menu10 = (ImageView) bindings[8];
        this.menu11 = (ImageView) bindings[6];
        this.menu4 = (ImageView) bindings[11];
        this.menu4Text = (CustomTextView) bindings[12];
        this.menu5 = (ImageView) bindings[13];
        this.menu5Text = (CustomTextView) bindings[14];
        this.menu6 = (ImageView) bindings[5];
        this.menu7 = (ImageView) bindings[7];
        this.menu8 = (ImageView) bindings[9];
        this.menu9 = (ImageView) bindings[10];
        this.triangleLogo = (CardView) bindings[4];
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is written under the lock before the rebind is scheduled, so the scheduled pass
        // sees it.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, means a rebind is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No observable fields are bound here, so change events are never handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The class holds no variables, so every id is reported as accepted and the value is
        // discarded.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and zeroing the flag under the lock ends the pending state; with no
            // expressions there is nothing to apply afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSkeletonDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSkeletonDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding; attachToRoot decides
        // whether the view is added to root or only takes layout parameters from it.
        return (FragmentSkeletonDashboardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_skeleton_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSkeletonDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSkeletonDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout parameters from a container, then
        // checks it through bind.
        return bind(inflater.inflate(R.layout.fragment_skeleton_dashboard, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSkeletonDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSkeletonDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout tag is accepted; a null tag or a tag from
        // another layout throws, and the message names the tag it found.
        if ("layout/fragment_skeleton_dashboard_0".equals(view.getTag())) {
            return new FragmentSkeletonDashboardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
