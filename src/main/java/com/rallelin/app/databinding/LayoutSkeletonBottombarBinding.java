/*
 * Binds a bottom bar of four menu entries (menu0 to menu3, each a container, icon and label) to a
 * SkeletonBottomBarModel and the DashboardItemModel it returns for each menu. The constructor maps
 * the views by index, creates four click wrappers and marks everything dirty. Changes to the model
 * or to any menu item set bits in mDirtyFlags through onFieldChange, and each change schedules a
 * rebind. executeBindings takes and clears those bits under the lock, then re-reads and redraws
 * only the menu groups whose bits are set, re-registering an observer on each menu item it reads.
 * Clicks on any container reach _internalCallbackOnClick, which forwards them to the model's
 * single click listener.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.rallelin.app.R;

/**
 * Implements the Listener interface so the four OnClickListener wrappers made in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class LayoutSkeletonBottombarBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no bound expression get slots 13 to 16, after the root and
        // twelve menu views in slots 0 to 12, so the bindings array needs 17 entries, which is the
        // size passed to mapBindings.
        sViewsWithIds.put(R.id.startOption, 13);
        sViewsWithIds.put(R.id.dashboard, 14);
        sViewsWithIds.put(R.id.dashboard_title, 15);
        sViewsWithIds.put(R.id.endoption, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout dashboard;
    /**
     * The dashboard, title, start and end views are exposed as plain public references; no
     * expression in executeBindings ever writes to them.
     */
    @NonNull
    public final com.example.user.customwidgets.CustomTextView dashboardTitle;
    @NonNull
    public final android.widget.LinearLayout endoption;
    /**
     * The root and the twelve menu views are private because executeBindings alone sets their
     * backgrounds, tags, images, text colours and text.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout menu0Container;
    @NonNull
    private final android.widget.LinearLayout menu3Container;
    @NonNull
    private final android.widget.ImageView menu3Icon;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView menu3Label;
    @NonNull
    private final android.widget.ImageView menu0Icon;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView menu0Label;
    @NonNull
    private final android.widget.LinearLayout menu1Container;
    @NonNull
    private final android.widget.ImageView menu1Icon;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView menu1Label;
    @NonNull
    private final android.widget.LinearLayout menu2Container;
    @NonNull
    private final android.widget.ImageView menu2Icon;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView menu2Label;
    @NonNull
    public final android.widget.LinearLayout startOption;
    // variables
    @Nullable
    private com.rallelin.app.dashboard.models.SkeletonBottomBarModel mSkeletonBottomBarModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each click wrapper pairs this binding with a source id from 1 to 4; executeBindings gives id
     * 1 to menu0, id 2 to menu1, id 3 to menu2 and id 4 to menu3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutSkeletonBottombarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 5 reserves observer slots 0 to 4, the localFieldId values used by updateRegistration
        // and onFieldChange: 0 to 2 for menu1 to menu3, 3 for the model, 4 for menu0.
        super(bindingComponent, root, 5);
        // mapBindings fills the 17-slot array from the view tree; the menu views come from their
        // layout tags and the four plain views come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.dashboard = (android.widget.LinearLayout) bindings[14];
        this.dashboardTitle = (com.example.user.customwidgets.CustomTextView) bindings[15];
        this.endoption = (android.widget.LinearLayout) bindings[16];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the layout tags that were used to find these views frees each view's tag;
        // executeBindings later stores the menu item in each container's tag.
        this.rootLayout.setTag(null);
        this.menu0Container = (android.widget.LinearLayout) bindings[1];
        this.menu0Container.setTag(null);
        this.menu3Container = (android.widget.LinearLayout) bindings[10];
        this.menu3Container.setTag(null);
        this.menu3Icon = (android.widget.ImageView) bindings[11];
        this.menu3Icon.setTag(null);
        this.menu3Label = (com.example.user.customwidgets.CustomTextView) bindings[12];
        this.menu3Label.setTag(null);
        this.menu0Icon = (android.widget.ImageView) bindings[2];
        this.menu0Icon.setTag(null);
        this.menu0Label = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.menu0Label.setTag(null);
        this.menu1Container = (android.widget.LinearLayout) bindings[4];
        this.menu1Container.setTag(null);
        this.menu1Icon = (android.widget.ImageView) bindings[5];
        this.menu1Icon.setTag(null);
        this.menu1Label = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.menu1Label.setTag(null);
        this.menu2Container = (android.widget.LinearLayout) bindings[7];
        this.menu2Container.setTag(null);
        this.menu2Icon = (android.widget.ImageView) bindings[8];
        this.menu2Icon.setTag(null);
        this.menu2Label = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.menu2Label.setTag(null);
        this.startOption = (android.widget.LinearLayout) bindings[13];
        // setRootTag attaches this binding to the root view, so the binding can later be found
        // from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The wrappers are built once and are never replaced; executeBindings attaches them only
        // on an invalidate-all pass, which is enough because they never change.
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets only the invalidate-all bit and schedules the first executeBindings, which fills
        // every menu group and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 by itself reaches every group: each group
                // mask (0x29, 0x2a, 0x2c, 0x38) contains 0x20, so all four menus and the listeners
                // are bound.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // changes in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a model change or an invalidate-all, means a pending
            // rebind, until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the variable id that this binding also passes to notifyPropertyChanged for the
        // model. Any other id returns false and leaves the binding unchanged.
        if (127 == variableId) {
            // The cast throws ClassCastException if the object is not a SkeletonBottomBarModel;
            // null passes the cast and unbinds the model.
            setSkeletonBottomBarModel((com.rallelin.app.dashboard.models.SkeletonBottomBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkeletonBottomBarModel(@Nullable com.rallelin.app.dashboard.models.SkeletonBottomBarModel SkeletonBottomBarModel) {
        // Moves the slot 3 observer from the old model to the new one before the field is
        // replaced; passing null only removes the old observer.
        updateRegistration(3, SkeletonBottomBarModel);
        this.mSkeletonBottomBarModel = SkeletonBottomBarModel;
        synchronized(this) {
            // Bit 0x8 appears in all four group masks, so a new model makes executeBindings
            // re-read menu0 to menu3 and re-register on each of them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        // Schedules the rebind after the property notification; the views keep their old values
        // until executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public com.rallelin.app.dashboard.models.SkeletonBottomBarModel getSkeletonBottomBarModel() {
        return mSkeletonBottomBarModel;
    }

    // fieldId 0 means the whole observable changed
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observer slot to its handler using the slot numbers set in
        // updateRegistration. An unknown slot falls through, returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonBottomBarModelMenu1((com.rallelin.app.dashboard.models.DashboardItemModel) object, fieldId);
            case 1 :
                return onChangeSkeletonBottomBarModelMenu2((com.rallelin.app.dashboard.models.DashboardItemModel) object, fieldId);
            case 2 :
                return onChangeSkeletonBottomBarModelMenu3((com.rallelin.app.dashboard.models.DashboardItemModel) object, fieldId);
            case 3 :
                return onChangeSkeletonBottomBarModel((com.rallelin.app.dashboard.models.SkeletonBottomBarModel) object, fieldId);
            case 4 :
                return onChangeSkeletonBottomBarModelMenu0((com.rallelin.app.dashboard.models.DashboardItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonBottomBarModelMenu1(com.rallelin.app.dashboard.models.DashboardItemModel SkeletonBottomBarModelMenu1, int fieldId) {
        // Only a whole-object change (fieldId 0) marks menu1 dirty. A change to one named property
        // returns false and is ignored, so the menu1 views are refreshed only on a full
        // notification. The other menu handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonBottomBarModelMenu2(com.rallelin.app.dashboard.models.DashboardItemModel SkeletonBottomBarModelMenu2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonBottomBarModelMenu3(com.rallelin.app.dashboard.models.DashboardItemModel SkeletonBottomBarModelMenu3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonBottomBarModel(com.rallelin.app.dashboard.models.SkeletonBottomBarModel SkeletonBottomBarModel, int fieldId) {
        // A whole-model change sets 0x8, the same bit that setSkeletonBottomBarModel sets, so all
        // four menus are read again from the model.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonBottomBarModelMenu0(com.rallelin.app.dashboard.models.DashboardItemModel SkeletonBottomBarModelMenu0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Menu0 uses observer slot 4 and bit 0x10 (bit 4); its mask 0x38 combines 0x10
                // with the model bit 0x8 and invalidate-all 0x20.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and gets its own next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local variable, so every group in this pass sees the same
        // instance even if setSkeletonBottomBarModel runs at the same time.
        com.rallelin.app.dashboard.models.SkeletonBottomBarModel skeletonBottomBarModel = mSkeletonBottomBarModel;
        // Every value starts as null; when the model or a menu item is null, its views are written
        // with null colours, text and item rather than skipped.
        java.lang.String skeletonBottomBarModelMenu1ForegroundColorJavaLangObjectNull = null;
        java.lang.String skeletonBottomBarModelMenu1BackgroundColor = null;
        java.lang.String skeletonBottomBarModelMenu3BackgroundColor = null;
        com.rallelin.app.dashboard.models.DashboardItemModel skeletonBottomBarModelMenu1 = null;
        com.rallelin.app.dashboard.models.DashboardItemModel skeletonBottomBarModelMenu3 = null;
        java.lang.String skeletonBottomBarModelMenu3ForegroundColorJavaLangObjectNull = null;
        com.rallelin.app.dashboard.models.DashboardItemModel skeletonBottomBarModelMenu2 = null;
        java.lang.String skeletonBottomBarModelMenu3NameJavaLangObjectNull = null;
        java.lang.String skeletonBottomBarModelMenu0NameJavaLangObjectNull = null;
        java.lang.String skeletonBottomBarModelMenu2ForegroundColorJavaLangObjectNull = null;
        java.lang.String skeletonBottomBarModelMenu1NameJavaLangObjectNull = null;
        com.rallelin.app.dashboard.models.DashboardItemModel skeletonBottomBarModelMenu0 = null;
        java.lang.String skeletonBottomBarModelMenu0BackgroundColor = null;
        java.lang.String skeletonBottomBarModelMenu2NameJavaLangObjectNull = null;
        java.lang.String skeletonBottomBarModelMenu0ForegroundColorJavaLangObjectNull = null;
        java.lang.String skeletonBottomBarModelMenu2BackgroundColor = null;

        // 0x3f covers all six bits; a pass with no dirty bits reads nothing and writes no views.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 is 0x1 (menu1) plus 0x8 (model) plus 0x20 (all). For example, a menu1 change
            // leaves flags at 0x1: 0x1 & 0x29 is nonzero, but 0x1 masked with 0x2a, 0x2c or 0x38
            // gives 0, so only menu1 is refreshed.
            if ((dirtyFlags & 0x29L) != 0) {
                if (skeletonBottomBarModel != null) {
                    // read skeletonBottomBarModel.menu1
                    skeletonBottomBarModelMenu1 = skeletonBottomBarModel.getMenu1();
                }
                // Re-registers slot 0 on the item just read, dropping any earlier menu1 item, so
                // later changes are heard from the current menu1 only; a null item clears the
                // slot.
                updateRegistration(0, skeletonBottomBarModelMenu1);
                if (skeletonBottomBarModelMenu1 != null) {
                    skeletonBottomBarModelMenu1ForegroundColorJavaLangObjectNull = skeletonBottomBarModelMenu1.foregroundColor();
                    skeletonBottomBarModelMenu1NameJavaLangObjectNull = skeletonBottomBarModelMenu1.getName();
                    skeletonBottomBarModelMenu1BackgroundColor = skeletonBottomBarModelMenu1.backgroundColor();
                }
            }
            // 0x2a is 0x2 (menu2) plus 0x8 plus 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (skeletonBottomBarModel != null) {
                    // read skeletonBottomBarModel.menu2
                    skeletonBottomBarModelMenu2 = skeletonBottomBarModel.getMenu2();
                }
                updateRegistration(1, skeletonBottomBarModelMenu2);
                if (skeletonBottomBarModelMenu2 != null) {
                    skeletonBottomBarModelMenu2NameJavaLangObjectNull = skeletonBottomBarModelMenu2.getName();
                    skeletonBottomBarModelMenu2ForegroundColorJavaLangObjectNull = skeletonBottomBarModelMenu2.foregroundColor();
                    skeletonBottomBarModelMenu2BackgroundColor = skeletonBottomBarModelMenu2.backgroundColor();
                }
            }
            // 0x2c is 0x4 (menu3) plus 0x8 plus 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (skeletonBottomBarModel != null) {
                    // read skeletonBottomBarModel.menu3
                    skeletonBottomBarModelMenu3 = skeletonBottomBarModel.getMenu3();
                }
                updateRegistration(2, skeletonBottomBarModelMenu3);
                if (skeletonBottomBarModelMenu3 != null) {
                    skeletonBottomBarModelMenu3ForegroundColorJavaLangObjectNull = skeletonBottomBarModelMenu3.foregroundColor();
                    skeletonBottomBarModelMenu3BackgroundColor = skeletonBottomBarModelMenu3.backgroundColor();
                    skeletonBottomBarModelMenu3NameJavaLangObjectNull = skeletonBottomBarModelMenu3.getName();
                }
            }
            // 0x38 is 0x10 (menu0) plus 0x8 plus 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                if (skeletonBottomBarModel != null) {
                    // read skeletonBottomBarModel.menu0
                    skeletonBottomBarModelMenu0 = skeletonBottomBarModel.getMenu0();
                }
                updateRegistration(4, skeletonBottomBarModelMenu0);
                if (skeletonBottomBarModelMenu0 != null) {
                    skeletonBottomBarModelMenu0ForegroundColorJavaLangObjectNull = skeletonBottomBarModelMenu0.foregroundColor();
                    skeletonBottomBarModelMenu0BackgroundColor = skeletonBottomBarModelMenu0.backgroundColor();
                    skeletonBottomBarModelMenu0NameJavaLangObjectNull = skeletonBottomBarModelMenu0.getName();
                }
            }
        }
        // The write blocks test the same masks as the read blocks above, so a group's views are
        // written only in a pass where its locals were filled.
        if ((dirtyFlags & 0x38L) != 0) {

                // The background colour string is turned into a Drawable by CustomBindingAdapter
                // before it is set on the container.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.menu0Container, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(skeletonBottomBarModelMenu0BackgroundColor));
                // Stores the menu item as the container's tag, or null when there is no item; the
                // click listener receives this container as its view.
                this.menu0Container.setTag(skeletonBottomBarModelMenu0);
                com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.menu0Icon, skeletonBottomBarModelMenu0);
                com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.menu0Label, skeletonBottomBarModelMenu0ForegroundColorJavaLangObjectNull);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.menu0Label, skeletonBottomBarModelMenu0NameJavaLangObjectNull);
        }
        // Listeners are attached only when the invalidate-all bit is set, because the wrappers are
        // final and never need replacing.
        if ((dirtyFlags & 0x20L) != 0) {

                this.menu0Container.setOnClickListener(mCallback1);
                this.menu3Container.setOnClickListener(mCallback4);
                this.menu1Container.setOnClickListener(mCallback2);
                this.menu2Container.setOnClickListener(mCallback3);
        }
        // Menu3 group, written when its item, the model or everything has changed.
        if ((dirtyFlags & 0x2cL) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.menu3Container, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(skeletonBottomBarModelMenu3BackgroundColor));
                this.menu3Container.setTag(skeletonBottomBarModelMenu3);
                com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.menu3Icon, skeletonBottomBarModelMenu3);
                com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.menu3Label, skeletonBottomBarModelMenu3ForegroundColorJavaLangObjectNull);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.menu3Label, skeletonBottomBarModelMenu3NameJavaLangObjectNull);
        }
        // Menu1 group, mask 0x29.
        if ((dirtyFlags & 0x29L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.menu1Container, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(skeletonBottomBarModelMenu1BackgroundColor));
                this.menu1Container.setTag(skeletonBottomBarModelMenu1);
                com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.menu1Icon, skeletonBottomBarModelMenu1);
                com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.menu1Label, skeletonBottomBarModelMenu1ForegroundColorJavaLangObjectNull);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.menu1Label, skeletonBottomBarModelMenu1NameJavaLangObjectNull);
        }
        // Menu2 group, mask 0x2a.
        if ((dirtyFlags & 0x2aL) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.menu2Container, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(skeletonBottomBarModelMenu2BackgroundColor));
                this.menu2Container.setTag(skeletonBottomBarModelMenu2);
                com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.menu2Icon, skeletonBottomBarModelMenu2);
                com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.menu2Label, skeletonBottomBarModelMenu2ForegroundColorJavaLangObjectNull);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.menu2Label, skeletonBottomBarModelMenu2NameJavaLangObjectNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 come from the wrappers set on the menu0 to menu3 containers; all four
        // cases work the same way.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // skeletonBottomBarModel
                com.rallelin.app.dashboard.models.SkeletonBottomBarModel skeletonBottomBarModel = mSkeletonBottomBarModel;
                // skeletonBottomBarModel != null
                boolean skeletonBottomBarModelJavaLangObjectNull = false;
                // skeletonBottomBarModel.clickListener
                android.view.View.OnClickListener skeletonBottomBarModelClickListener = null;
                // skeletonBottomBarModel.clickListener != null
                boolean skeletonBottomBarModelClickListenerJavaLangObjectNull = false;



                // The model and its listener are read when the click happens, not when the views
                // were bound. If either one is null, the click is dropped without error.
                skeletonBottomBarModelJavaLangObjectNull = (skeletonBottomBarModel) != (null);
                if (skeletonBottomBarModelJavaLangObjectNull) {


                    skeletonBottomBarModelClickListener = skeletonBottomBarModel.getClickListener();

                    skeletonBottomBarModelClickListenerJavaLangObjectNull = (skeletonBottomBarModelClickListener) != (null);
                    if (skeletonBottomBarModelClickListenerJavaLangObjectNull) {


                        // One listener serves all four menus; the clicked container passed as the
                        // view is the only thing that tells the menus apart.
                        skeletonBottomBarModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 4 is menu3's container.
            case 4: {
                // localize variables for thread safety
                // skeletonBottomBarModel
                com.rallelin.app.dashboard.models.SkeletonBottomBarModel skeletonBottomBarModel = mSkeletonBottomBarModel;
                // skeletonBottomBarModel != null
                boolean skeletonBottomBarModelJavaLangObjectNull = false;
                // skeletonBottomBarModel.clickListener
                android.view.View.OnClickListener skeletonBottomBarModelClickListener = null;
                // skeletonBottomBarModel.clickListener != null
                boolean skeletonBottomBarModelClickListenerJavaLangObjectNull = false;



                skeletonBottomBarModelJavaLangObjectNull = (skeletonBottomBarModel) != (null);
                if (skeletonBottomBarModelJavaLangObjectNull) {


                    skeletonBottomBarModelClickListener = skeletonBottomBarModel.getClickListener();

                    skeletonBottomBarModelClickListenerJavaLangObjectNull = (skeletonBottomBarModelClickListener) != (null);
                    if (skeletonBottomBarModelClickListenerJavaLangObjectNull) {


                        skeletonBottomBarModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 2 is menu1's container.
            case 2: {
                // localize variables for thread safety
                // skeletonBottomBarModel
                com.rallelin.app.dashboard.models.SkeletonBottomBarModel skeletonBottomBarModel = mSkeletonBottomBarModel;
                // skeletonBottomBarModel != null
                boolean skeletonBottomBarModelJavaLangObjectNull = false;
                // skeletonBottomBarModel.clickListener
                android.view.View.OnClickListener skeletonBottomBarModelClickListener = null;
                // skeletonBottomBarModel.clickListener != null
                boolean skeletonBottomBarModelClickListenerJavaLangObjectNull = false;



                skeletonBottomBarModelJavaLangObjectNull = (skeletonBottomBarModel) != (null);
                if (skeletonBottomBarModelJavaLangObjectNull) {


                    skeletonBottomBarModelClickListener = skeletonBottomBarModel.getClickListener();

                    skeletonBottomBarModelClickListenerJavaLangObjectNull = (skeletonBottomBarModelClickListener) != (null);
                    if (skeletonBottomBarModelClickListenerJavaLangObjectNull) {


                        skeletonBottomBarModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 3 is menu2's container.
            case 3: {
                // localize variables for thread safety
                // skeletonBottomBarModel
                com.rallelin.app.dashboard.models.SkeletonBottomBarModel skeletonBottomBarModel = mSkeletonBottomBarModel;
                // skeletonBottomBarModel != null
                boolean skeletonBottomBarModelJavaLangObjectNull = false;
                // skeletonBottomBarModel.clickListener
                android.view.View.OnClickListener skeletonBottomBarModelClickListener = null;
                // skeletonBottomBarModel.clickListener != null
                boolean skeletonBottomBarModelClickListenerJavaLangObjectNull = false;



                skeletonBottomBarModelJavaLangObjectNull = (skeletonBottomBarModel) != (null);
                if (skeletonBottomBarModelJavaLangObjectNull) {


                    skeletonBottomBarModelClickListener = skeletonBottomBarModel.getClickListener();

                    skeletonBottomBarModelClickListenerJavaLangObjectNull = (skeletonBottomBarModelClickListener) != (null);
                    if (skeletonBottomBarModelClickListenerJavaLangObjectNull) {


                        skeletonBottomBarModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutSkeletonBottombarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSkeletonBottombarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, using root for layout params and attaching the view
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<LayoutSkeletonBottombarBinding>inflate(inflater, R.layout.layout_skeleton_bottombar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSkeletonBottombarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSkeletonBottombarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container, and
        // then binds it.
        return bind(inflater.inflate(R.layout.layout_skeleton_bottombar, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutSkeletonBottombarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSkeletonBottombarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from layout_skeleton_bottombar carries this tag on its root. Any
        // other view, or a null tag, throws before any binding is built.
        if (!"layout/layout_skeleton_bottombar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSkeletonBottombarBinding(bindingComponent, view);
    }

    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll,
     * before any executeBindings can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeletonBottomBarModel.menu1
        flag 1 (0x2L): skeletonBottomBarModel.menu2
        flag 2 (0x4L): skeletonBottomBarModel.menu3
        flag 3 (0x8L): skeletonBottomBarModel
        flag 4 (0x10L): skeletonBottomBarModel.menu0
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
