/*
 * Binds the main screen, a DrawerLayout root whose inner ConstraintLayout holds four included
 * bindings (a toolbar, top and bottom image sliders, and a skeleton bottom bar), plus a content
 * frame, a drawer frame and a refresh button. A MainActivityModel drives the drawer frame's
 * background color and the refresh button's visibility. It also supplies the
 * SkeletonBottomBarModel the bottom bar shows, and the bar is hidden when there is none. Setter
 * calls and change notices from six observed slots OR bits into mDirtyFlags. executeBindings takes
 * and clears those bits, updates only the affected views, then runs each include's pass.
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
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.user.customwidgets.CustomButton;
import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.SkeletonBottomBarModel;
import com.rallelin.app.main.models.MainActivityModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutSkeletonBottombarBinding bottomNav;
    @Nullable
    public final ImageSliderBinding bottomSlider;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout drawerFragment;
    @NonNull
    public final DrawerLayout drawerLayout;
    @Nullable
    public final ToolbarLayoutNewBinding included;
    /**
     * Bits: 1 top slider, 2 toolbar, 4 bottom slider, 8 bottom bar, 16 main model, 32 skeleton
     * model, 64 full invalidation. Bits 128 to 1024 appear only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private MainActivityModel mMainActivityModel;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    public final CustomButton refresh;
    @Nullable
    public final ImageSliderBinding topSlider;

    static {
        sIncludes.setIncludes(1, new String[]{"toolbar_layout_new", "image_slider", "image_slider", "layout_skeleton_bottombar"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.toolbar_layout_new, R.layout.image_slider, R.layout.image_slider, R.layout.layout_skeleton_bottombar});
        sViewsWithIds = new SparseIntArray();
        // The content frame has no binding expression and is found by id at slot 8.
        sViewsWithIds.put(R.id.contentFrame, 8);
    }

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six observed slots, 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6);
        this.mDirtyFlags = -1;
        // Slot 0 is the drawer root, 1 the inner layout, 2 the refresh button, 3 the drawer frame,
        // 4 to 7 the includes, and 8 the content frame.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bottomNav = (LayoutSkeletonBottombarBinding) bindings[7];
        setContainedBinding(this.bottomNav);
        this.bottomSlider = (ImageSliderBinding) bindings[6];
        setContainedBinding(this.bottomSlider);
        this.contentFrame = (FrameLayout) bindings[8];
        this.drawerFragment = (FrameLayout) bindings[3];
        this.drawerFragment.setTag((Object) null);
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag((Object) null);
        this.included = (ToolbarLayoutNewBinding) bindings[4];
        setContainedBinding(this.included);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.refresh = (CustomButton) bindings[2];
        this.refresh.setTag((Object) null);
        this.topSlider = (ImageSliderBinding) bindings[5];
        setContainedBinding(this.topSlider);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 64 lies in both masks executeBindings tests (112 and 80), so the next pass
            // recomputes every model-driven view; each include is then invalidated as well.
            this.mDirtyFlags = 64;
        }
        this.included.invalidateAll();
        this.topSlider.invalidateAll();
        this.bottomSlider.invalidateAll();
        this.bottomNav.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include in turn; the first one with pending work
        // ends the search.
        if (this.included.hasPendingBindings()) {
            return true;
        }
        if (this.topSlider.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSlider.hasPendingBindings()) {
            return true;
        }
        if (this.bottomNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 71 is handled; any other id returns false.
        if (71 == variableId) {
            setMainActivityModel((MainActivityModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMainActivityModel(@Nullable MainActivityModel MainActivityModel) {
        // Slot 4 now listens to the new model, so its change notices arrive in
        // onChangeMainActivityModel and set bit 16.
        updateRegistration(4, MainActivityModel);
        this.mMainActivityModel = MainActivityModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Nullable
    public MainActivityModel getMainActivityModel() {
        return this.mMainActivityModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.included.setLifecycleOwner(lifecycleOwner);
        this.topSlider.setLifecycleOwner(lifecycleOwner);
        this.bottomSlider.setLifecycleOwner(lifecycleOwner);
        this.bottomNav.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by slot; each handler below accepts only field id 0 and returns false
     * for any other id, so notices for single properties schedule nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopSlider((ImageSliderBinding) object, fieldId);
            case 1:
                return onChangeIncluded((ToolbarLayoutNewBinding) object, fieldId);
            case 2:
                return onChangeBottomSlider((ImageSliderBinding) object, fieldId);
            case 3:
                return onChangeBottomNav((LayoutSkeletonBottombarBinding) object, fieldId);
            case 4:
                return onChangeMainActivityModel((MainActivityModel) object, fieldId);
            case 5:
                return onChangeMainActivityModelSkeletonBottomBarModel((SkeletonBottomBarModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTopSlider(ImageSliderBinding TopSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncluded(ToolbarLayoutNewBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomSlider(ImageSliderBinding BottomSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomNav(LayoutSkeletonBottombarBinding BottomNav, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainActivityModel(MainActivityModel MainActivityModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainActivityModelSkeletonBottomBarModel(SkeletonBottomBarModel MainActivityModelSkeletonBottomBarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        int viewColorVi;
        boolean mainActivityModelIsShowRefresh;
        int bottomNavRootVi;
        long dirtyFlags;
        SkeletonBottomBarModel mainActivityModelSkeletonBottomBarModel = null;
        long dirtyFlags2;
        // The flags are taken and zeroed under the lock, so changes arriving mid-pass set new bits
        // and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MainActivityModel mainActivityModel = this.mMainActivityModel;
        // 112 is 16|32|64 (main model, skeleton model or full invalidation). 80 is 16|64 and
        // leaves out bit 32, so a skeleton-model change alone refreshes only the bottom bar and
        // leaves the drawer color and refresh button as they are.
        if ((112 & dirtyFlags) != 0) {
            boolean mainActivityModelIsDrawerTransparent = false;
            if ((dirtyFlags & 80) != 0) {
                if (mainActivityModel != null) {
                    mainActivityModelIsDrawerTransparent = mainActivityModel.isDrawerTransparent();
                    mainActivityModelIsShowRefresh = mainActivityModel.isShowRefresh();
                } else {
                    mainActivityModelIsShowRefresh = false;
                }
                // Bits 128 and 256 record the chosen color branch in the local copy only;
                // mDirtyFlags itself stays zero.
                if ((dirtyFlags & 80) != 0) {
                    if (mainActivityModelIsDrawerTransparent) {
                        dirtyFlags2 = dirtyFlags | 256;
                    } else {
                        dirtyFlags2 = dirtyFlags | 128;
                    }
                    dirtyFlags = dirtyFlags2;
                }
                // A transparent drawer gets blackTrans and any other case gets white, so a null
                // model gives a white drawer and a hidden refresh button.
                if (mainActivityModelIsDrawerTransparent) {
                    viewColorVi = getColorFromResource(this.drawerFragment, R.color.blackTrans);
                } else {
                    viewColorVi = getColorFromResource(this.drawerFragment, R.color.white);
                }
            } else {
                viewColorVi = 0;
                mainActivityModelIsShowRefresh = false;
            }
            if (mainActivityModel != null) {
                mainActivityModelSkeletonBottomBarModel = mainActivityModel.getSkeletonBottomBarModel();
            } else {
                mainActivityModelSkeletonBottomBarModel = null;
            }
            // Re-registers slot 5 on whichever skeleton model the main model returns now, so
            // change notices follow the current instance.
            updateRegistration(5, mainActivityModelSkeletonBottomBarModel);
            boolean bottomNavRootVb = mainActivityModelSkeletonBottomBarModel != null;
            if ((dirtyFlags & 112) != 0) {
                if (bottomNavRootVb) {
                    dirtyFlags = dirtyFlags | 1024;
                } else {
                    dirtyFlags = dirtyFlags | 512;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so without a skeleton model the bottom bar is
            // removed from layout.
            bottomNavRootVi = bottomNavRootVb ? 0 : 8;
        } else {
            // Reached only when none of bits 16, 32 and 64 is set; these defaults are never
            // applied, because the view updates below test the same masks.
            bottomNavRootVi = 0;
            mainActivityModelIsShowRefresh = false;
            viewColorVi = 0;
        }
        if ((dirtyFlags & 112) != 0) {
            // Runs before executeBindingsOn(bottomNav) below, so the bar's own pass in this same
            // call already sees the new model.
            this.bottomNav.setSkeletonBottomBarModel(mainActivityModelSkeletonBottomBarModel);
            this.bottomNav.getRoot().setVisibility(bottomNavRootVi);
        }
        if ((dirtyFlags & 80) != 0) {
            // The color int is turned into a drawable before it becomes the drawer frame's
            // background; the refresh button's visibility is updated under the same mask.
            ViewBindingAdapter.setBackground(this.drawerFragment, CustomBindingAdapter.convertColorToDrawable(viewColorVi));
            CustomBindingAdapter.setVisibility(this.refresh, mainActivityModelIsShowRefresh, false);
        }
        // Included bindings run last and in a fixed order: toolbar, top slider, bottom slider,
        // bottom bar.
        executeBindingsOn(this.included);
        executeBindingsOn(this.topSlider);
        executeBindingsOn(this.bottomSlider);
        executeBindingsOn(this.bottomNav);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result through the tag
        // check below.
        return bind(inflater.inflate(R.layout.activity_main, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is bound; any other view throws.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
