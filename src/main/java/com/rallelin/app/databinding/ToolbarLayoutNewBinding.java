/*
 * Binds the toolbar layout's views to one observable ToolbarModel through the Android data binding
 * library. Visibility flags, the title text and the back-button drawable flow from the model into
 * the views, and every clickable icon sends its clicks back to the model's OnClick. The model or
 * one of its properties changing sets a bit in mDirtyFlags, and a rebind is then requested.
 * executeBindings reads those bits, re-reads only the matching model getters and pushes the values
 * into just the affected views. The static inflate and bind methods build an instance, and the
 * constructor maps views, makes the click listeners and asks for a full first bind.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.toolbar.model.ToolbarModel;
import com.rallelin.app.util.CustomBindingAdapter;

/**
 * As the OnClickListener.Listener, this object receives every toolbar click and tells clicks apart
 * by the integer source id that each callback was built with.
 */
public class ToolbarLayoutNewBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an ID but no bound expression to slots 14 to 20 of the array that
     * mapBindings returns; slots 0 to 13 hold the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameToolbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.linMain, 16);
        sViewsWithIds.put(R.id.toolbarRecycler, 17);
        sViewsWithIds.put(R.id.imgFilter, 18);
        sViewsWithIds.put(R.id.toolbarSearch, 19);
        sViewsWithIds.put(R.id.searchView, 20);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameFilter;
    @NonNull
    public final android.widget.FrameLayout frameToolbar;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgChat;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgContact;
    @NonNull
    public final android.widget.ImageView imgFilter;
    @NonNull
    public final android.widget.ImageView imgFilterApply;
    @NonNull
    public final android.widget.ImageView imgFlorePlan;
    @NonNull
    public final android.widget.ImageView imgInfo;
    @NonNull
    public final android.widget.ImageView imgRefresh;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final android.widget.ImageView imgShare;
    @NonNull
    public final android.widget.ImageView imgSupport;
    @NonNull
    public final android.widget.LinearLayout linMain;
    // variables
    @Nullable
    private ToolbarModel mToolbarModel;
    /**
     * Slot 0 of the bindings array, the layout's root view; its tag is cleared and it takes no
     * bound values.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.SearchView searchView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView toolbarRecycler;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarSearch;
    /**
     * Takes the model's title, or an empty string when the model or the title is null.
     */
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Views must be mapped before the listeners are built, and invalidateAll must come last, so
     * the first executeBindings finds every field set and attaches all listeners.
     */
    public ToolbarLayoutNewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sets aside one observed-object slot, which setToolbarModel fills through
        // updateRegistration(0, ...) and onFieldChange reads back as localFieldId 0.
        super(bindingComponent, root, 1);
        // 21 is the slot count, indexes 0 to 20, covering the tagged views (0 to 13) and the
        // ID-only views listed in sViewsWithIds (14 to 20).
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.frameFilter = (android.widget.FrameLayout) bindings[4];
        // Views that take bound values have their tags cleared here; the views found by ID
        // (frameToolbar, imgFilter, linMain, the toolbars, the recycler and the search view) keep
        // their tags.
        this.frameFilter.setTag(null);
        this.frameToolbar = (android.widget.FrameLayout) bindings[14];
        this.imgBack = (android.widget.ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.imgChat = (android.widget.ImageView) bindings[6];
        this.imgChat.setTag(null);
        this.imgClose = (android.widget.ImageView) bindings[13];
        this.imgClose.setTag(null);
        this.imgContact = (android.widget.ImageView) bindings[9];
        this.imgContact.setTag(null);
        this.imgFilter = (android.widget.ImageView) bindings[18];
        this.imgFilterApply = (android.widget.ImageView) bindings[5];
        this.imgFilterApply.setTag(null);
        this.imgFlorePlan = (android.widget.ImageView) bindings[10];
        this.imgFlorePlan.setTag(null);
        this.imgInfo = (android.widget.ImageView) bindings[7];
        this.imgInfo.setTag(null);
        this.imgRefresh = (android.widget.ImageView) bindings[8];
        this.imgRefresh.setTag(null);
        this.imgSearch = (android.widget.ImageView) bindings[3];
        this.imgSearch.setTag(null);
        this.imgShare = (android.widget.ImageView) bindings[12];
        this.imgShare.setTag(null);
        this.imgSupport = (android.widget.ImageView) bindings[11];
        this.imgSupport.setTag(null);
        this.linMain = (android.widget.LinearLayout) bindings[16];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchView = (android.support.v7.widget.SearchView) bindings[20];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[15];
        this.toolbarRecycler = (android.support.v7.widget.RecyclerView) bindings[17];
        this.toolbarSearch = (android.support.v7.widget.Toolbar) bindings[19];
        this.txtTitle = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.txtTitle.setTag(null);
        // Stores this binding on the root view, so later lookups from the view reach this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 11);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 rather than OR-ing it in; the 0x800 bit is part of every mask
     * in executeBindings, so the next pass re-reads every property and attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Pending work exists exactly when any dirty bit is still set, because executeBindings clears
     * the flags first thing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id but 140, so a caller setting variables by id can tell this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 140: toolbarModel variable id
            if (140 == variableId) {
                setToolbarModel((ToolbarModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * updateRegistration moves the observed slot 0 over to the new model, so its property
     * notifications arrive at onFieldChange. Bit 0x1 then makes the next pass re-read every
     * property, and a null model is allowed: executeBindings then uses false, null and an empty
     * title.
     */
    public void setToolbarModel(@Nullable ToolbarModel ToolbarModel) {
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 140 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Nullable
    public ToolbarModel getToolbarModel() {
        return mToolbarModel;
    }

    /**
     * A true result marks the change as relevant and leads to a rebind; only slot 0, the
     * ToolbarModel, is observed, so any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((ToolbarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit: 0 (the whole model) gives 0x1, showBack 0x2,
     * title 0x4, showSearch 0x8, showFilter 0x10, showFilterSelection 0x20, showChat 0x40,
     * showInfo 0x80, showRefresh 0x100, showCall 0x200 and showFloarPlan 0x400. Ids with no branch
     * return false. showShare, showSupport and drawable have no bit of their own, so they are only
     * re-read when the whole model is notified (id 0), the model is replaced or invalidateAll
     * runs.
     */
    private boolean onChangeToolbarModel(ToolbarModel ToolbarModel, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showBack
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showSearch
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showFilter
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showFilterSelection
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showChat
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // showInfo
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // showRefresh
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // showCall
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // showFloarPlan
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each bound view is refreshed under a mask made of its own property bit plus 0x1 (whole
     * model) and 0x800 (full invalidate). Take a showChat notification: it sets only 0x40, so of
     * all the getter checks just 0x841 is met, isShowChat alone is read, and only imgChat's
     * visibility is set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a property change during this pass
        // sets fresh bits and gets a later pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get while the model is null, since each getter read
        // below is skipped in that case.
        boolean toolbarModelShowBack = false;
        boolean toolbarModelShowChat = false;
        android.graphics.drawable.Drawable toolbarModelDrawable = null;
        boolean toolbarModelShowRefresh = false;
        boolean toolbarModelTitleNotNull = false;
        boolean toolbarModelShowSearch = false;
        boolean toolbarModelShowFilter = false;
        boolean toolbarModelShowInfo = false;
        java.lang.String toolbarModelTitle = null;
        java.lang.String toolbarModelTitleText = null;
        boolean toolbarModelShowCall = false;
        boolean toolbarModelShowFilterSelection = false;
        boolean toolbarModelShowFloarPlan = false;
        boolean toolbarModelShowShare = false;
        boolean toolbarModelShowSupport = false;
        ToolbarModel toolbarModel = mToolbarModel;

        // 0xfff covers bits 0x1 through 0x800; if none is set, no getter is called.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0x811L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showFilter
                    toolbarModelShowFilter = toolbarModel.isShowFilter();
                }
            }
            // Share, support and the back drawable share mask 0x801, so they refresh only on a
            // model replacement, a whole-model notification or invalidateAll.
            if ((dirtyFlags & 0x801L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showShare
                    toolbarModelShowShare = toolbarModel.isShowShare();
                    // read toolbarModel.showSupport
                    toolbarModelShowSupport = toolbarModel.isShowSupport();
                    // read toolbarModel.drawable
                    toolbarModelDrawable = toolbarModel.getDrawable();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showFloarPlan
                    toolbarModelShowFloarPlan = toolbarModel.isShowFloarPlan();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showRefresh
                    toolbarModelShowRefresh = toolbarModel.isShowRefresh();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showCall
                    toolbarModelShowCall = toolbarModel.isShowCall();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showChat
                    toolbarModelShowChat = toolbarModel.isShowChat();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showInfo
                    toolbarModelShowInfo = toolbarModel.isShowInfo();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showSearch
                    toolbarModelShowSearch = toolbarModel.isShowSearch();
                }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showBack
                    toolbarModelShowBack = toolbarModel.isShowBack();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showFilterSelection
                    toolbarModelShowFilterSelection = toolbarModel.isShowFilterSelection();
                }
            }
            // 0x805 covers the whole model (0x1), title (0x4) and a full invalidate (0x800).
            if ((dirtyFlags & 0x805L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.title
                    toolbarModelTitle = toolbarModel.getTitle();
                }

                // read toolbarModel.title != null
                toolbarModelTitleNotNull = toolbarModelTitle != null;
                if(toolbarModelTitleNotNull) {
                        // These bits record, in the local copy only, whether the title was null or
                        // not; mDirtyFlags is not touched.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // This step runs outside the null-model guard, so a null model still yields an empty
        // title, with toolbarModelTitleNotNull left false.
        if ((dirtyFlags & 0x805L) != 0) {
                // a missing title is shown as an empty string
                toolbarModelTitleText = toolbarModelTitleNotNull ? toolbarModelTitle : "";
        }

        // Listeners are final and read mToolbarModel only at click time, so attaching them once
        // per full invalidate is enough; replacing the model does not reattach them.
        if ((dirtyFlags & 0x800L) != 0) {

                // Source ids go 1 to imgBack, 2 to imgSearch, 3 to frameFilter, 4 to imgChat, 5 to
                // imgInfo, 6 to imgRefresh, 7 to imgContact, 8 to imgFlorePlan, 9 to imgSupport,
                // 10 to imgShare and 11 to imgClose.
                this.frameFilter.setOnClickListener(mCallback3);
                this.imgBack.setOnClickListener(mCallback1);
                this.imgChat.setOnClickListener(mCallback4);
                this.imgClose.setOnClickListener(mCallback11);
                this.imgContact.setOnClickListener(mCallback7);
                this.imgFlorePlan.setOnClickListener(mCallback8);
                this.imgInfo.setOnClickListener(mCallback5);
                this.imgRefresh.setOnClickListener(mCallback6);
                this.imgSearch.setOnClickListener(mCallback2);
                this.imgShare.setOnClickListener(mCallback10);
                this.imgSupport.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Every visibility update passes false as the third argument; with a null model the
            // first boolean is false as well.
            CustomBindingAdapter.setVisibility(this.frameFilter, toolbarModelShowFilter, false);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The model's drawable goes on imgBack; it is null, and passed on as null, when the
            // model is null.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, toolbarModelDrawable);
            CustomBindingAdapter.setVisibility(this.imgShare, toolbarModelShowShare, false);
            CustomBindingAdapter.setVisibility(this.imgSupport, toolbarModelShowSupport, false);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            CustomBindingAdapter.setVisibility(this.imgBack, toolbarModelShowBack, false);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            CustomBindingAdapter.setVisibility(this.imgChat, toolbarModelShowChat, false);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The contact icon follows the model's showCall flag under mask 0xa01, not a flag of
            // its own name.
            CustomBindingAdapter.setVisibility(this.imgContact, toolbarModelShowCall, false);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            CustomBindingAdapter.setVisibility(this.imgFilterApply, toolbarModelShowFilterSelection, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Mask 0xc01 is showFloarPlan's bit 0x400 together with 0x1 and 0x800.
            CustomBindingAdapter.setVisibility(this.imgFlorePlan, toolbarModelShowFloarPlan, false);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            CustomBindingAdapter.setVisibility(this.imgInfo, toolbarModelShowInfo, false);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            CustomBindingAdapter.setVisibility(this.imgRefresh, toolbarModelShowRefresh, false);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            CustomBindingAdapter.setVisibility(this.imgSearch, toolbarModelShowSearch, false);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // The title is never null here, because a null title was turned into an empty string
            // above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, toolbarModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // toolbarModel != null
        boolean toolbarModelJavaLangObjectNull = false;
        // localize variables for thread safety
        ToolbarModel toolbarModel = mToolbarModel;


        // Every case does the same thing, passing the clicked view to toolbarModel.OnClick, so the
        // model has to tell the buttons apart by that view. A click with no model set, or with an
        // id outside 1 to 11, does nothing.
        switch(sourceId) {
            case 11: {
                // The model is read once into a local before the switch, so a setToolbarModel call
                // from another thread cannot make it null between this check and the call.
                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {


                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Uses the default binding component, which DataBindingUtil supplies.
     */
    @NonNull
    public static ToolbarLayoutNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates toolbar_layout_new into root, attaching it only if attachToRoot is
     * true, and returns the binding made for the inflated view.
     */
    @NonNull
    public static ToolbarLayoutNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ToolbarLayoutNewBinding>inflate(inflater, com.rallelin.app.R.layout.toolbar_layout_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarLayoutNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root tag check
     * applies here.
     */
    @NonNull
    public static ToolbarLayoutNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.rallelin.app.R.layout.toolbar_layout_new, null, false), bindingComponent);
    }
    @NonNull
    public static ToolbarLayoutNewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag must equal "layout/toolbar_layout_new_0", which marks a view inflated from this
     * layout. Any other tag, null included, throws a RuntimeException that names the tag found.
     */
    @NonNull
    public static ToolbarLayoutNewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/toolbar_layout_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarLayoutNewBinding(bindingComponent, view);
    }
}
