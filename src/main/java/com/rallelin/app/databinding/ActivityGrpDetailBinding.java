/*
 * Maps the views of the activity_grp_detail layout into public fields that callers read directly:
 * an app bar with a collapsing toolbar, tabs, a pager, a list, a button and several labels. No
 * view takes its value from data. The IplGroupViewModel given through setModel or setVariable is
 * only stored and returned, onFieldChange handles no fields, and executeBindings only clears the
 * dirty flags. The static inflate and bind methods build the binding, and bind checks the root
 * view's tag first.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.ipl.viewmodel.IplGroupViewModel;

public class ActivityGrpDetailBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomTextView alreadySubmitted;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    private long mDirtyFlags;
    @Nullable
    private IplGroupViewModel mModel;
    @NonNull
    public final RelativeLayout groupRootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView showGrpParam;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView txtGrpName;
    @NonNull
    public final CustomTextView txtNoResult;
    @NonNull
    public final ViewPager viewpager;

    static {
        // With no included layouts, mapBindings receives null and every slot holds a plain view.
        sIncludes = null;
        // The values in this map, 1 to 10, are the array slots the constructor casts below; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNoResult, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.txtGrpName, 5);
        sViewsWithIds.put(R.id.showGrpParam, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.submitBtn, 9);
        sViewsWithIds.put(R.id.alreadySubmitted, 10);
    }

    public ActivityGrpDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing here registers for change callbacks, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 11 is one more than the highest slot used, 10, so every mapped view fits in the array.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.alreadySubmitted = (CustomTextView) bindings[10];
        this.appBarLayout = (AppBarLayout) bindings[2];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[3];
        this.groupRootLayout = (RelativeLayout) bindings[0];
        // Only the root has its tag cleared; the other views were found through sViewsWithIds.
        this.groupRootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.showGrpParam = (CustomTextView) bindings[6];
        this.submitBtn = (Button) bindings[9];
        this.tabLayout = (TabLayout) bindings[7];
        this.txtGrpName = (TextView) bindings[5];
        this.txtNoResult = (CustomTextView) bindings[1];
        this.viewpager = (ViewPager) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag set. With no bindings to apply, the pass this requests just
            // clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only invalidateAll sets the flags, so this is true only from that call until the
            // next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 76 routes to setModel; any other id returns false.
            case 76:
                setModel((IplGroupViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(@Nullable IplGroupViewModel Model) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.mModel = Model;
    }

    @Nullable
    public IplGroupViewModel getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Reading and clearing mDirtyFlags under the lock is the whole pass, so hasPendingBindings
        // returns false afterwards.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityGrpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGrpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGrpDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_grp_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGrpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGrpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the view is detached, then passes the root to bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.activity_grp_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGrpDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGrpDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged for another layout, or one with no tag, throws a RuntimeException that
        // names the tag found.
        if ("layout/activity_grp_detail_0".equals(view.getTag())) {
            return new ActivityGrpDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
