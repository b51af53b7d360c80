/*
 * Binds one committee member grid cell: a round photo, a name and a designation, all filled from
 * one CommitteeListItem. Setting the item, or its whole-object change event, marks the binding
 * dirty and requests a rebind. executeBindings then reads the item's name, image and designation
 * and loads the image with a committee placeholder. It shows each text only when that text is
 * non-null and non-empty, and takes the shown name from displayName(), which it calls only when
 * the raw name is non-null. The factories inflate row_committee_grid, and bind checks the root's
 * layout tag.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowCommitteeGridBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final CircleImageView imgUser;
    @NonNull
    public final CustomTextView txtDesignation;
    @NonNull
    public final CustomTextView txtName;
    @NonNull
    private final CustomCardView rootCard;
    @Nullable
    private CommitteeListItem committeeListItem;
    /**
     * Bit 0x1 marks the item and 0x2 a full invalidate, so mask 0x3 means any change. The starting
     * -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public RowCommitteeGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, for the list item.
        super(bindingComponent, root, 1);
        // Maps the 4 tagged views: root card at 0, image at 1, name at 2 and designation at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgUser = (CircleImageView) bindings[1];
        this.imgUser.setTag(null);
        this.rootCard = (CustomCardView) bindings[0];
        this.rootCard.setTag(null);
        this.txtDesignation = (CustomTextView) bindings[3];
        this.txtDesignation.setTag(null);
        this.txtName = (CustomTextView) bindings[2];
        this.txtName.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, giving an empty name and an empty designation,
        // both set to 8, and a null image string passed to loadImage.
        invalidateAll();
    }

    @NonNull
    public static RowCommitteeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCommitteeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_committee_grid, null, false), bindingComponent);
    }

    @NonNull
    public static RowCommitteeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCommitteeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowCommitteeGridBinding) DataBindingUtil.inflate(inflater, R.layout.row_committee_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowCommitteeGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCommitteeGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this exact tag, null included, throws a RuntimeException that quotes
        // the tag found.
        if ("layout/row_committee_grid_0".equals(view.getTag())) {
            return new RowCommitteeGridBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, since every block in executeBindings tests mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled. Other ids return false.
        if (1 == variableId) {
            setCommitteeListItem((CommitteeListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCommitteeListItem(@Nullable CommitteeListItem committeeListItem) {
        // Observes the new item in slot 0 so that its events reach onFieldChange.
        updateRegistration(0, committeeListItem);
        this.committeeListItem = committeeListItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public CommitteeListItem getCommitteeListItem() {
        return committeeListItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommitteeListItem((CommitteeListItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommitteeListItem(CommitteeListItem CommitteeListItem, int fieldId) {
        // Only field id 0, a whole-object change, marks the item dirty. Single-property events are
        // ignored, so the cell updates only when the item is replaced or reports itself changed as
        // a whole.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so changes arriving mid-pass trigger
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommitteeListItem committeeListItem = this.committeeListItem;
        String committeeListItemName = null;
        String committeeListItemDisplayName = null;
        String txtNameAndroidText = null;
        boolean committeAndCommitteeListItemIsUserDesignationLengthGtInt0 = false;
        boolean commiteAndCommittelistItemIsUserNameLengthGtInt0 = false;

        int txtNameAndroidVisibilityCommitteAndCommittelistItemIsUserNameLengthgetAndroidVisibilityGONEGetAndroidVisibilityVISIBLE = 0;
        int txtDesignationAndroidVisibilityCommitteeAnd = 0;
        String committeeListItemDisplayImage = null;
        String committeeListItemDesignation = null;
        int committeeListItemIsUserDesignationLength = 0;
        int committeeListItemIsUserNameLength = 0;
        boolean committeeListItemIsUserDesignation = false;
        boolean committeeListItemIsUserName = false;

        // Any change rereads all three item fields. A null item leaves them null, and the steps
        // below turn that into empty text with visibility 8.
        if ((dirtyFlags & 0x3L) != 0) {
            if (committeeListItem != null) {
                // read committeeListItem.name
                committeeListItemName = committeeListItem.getName();
                // read committeeListItem.displayImage
                committeeListItemDisplayImage = committeeListItem.getDisplayImage();
                // read committeeListItem.designation
                committeeListItemDesignation = committeeListItem.getDesignation();
            }


            if (committeeListItemName != null) {
                // read committeeListItem.name.length
                committeeListItemIsUserNameLength = committeeListItemName.length();
            }
            // read committeeListItem.name != null
            committeeListItemIsUserName = committeeListItemName != null;
            // read committeeListItem.designation != null
            committeeListItemIsUserDesignation = committeeListItemDesignation != null;

            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x200 records a non-null name. The displayName block further down tests
                // exactly this bit, so the local copy of dirtyFlags carries the decision to it.
                if (committeeListItemIsUserName) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (committeeListItemIsUserDesignation) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // A null designation keeps its length at 0, so the check below treats it as empty.
            if (committeeListItemDesignation != null) {
                // read committeeListItem.designation.length
                committeeListItemIsUserDesignationLength = committeeListItemDesignation.length();
            }

            // read committeeListItem.name != null && committeeListItem.name.length &gt; 0
            commiteAndCommittelistItemIsUserNameLengthGtInt0 = committeeListItemIsUserName & (committeeListItemIsUserNameLength > 0);
            // read committeeListItem.designation != null && committeeListItem.designation.length &gt; 0
            committeAndCommitteeListItemIsUserDesignationLengthGtInt0 = committeeListItemIsUserDesignation & (committeeListItemIsUserDesignationLength > 0);
            // A name counts as present only when it is non-null and at least one character long.
            // For example, "Ann" has length 3 and gives visibility 0, while "" or null gives 8.
            if ((dirtyFlags & 0x3L) != 0) {
                if (commiteAndCommittelistItemIsUserNameLengthGtInt0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                if (committeAndCommitteeListItemIsUserDesignationLengthGtInt0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read committeeListItem.name non-empty ? VISIBLE : GONE
            txtNameAndroidVisibilityCommitteAndCommittelistItemIsUserNameLengthgetAndroidVisibilityGONEGetAndroidVisibilityVISIBLE = commiteAndCommittelistItemIsUserNameLengthGtInt0 ? 0 : 8;
            // read committeeListItem.designation non-empty ? VISIBLE : GONE
            txtDesignationAndroidVisibilityCommitteeAnd = committeAndCommitteeListItemIsUserDesignationLengthGtInt0 ? 0 : 8;
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {
            // read committeeListItem.displayName()
            if (committeeListItem != null) {
                // Called whenever the name is non-null, even an empty one. An empty name still
                // gets displayName() as its text but has visibility 8.
                committeeListItemDisplayName = committeeListItem.displayName();
            }
        }

        // A null designation becomes "", and a null name gives "" instead of displayName(), so
        // neither text view receives null from here.
        if ((dirtyFlags & 0x3L) != 0) {
            // read committeeListItem.designation != null ? committeeListItem.designation : ""
            committeeListItemDesignation = committeeListItemIsUserDesignation ? committeeListItemDesignation : "";
            // read committeeListItem.name != null ? committeeListItem.displayName() : ""
            txtNameAndroidText = committeeListItemIsUserName ? committeeListItemDisplayName : "";
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // The same committee placeholder is passed in both drawable positions of loadImage.
            CustomBindingAdapter.loadImage(this.imgUser, committeeListItemDisplayImage,
                    getDrawableFromResource(this.imgUser, R.drawable.ag_placeholder_committee), getDrawableFromResource(this.imgUser, R.drawable.ag_placeholder_committee), false,
                    false);
            TextViewBindingAdapter.setText(this.txtDesignation, committeeListItemDesignation);
            // Visibility goes straight to the view as 0 or 8 and does not pass through the custom
            // adapter.
            this.txtDesignation.setVisibility(txtDesignationAndroidVisibilityCommitteeAnd);
            TextViewBindingAdapter.setText(this.txtName, txtNameAndroidText);
            this.txtName.setVisibility(txtNameAndroidVisibilityCommitteAndCommittelistItemIsUserNameLengthgetAndroidVisibilityGONEGetAndroidVisibilityVISIBLE);
        }
    }
}
