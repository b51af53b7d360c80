/*
 * Binds a toolbar layout to a ToolbarModel. The model's boolean flags set the visibility of a row
 * of icons, its title and notification count fill two text views, and each clickable icon passes
 * its click to the model's OnClick. A binding is built through inflate or bind: the constructor
 * maps the layout's views into fields and schedules a full first pass with invalidateAll. Later
 * changes arrive through setToolbarModel or as property-change notices from the observed model,
 * and each one sets bits in a shared dirty mask under the object's lock. executeBindings then
 * takes and clears that mask and updates only the views whose bits are set.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.toolbar.model.ToolbarModel;

/**
 * This binding is also the listener behind all fifteen click callbacks. A click on any bound icon
 * comes back to _internalCallbackOnClick with the source id its callback was built with.
 */
public class ToolbarLayoutBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives seven views that carry no binding expression fixed slots 20 through 26 in the array
     * built by the constructor. Slots 0 to 19 come from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rallelin.app.R.id.frameToolbar, 20);
        sViewsWithIds.put(com.rallelin.app.R.id.toolbar, 21);
        sViewsWithIds.put(com.rallelin.app.R.id.linMain, 22);
        sViewsWithIds.put(com.rallelin.app.R.id.addToNotification, 23);
        sViewsWithIds.put(com.rallelin.app.R.id.imgFilter, 24);
        sViewsWithIds.put(com.rallelin.app.R.id.toolbarSearch, 25);
        sViewsWithIds.put(com.rallelin.app.R.id.searchView, 26);
    }
    // views
    @NonNull
    public final android.widget.ImageView addToNotification;
    @NonNull
    public final android.widget.FrameLayout frameFilter;
    @NonNull
    public final android.widget.FrameLayout frameNotification;
    @NonNull
    public final android.widget.FrameLayout frameToolbar;
    @NonNull
    public final android.widget.ImageView imgAttachment;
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
    public final android.widget.ImageView imgMail;
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.ImageView imgRefresh;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final android.widget.ImageView imgShare;
    @NonNull
    public final android.widget.ImageView imgSupport;
    @NonNull
    public final android.widget.LinearLayout layoutNotCount;
    @NonNull
    public final android.widget.LinearLayout linMain;
    /**
     * Each callback wraps this binding with its own source id from 1 to 15. They are created once
     * in the constructor and attached to views only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Root view of the layout. It is held only so its layout tag can be cleared after mapping.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.SearchView searchView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarSearch;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtNotificationCount;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtTitle;
    // variables
    @Nullable
    private com.rallelin.app.toolbar.model.ToolbarModel mToolbarModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Builds the 27-slot view array from the root, casts each slot into its field, then creates
     * the click callbacks and marks everything dirty. The super call reserves one observable local
     * field, which setToolbarModel fills with the model as field 0.
     */
    public ToolbarLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Slot numbers must match the layout. For example, imgBack comes from slot 1, txtTitle
        // from slot 2, and searchView from slot 26 through sViewsWithIds. A wrong slot would make
        // a cast here throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.addToNotification = (android.widget.ImageView) bindings[23];
        this.frameFilter = (android.widget.FrameLayout) bindings[9];
        // Views reached through binding tags have their tag cleared once they are mapped. Views
        // found only by id, such as frameToolbar, toolbar or imgFilter, keep their tags.
        this.frameFilter.setTag(null);
        this.frameNotification = (android.widget.FrameLayout) bindings[6];
        this.frameNotification.setTag(null);
        this.frameToolbar = (android.widget.FrameLayout) bindings[20];
        this.imgAttachment = (android.widget.ImageView) bindings[5];
        this.imgAttachment.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.imgChat = (android.widget.ImageView) bindings[11];
        this.imgChat.setTag(null);
        this.imgClose = (android.widget.ImageView) bindings[19];
        this.imgClose.setTag(null);
        this.imgContact = (android.widget.ImageView) bindings[15];
        this.imgContact.setTag(null);
        this.imgFilter = (android.widget.ImageView) bindings[24];
        this.imgFilterApply = (android.widget.ImageView) bindings[10];
        this.imgFilterApply.setTag(null);
        this.imgFlorePlan = (android.widget.ImageView) bindings[16];
        this.imgFlorePlan.setTag(null);
        this.imgInfo = (android.widget.ImageView) bindings[12];
        this.imgInfo.setTag(null);
        this.imgMail = (android.widget.ImageView) bindings[14];
        this.imgMail.setTag(null);
        this.imgProfile = (android.widget.ImageView) bindings[4];
        this.imgProfile.setTag(null);
        this.imgRefresh = (android.widget.ImageView) bindings[13];
        this.imgRefresh.setTag(null);
        this.imgSearch = (android.widget.ImageView) bindings[3];
        this.imgSearch.setTag(null);
        this.imgShare = (android.widget.ImageView) bindings[18];
        this.imgShare.setTag(null);
        this.imgSupport = (android.widget.ImageView) bindings[17];
        this.imgSupport.setTag(null);
        this.layoutNotCount = (android.widget.LinearLayout) bindings[7];
        this.layoutNotCount.setTag(null);
        this.linMain = (android.widget.LinearLayout) bindings[22];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchView = (android.support.v7.widget.SearchView) bindings[26];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[21];
        this.toolbarSearch = (android.support.v7.widget.Toolbar) bindings[25];
        this.txtNotificationCount = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.txtNotificationCount.setTag(null);
        this.txtTitle = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.txtTitle.setTag(null);
        // Records this binding on the root view, after all fields are assigned.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Queues the first full pass. Without it the click listeners and the initial model values
        // would never be applied.
        invalidateAll();
    }

    /**
     * Assigns bit 0x20000, the full-rebind bit, instead of OR-ing it in. Every mask tested in
     * executeBindings includes that bit, so the next pass recomputes every value and attaches all
     * listeners, and other pending bits need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change sets a dirty bit until executeBindings takes and
     * clears the mask.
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
     * Accepts only variable id 140, the toolbarModel variable. Any other id leaves the binding
     * untouched and returns false, so the caller knows this variable does not belong here. A value
     * that is not a ToolbarModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 140: toolbarModel
        if (140 == variableId) {
            setToolbarModel((ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as observable local field 0, so its property changes come back
     * through onFieldChange. It then stores the model and sets bit 0x1, which appears in every
     * model-driven mask of executeBindings and so refreshes every such view. A null model is
     * accepted, and the views then receive the defaults described in executeBindings.
     */
    public void setToolbarModel(@Nullable ToolbarModel ToolbarModel) {
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        // Every write to the mask holds the same lock as the read-and-clear in executeBindings.
        // This keeps bits set from another thread from being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 140 to anything observing this binding, then schedules a rebind that
        // picks up bit 0x1.
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Nullable
    public ToolbarModel getToolbarModel() {
        return mToolbarModel;
    }

    /**
     * Local field 0 is the only observable this binding registers, so any other field id is
     * reported as unhandled and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((ToolbarModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of the model to its dirty flag bit
    private boolean onChangeToolbarModel(ToolbarModel ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Splits the work into two phases guarded by the same masks. First it reads the needed getters
     * from the model, then it pushes the results into the views. Values live in locals that
     * default to false or null, so a null model yields false flags, a null drawable, an empty
     * title and a count text of "0".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step. A change made while this pass runs
        // therefore sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once, so the whole pass works on a single model even if setToolbarModel runs
        // meanwhile.
        com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
        java.lang.String toolbarModelTitle = null;
        boolean toolbarModelTitleNotNull = false;
        java.lang.String titleText = null;
        android.graphics.drawable.Drawable toolbarModelDrawable = null;
        java.lang.String notificationCountText = null;
        boolean toolbarModelShowFilter = false;
        boolean toolbarModelShowNotification = false;
        boolean toolbarModelShowShare = false;
        boolean toolbarModelShowSupport = false;
        boolean toolbarModelShowAttachment = false;
        boolean toolbarModelShowBack = false;
        boolean toolbarModelShowChat = false;
        boolean toolbarModelShowCall = false;
        boolean toolbarModelShowFilterSelection = false;
        boolean toolbarModelShowFloarPlan = false;
        boolean toolbarModelShowInfo = false;
        boolean toolbarModelShowMail = false;
        boolean toolbarModelShowProfile = false;
        boolean toolbarModelShowRefresh = false;
        boolean toolbarModelShowSearch = false;
        boolean toolbarModelShowNotificationCount = false;

        // 0x3ffff covers bits 0x1 through 0x20000, so this block runs whenever any tracked bit is
        // pending. Inside it, each getter runs only if its own mask matches and a model is
        // present.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            if ((dirtyFlags & 0x20201L) != 0 && toolbarModel != null) {
                toolbarModelShowFilter = toolbarModel.isShowFilter();
            }
            // Drawable, share and support have no property bit of their own. They are read only
            // when bit 0x1 (a new model, or property id 0) or the full-rebind bit is set.
            if ((dirtyFlags & 0x20001L) != 0 && toolbarModel != null) {
                toolbarModelShowShare = toolbarModel.isShowShare();
                toolbarModelShowSupport = toolbarModel.isShowSupport();
                toolbarModelDrawable = toolbarModel.getDrawable();
            }
            if ((dirtyFlags & 0x30001L) != 0 && toolbarModel != null) {
                toolbarModelShowFloarPlan = toolbarModel.isShowFloarPlan();
            }
            if ((dirtyFlags & 0x20041L) != 0 && toolbarModel != null) {
                toolbarModelShowNotification = toolbarModel.isShowNotification();
            }
            if ((dirtyFlags & 0x22001L) != 0 && toolbarModel != null) {
                toolbarModelShowRefresh = toolbarModel.isShowRefresh();
            }
            if ((dirtyFlags & 0x24001L) != 0 && toolbarModel != null) {
                toolbarModelShowMail = toolbarModel.isShowMail();
            }
            if ((dirtyFlags & 0x20021L) != 0 && toolbarModel != null) {
                toolbarModelShowAttachment = toolbarModel.isShowAttachment();
            }
            if ((dirtyFlags & 0x28001L) != 0 && toolbarModel != null) {
                toolbarModelShowCall = toolbarModel.isShowCall();
            }
            if ((dirtyFlags & 0x20801L) != 0 && toolbarModel != null) {
                toolbarModelShowChat = toolbarModel.isShowChat();
            }
            if ((dirtyFlags & 0x20081L) != 0 && toolbarModel != null) {
                toolbarModelShowNotificationCount = toolbarModel.isShowNotificationCount();
            }
            if ((dirtyFlags & 0x21001L) != 0 && toolbarModel != null) {
                toolbarModelShowInfo = toolbarModel.isShowInfo();
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                // Prefixing an empty string turns the int count into text. A count of 3 gives "3",
                // and with no model the fallback 0 gives "0".
                notificationCountText = ("") + (((toolbarModel) != null) ? toolbarModel.getNotificationCount() : 0);
            }
            if ((dirtyFlags & 0x20011L) != 0 && toolbarModel != null) {
                toolbarModelShowProfile = toolbarModel.isShowProfile();
            }
            if ((dirtyFlags & 0x20009L) != 0 && toolbarModel != null) {
                toolbarModelShowSearch = toolbarModel.isShowSearch();
            }
            if ((dirtyFlags & 0x20003L) != 0 && toolbarModel != null) {
                toolbarModelShowBack = toolbarModel.isShowBack();
            }
            if ((dirtyFlags & 0x20401L) != 0 && toolbarModel != null) {
                toolbarModelShowFilterSelection = toolbarModel.isShowFilterSelection();
            }
            // Reads the title when the model, its title property or the full-rebind bit is dirty.
            // The null result decides which text is set below.
            if ((dirtyFlags & 0x20005L) != 0) {
                toolbarModelTitle = ((toolbarModel) != null) ? toolbarModel.getTitle() : null;
                toolbarModelTitleNotNull = (toolbarModelTitle) != null;
                if (toolbarModelTitleNotNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // This mask is a subset of 0x3ffff, so the title has already been read above whenever this
        // branch runs.
        if ((dirtyFlags & 0x20005L) != 0) {
            // a missing title is shown as empty text
            titleText = toolbarModelTitleNotNull ? toolbarModelTitle : "";
        }
        // Listeners are attached only on a full rebind. They need no re-attaching when the model
        // changes, because each click reads the current model at click time. imgClose receives a
        // listener here but has no visibility binding.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.frameFilter.setOnClickListener(mCallback6);
            this.frameNotification.setOnClickListener(mCallback5);
            this.imgAttachment.setOnClickListener(mCallback4);
            this.imgBack.setOnClickListener(mCallback1);
            this.imgChat.setOnClickListener(mCallback7);
            this.imgClose.setOnClickListener(mCallback15);
            this.imgContact.setOnClickListener(mCallback11);
            this.imgFlorePlan.setOnClickListener(mCallback12);
            this.imgInfo.setOnClickListener(mCallback8);
            this.imgMail.setOnClickListener(mCallback10);
            this.imgProfile.setOnClickListener(mCallback3);
            this.imgRefresh.setOnClickListener(mCallback9);
            this.imgSearch.setOnClickListener(mCallback2);
            this.imgShare.setOnClickListener(mCallback14);
            this.imgSupport.setOnClickListener(mCallback13);
        }
        // Each view below is updated only when its own property bit, the model bit 0x1 or the
        // full-rebind bit is set. The flag read under the same mask in the first phase is passed,
        // with false as the third argument.
        if ((dirtyFlags & 0x20201L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.frameFilter, toolbarModelShowFilter, false);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.frameNotification, toolbarModelShowNotification, false);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgAttachment, toolbarModelShowAttachment, false);
        }
        // imgBack takes its image from getDrawable here, while its visibility comes from
        // isShowBack under mask 0x20003 below. The icon's visibility can therefore change without
        // the drawable being reset.
        if ((dirtyFlags & 0x20001L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, toolbarModelDrawable);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgShare, toolbarModelShowShare, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgSupport, toolbarModelShowSupport, false);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgBack, toolbarModelShowBack, false);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgChat, toolbarModelShowChat, false);
        }
        // imgContact's visibility follows isShowCall, whose property bit is 0x8000.
        if ((dirtyFlags & 0x28001L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgContact, toolbarModelShowCall, false);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgFilterApply, toolbarModelShowFilterSelection, false);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgFlorePlan, toolbarModelShowFloarPlan, false);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgInfo, toolbarModelShowInfo, false);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgMail, toolbarModelShowMail, false);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgProfile, toolbarModelShowProfile, false);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgRefresh, toolbarModelShowRefresh, false);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgSearch, toolbarModelShowSearch, false);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            // layoutNotCount follows isShowNotificationCount (bit 0x80), separately from
            // frameNotification, which follows isShowNotification (bit 0x40).
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.layoutNotCount, toolbarModelShowNotificationCount, false);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            // The count text is never null here: it is the model's count as text, or "0" when no
            // model is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationCount, notificationCountText);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            // titleText is the model title, or "" when the title or the model is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleText);
        }
    }
    /**
     * Every click callback ends up here with its source id: 1 back, 2 search, 3 profile, 4
     * attachment, 5 notification frame, 6 filter frame, 7 chat, 8 info, 9 refresh, 10 mail, 11
     * contact, 12 floor plan, 13 support, 14 share, 15 close. All branches do the same thing. If a
     * model is bound, it receives the clicked view through OnClick and must tell the icons apart
     * from that view; with no model, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ToolbarModel toolbarModel = mToolbarModel;
        // The model is read into a local once, so the null check and the call below see the same
        // object.
        boolean toolbarModelNotNull = false;
        switch(sourceId) {
            case 13: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    // Every source id handled here is positive, so the clicked view is always
                    // passed and never null.
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
            case 6: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
            case 2: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
            case 1: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
            case 3: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
            case 15: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
            case 10: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
            case 5: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
            case 7: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
            case 9: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
            case 14: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
            case 4: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
            case 12: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
            case 8: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
            case 11: {
                toolbarModelNotNull = (toolbarModel) != null;
                if (toolbarModelNotNull) {
                    toolbarModel.OnClick((sourceId > 0)? callbackArg_0: null);
                }
                break;
            }
        }
    }
    /**
     * Inflates into the given parent through DataBindingUtil using the default binding component.
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil with this layout's resource, which builds the binding for the
     * inflated root.
     */
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ToolbarLayoutBinding>inflate(inflater, com.rallelin.app.R.layout.toolbar_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default binding component.
     */
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then hands the new root to bind. That
        // root carries the layout's tag, so the tag check in bind passes.
        return bind(inflater.inflate(com.rallelin.app.R.layout.toolbar_layout, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Checks that the view carries this layout's root tag before mapping it. A view from another
     * layout is refused instead of being cast into the wrong fields. On success the constructor
     * maps the view's children and schedules the first pass.
     */
    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with a null tag also fails this test, because equals returns false for null, and
        // the exception message shows the tag that was found.
        if (!"layout/toolbar_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarLayoutBinding(bindingComponent, view);
    }
}
