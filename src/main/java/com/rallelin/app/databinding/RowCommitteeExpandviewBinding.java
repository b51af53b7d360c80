/*
 * Binds one expandable committee section row: it holds the title, expand icon and table views, and
 * fills them from a single TagsWithColorItem. Setting the item, or a change event from it, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then writes the item's tag to the
 * title and turns its expand state into the icon's rotation and the table header's visibility
 * flag. The factories inflate row_committee_expandview, and bind accepts only a root carrying that
 * layout's tag.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowCommitteeExpandviewBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title layout, the plain view and the RecyclerView have no binding expressions. They
        // are found by view id at indices 4 to 6, and their tags are left as they are.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tableLayout, 6);
    }

    @NonNull
    public final ConstraintLayout tableHeader;
    @NonNull
    public final RecyclerView tableLayout;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final View view;
    @NonNull
    private final CardView rootCard;
    @NonNull
    private final CustomTextView titleText;
    @NonNull
    private final ImageView expandIcon;
    /**
     * Bit 0x1 marks the item, 0x2 its field 54 and 0x4 a full invalidate. The starting -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private TagsWithColorItem mTagsWithColorItem;

    public RowCommitteeExpandviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, for the item.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleText = (CustomTextView) bindings[1];
        this.titleText.setTag(null);
        this.expandIcon = (ImageView) bindings[2];
        this.expandIcon.setTag(null);
        this.tableHeader = (ConstraintLayout) bindings[3];
        this.tableHeader.setTag(null);
        this.tableLayout = (RecyclerView) bindings[6];
        this.titleLayout = (LinearLayout) bindings[4];
        this.view = (View) bindings[5];
        setRootTag(root);
        // The first pass runs with a null item, giving an empty title, rotation 0 and a false
        // visibility flag for the table header.
        invalidateAll();
    }

    @NonNull
    public static RowCommitteeExpandviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCommitteeExpandviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_committee_expandview, null, false), bindingComponent);
    }

    @NonNull
    public static RowCommitteeExpandviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCommitteeExpandviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowCommitteeExpandviewBinding) DataBindingUtil.inflate(inflater, R.layout.row_committee_expandview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowCommitteeExpandviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCommitteeExpandviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this exact tag, null included, throws a RuntimeException that quotes
        // the tag found.
        if ("layout/row_committee_expandview_0".equals(view.getTag())) {
            return new RowCommitteeExpandviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x5 and 0x7, so every view is rewritten on the next
            // pass.
            mDirtyFlags = 4L;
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
        // Only variable id 17 is handled. Other ids return false.
        if (17 == variableId) {
            setTagsWithColorItem((TagsWithColorItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTagsWithColorItem(@Nullable TagsWithColorItem tagsWithColorItem) {
        // Observes the new item in slot 0 so that its events come back through onFieldChange.
        updateRegistration(0, tagsWithColorItem);
        this.mTagsWithColorItem = tagsWithColorItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public TagsWithColorItem getTagsWithColorItem() {
        return mTagsWithColorItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTagsWithColorItem((TagsWithColorItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTagsWithColorItem(TagsWithColorItem TagsWithColorItem, int fieldId) {
        // Field id 0, a whole-object change, sets 0x1 and so redraws the title as well. Field 54
        // sets only 0x2, which mask 0x5 excludes, so it updates the icon rotation and the header
        // visibility without rereading the tag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so events that arrive during this pass
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TagsWithColorItem tagsWithColorItem = mTagsWithColorItem;
        String tagsWithColorItemTag = null;
        String titleTextAndroidTextTagsWithColorItemTag = null;
        int expandIconRotationTagsWithColorItemIsExpandInt180Int0 = 0;
        boolean tagsWithColorItemIsExpand = false;

        // Mask 0x7 covers every bit, so the expand state is read on any change, and a null item
        // counts as not expanded. For example, isExpand true gives rotation 180, while false or a
        // null item gives 0.
        if ((dirtyFlags & 0x7L) != 0) {

            // read tagsWithColorItem.isExpand()
            tagsWithColorItemIsExpand = tagsWithColorItem != null ? tagsWithColorItem.isExpand() : false;

            if ((dirtyFlags & 0x7L) != 0) {

                if (tagsWithColorItemIsExpand) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read tagsWithColorItem.isExpand() ? 180 : 0
            expandIconRotationTagsWithColorItemIsExpandInt180Int0 = tagsWithColorItemIsExpand == false ? 0 : 180;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The tag is read only for an item change or a full invalidate, mask 0x5.
            if (tagsWithColorItem != null) {
                // read tagsWithColorItem.getTag()
                tagsWithColorItemTag = tagsWithColorItem.getTag();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // A null tag, or a null item, becomes the empty string, so the title is set to ""
                // and never to null.
                if ((tagsWithColorItemTag) != null) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read tagsWithColorItem.getTag() != null ? tagsWithColorItem.getTag() : ""
            titleTextAndroidTextTagsWithColorItemTag = (tagsWithColorItemTag) != null ? tagsWithColorItemTag : "";
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleTextAndroidTextTagsWithColorItemTag);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // View.setRotation exists only from API level 11, so on older platforms the icon keeps
            // its current rotation.
            if (getBuildSdkInt() >= 11) {
                this.expandIcon.setRotation(expandIconRotationTagsWithColorItemIsExpandInt180Int0);
            }
            // The table header's visibility flag is the same expand value that sets the icon's
            // rotation.
            CustomBindingAdapter.setVisibility(this.tableHeader, tagsWithColorItemIsExpand, false);
        }
    }
}
