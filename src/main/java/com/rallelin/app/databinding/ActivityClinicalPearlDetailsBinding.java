/*
 * Binds a clinical pearl list item and a current image position onto the details screen and drives
 * an included toolbar binding. Views are fetched once into fixed slots by mapBindings, and state
 * changes are recorded as bits in mDirtyFlags: 1 is the list item, 2 the toolbar, 4 the position
 * and 8 a full refresh. Setters and change callbacks set a bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock, recomputes only the texts and
 * drawables whose bits are set, and finally runs the toolbar's own bindings.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.github.jalvobex.AutoScrollViewPager;
import com.rallelin.app.R;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;

import java.util.List;

public class ActivityClinicalPearlDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen binding slots in all; the included toolbar layout sits under the root (slot 0)
        // and is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_basic"}, new int[]{8}, new int[]{R.layout.toolbar_layout_basic});
        // These id-only views take slots 9 to 14; no expression writes to them, so they are
        // exposed only as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.customViewPager, 10);
        sViewsWithIds.put(R.id.countContainer, 11);
        sViewsWithIds.put(R.id.fullScreen, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.details, 14);
    }

    public final CustomTextView addedBy;
    @NonNull
    public final ConstraintLayout countContainer;
    public final CustomTextView createOnelbl;
    @NonNull
    public final AutoScrollViewPager customViewPager;
    @NonNull
    public final RecyclerView details;
    @NonNull
    public final ImageView fullScreen;
    public final ImageView imgDownvotes;
    public final ImageView imgUpvotes;
    @NonNull
    public final View line;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @Nullable
    private ClinicalPearlResp.ListItem mListItem;
    @Nullable
    private Integer mCurrentPos;
    @Nullable
    public final ToolbarLayoutBasicBinding toolbar;
    public final CustomTextView txtDownVotes;
    public final CustomTextView txtUpVotes;
    private long mDirtyFlags = -1L;

    public ActivityClinicalPearlDetailsBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Two observable fields are tracked: local id 0 is the list item and local id 1 is the
        // toolbar binding.
        super(component, view, 2);

        // Slots 0 to 7 hold the layout's bound views, and each one's binding tag is cleared right
        // after it is cast.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds);
        this.addedBy = (CustomTextView) bindings[3];
        this.addedBy.setTag(null);
        this.countContainer = (ConstraintLayout) bindings[11];
        this.createOnelbl = (CustomTextView) bindings[1];
        this.createOnelbl.setTag(null);
        this.customViewPager = (AutoScrollViewPager) bindings[10];
        this.details = (RecyclerView) bindings[14];
        this.fullScreen = (ImageView) bindings[12];
        this.imgDownvotes = (ImageView) bindings[6];
        this.imgDownvotes.setTag(null);
        this.imgUpvotes = (ImageView) bindings[4];
        this.imgUpvotes.setTag(null);
        this.line = (View) bindings[13];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[9];
        this.toolbar = (ToolbarLayoutBasicBinding) bindings[8];
        // Links the toolbar binding to this one so that it is rebound and given a lifecycle owner
        // together with this binding.
        this.setContainedBinding(this.toolbar);
        this.txtDownVotes = (CustomTextView) bindings[7];
        this.txtDownVotes.setTag(null);
        this.txtUpVotes = (CustomTextView) bindings[5];
        this.txtUpVotes.setTag(null);
        this.setRootTag(view);
        // Sets bit 8, so the first executeBindings writes every bound view even before any setter
        // is called.
        this.invalidateAll();
    }

    public static ActivityClinicalPearlDetailsBinding bind(@NonNull View view) {
        return ActivityClinicalPearlDetailsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClinicalPearlDetailsBinding bind(@NonNull View view, DataBindingComponent component) {
        // Only a view inflated from this layout carries this tag, so binding any other view fails
        // fast with a RuntimeException.
        if (!"layout/activity_clinical_pearl_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new ActivityClinicalPearlDetailsBinding(component, view);
    }

    public static ActivityClinicalPearlDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityClinicalPearlDetailsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClinicalPearlDetailsBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent and then goes through the tag check in bind.
        View view = inflater.inflate(R.layout.activity_clinical_pearl_details, null, false);
        return ActivityClinicalPearlDetailsBinding.bind(view, component);
    }

    public static ActivityClinicalPearlDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityClinicalPearlDetailsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClinicalPearlDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (ActivityClinicalPearlDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_clinical_pearl_details, root, attachToRoot, component);
    }

    public Integer getCurrentPos() {
        return this.mCurrentPos;
    }

    public ClinicalPearlResp.ListItem getListItem() {
        return this.mListItem;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone is in both masks used by
            // executeBindings (9 and 0xc), so every expression is recomputed.
            this.mDirtyFlags = 8;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any own bit is still set, or when the included toolbar has
        // pending work.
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

    @Override  // android.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the toolbar's bindings follow the same lifecycle.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override  // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registration indexes: 0 from updateRegistration in setListItem,
        // 1 from the toolbar binding.
        switch(localFieldId) {
            case 0: {
                return this.onChangeListItem(((ClinicalPearlResp.ListItem)object), fieldId);
            }
            case 1: {
                return this.onChangeToolbar(((ToolbarLayoutBasicBinding)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeListItem(ClinicalPearlResp.ListItem listItem, int fieldId) {
        // Field id 0 is a change of the whole object; per-property ids return false and schedule
        // nothing.
        if(fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }

        return false;
    }

    private boolean onChangeToolbar(ToolbarLayoutBasicBinding toolbarBinding, int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                // Bit 2 only makes the flags non-zero; no mask in executeBindings tests it, and
                // the toolbar is rebound on every pass anyway.
                this.mDirtyFlags |= 2;
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so a setter running during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ClinicalPearlResp.ListItem listItem = this.mListItem;
        Integer currentPos = this.mCurrentPos;

        Drawable upImage;
        Drawable downImage;
        String submittedBy;
        String upVoteText;
        String downVoteText;
        String imageCountText;

        // Bit 1 (list item) and bit 8 (invalidate all)
        long listItemDirty = dirtyFlags & 9;
        // A mask of 9 means the list item bit (1) or the full refresh bit (8).
        if(listItemDirty != 0) {
            int upVote;
            int downVote;
            List<?> images;
            if(listItem != null) {
                upVote = listItem.getUpVote();
                submittedBy = listItem.getSubmittedBy();
                images = listItem.getImages();
                downImage = listItem.downImage();
                downVote = listItem.getDownVote();
                upImage = listItem.upImage();
            }
            else {
                // With no item, both counts become 0, so the vote labels read "0" and both vote
                // images are cleared.
                downVote = 0;
                upVote = 0;
                submittedBy = null;
                images = null;
                downImage = null;
                upImage = null;
            }

            upVoteText = "" + upVote;
            downVoteText = "" + downVote;
            // The label shows only the total, for example "/5" for five images, or "/0" when the
            // list is null.
            imageCountText = "/" + (images != null ? images.size() : 0);
        }
        else {
            upImage = null;
            downVoteText = null;
            imageCountText = null;
            upVoteText = null;
            submittedBy = null;
            downImage = null;
        }

        // Bit 4 (current position) and bit 8 (invalidate all)
        long currentPosDirty = dirtyFlags & 0xc;
        // safeUnbox turns null into 0 and the value is shown one-based. A position of 2 displays
        // "3", and null displays "1".
        String currentPosText = currentPosDirty != 0 ? "" + (ViewDataBinding.safeUnbox(currentPos) + 1) : null;

        // Views are written only when their bits are set; the null values from the other branch
        // are never applied.
        if(listItemDirty != 0) {
            TextViewBindingAdapter.setText(this.addedBy, submittedBy);
            TextViewBindingAdapter.setText(this.createOnelbl, imageCountText);
            ImageViewBindingAdapter.setImageDrawable(this.imgDownvotes, downImage);
            ImageViewBindingAdapter.setImageDrawable(this.imgUpvotes, upImage);
            TextViewBindingAdapter.setText(this.txtDownVotes, downVoteText);
            TextViewBindingAdapter.setText(this.txtUpVotes, upVoteText);
        }

        if(currentPosDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, currentPosText);
        }

        // The toolbar's pending bindings run after this layout's own views on every pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Id 70 is the list item and id 40 is the current position. Any other id returns false and
        // leaves state unchanged, and a value of the wrong type throws ClassCastException on the
        // cast.
        if(70 == variableId) {
            this.setListItem(((ClinicalPearlResp.ListItem)value));
        }
        else {
            if(40 == variableId) {
                this.setCurrentPos(((Integer)value));
                return handled;
            }

            handled = false;
        }

        return handled;
    }

    public void setCurrentPos(@Nullable Integer currentPos) {
        // An Integer cannot be observed, so there is no registration here; only bit 4 is set, and
        // position 40 is announced to listeners.
        this.mCurrentPos = currentPos;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setListItem(@Nullable ClinicalPearlResp.ListItem listItem) {
        // Moves the observer from the previous item to the new one (null just unregisters), so the
        // item's own change events arrive through onFieldChange with local id 0.
        this.updateRegistration(0, listItem);
        this.mListItem = listItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(70);
        super.requestRebind();
    }
}
