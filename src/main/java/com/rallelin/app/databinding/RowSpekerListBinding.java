/*
 * Binds a compact speaker row: a SpeakerListItem fills a round image with the speaker's picture
 * and a text view with its display name. setSpeakerListItem and the item's whole-object change
 * events set bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. executeBindings reads and clears
 * the flags, then rewrites the image and both text bindings whenever either bit is set. The item
 * is watched through one observer slot, which setSpeakerListItem moves to each new item.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

public class RowSpekerListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views listed by plain id, so only the tagged views
        // are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.example.user.customwidgets.CircleImageView image;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView text;
    // variables
    @Nullable
    private SpeakerListItem mSpeakerListItem;

    // Dirty flag
    private  long mDirtyFlags = -1L;

    public RowSpekerListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observer slot, used by the speaker item.
        super(bindingComponent, root, 1);
        // Three views are mapped: the root at 0, the image at 1 and the text at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.image = (com.example.user.customwidgets.CircleImageView) bindings[1];
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.text.setTag(null);
        setRootTag(root);
        // First full bind, so the row shows its default values before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and is covered by the 0x3 mask, so the next pass
                // redraws everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Returns false for any id other than the speaker item's.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the id of the speakerListItem variable
        if (130 == variableId) {
            setSpeakerListItem((SpeakerListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeakerListItem(@Nullable SpeakerListItem SpeakerListItem) {
        // Moves slot 0's listener to the new item, or drops it for null, so the item's change
        // events reach onFieldChange.
        updateRegistration(0, SpeakerListItem);
        this.mSpeakerListItem = SpeakerListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Nullable
    public SpeakerListItem getSpeakerListItem() {
        return mSpeakerListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpeakerListItem((SpeakerListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeakerListItem(SpeakerListItem SpeakerListItem, int fieldId) {
        // Only a whole-object change (field id 0) marks the row dirty. A change to one property,
        // for example id 55, returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.speaker.apimodel.SpeakerListItem speakerListItemObj = mSpeakerListItem;
        java.lang.String speakerListItemImage = null;
        java.lang.String speakerListItemDisplayName = null;
        java.lang.String speakerListItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, and those nulls are what reach the
                // views.
                if (speakerListItemObj != null) {
                    // read SpeakerListItem.name
                    speakerListItemName = speakerListItemObj.getName();
                    // read SpeakerListItem.displayName
                    speakerListItemDisplayName = speakerListItemObj.displayName();
                    // read SpeakerListItem.image
                    speakerListItemImage = speakerListItemObj.getImage();
                }
        }
        // Uses the same mask as the read step, so values are written exactly when they were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, speakerListItemImage, getDrawableFromResource(this.image, R.drawable.ag_placeholder), getDrawableFromResource(this.image, R.drawable.ag_placeholder), false, false);
            // hideEmpty receives the name, while the shown text is written from displayName.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, speakerListItemName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.text, speakerListItemDisplayName);
        }
    }

    @NonNull
    public static RowSpekerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpekerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowSpekerListBinding) DataBindingUtil.inflate(inflater, R.layout.row_speker_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSpekerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpekerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the root view.
        return bind(inflater.inflate(R.layout.row_speker_list, null, false), bindingComponent);
    }

    @NonNull
    public static RowSpekerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpekerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag shows it was not inflated from row_speker_list.
        if (!"layout/row_speker_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowSpekerListBinding(bindingComponent, view);
    }
}
