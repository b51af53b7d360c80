/*
 * Binds a link card row whose only changing content is an image loaded from a LinksItem's display
 * image. setLinksItem or setVariable stores the item, registers for its change notifications in
 * slot 0 and sets dirty bit 0x1. executeBindings then reads and clears the bits and loads the
 * image, falling back to the logo drawable. Instances come from the inflate and bind factories,
 * which check the root's layout tag.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomCardView;
import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.LinksItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowLinkTypeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CustomCardView cardView;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Pending change bits: 0x1 is the links item and 0x2 is a full invalidation. The value -1
     * marks everything pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private LinksItem mLinksItem;

    public RowLinkTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // There are two view slots: 0 is the card root, exposed as cardView, and 1 is the image,
        // kept private as mboundView1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.cardView = (CustomCardView) bindings[0];
        this.cardView.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1. This is harmless because 0x2 also falls
                // inside the 0x3 mask that drives the only binding step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that is also passed to notifyPropertyChanged in setLinksItem, and
        // returns false for any other id.
        if (6 == variableId) {
            setLinksItem((LinksItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinksItem(@Nullable LinksItem LinksItem) {
        // Swaps the slot 0 listener to the new item before the field is stored, so the old item's
        // notifications no longer mark this binding dirty.
        updateRegistration(0, LinksItem);
        this.mLinksItem = LinksItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public LinksItem getLinksItem() {
        return mLinksItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinksItem((LinksItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinksItem(LinksItem LinksItem, int fieldId) {
        // Only field id 0 sets 0x1; other field ids are reported as no change.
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
            // Copy and clear under the lock, so updates arriving during binding request a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinksItem linksItem = mLinksItem;
        String linksItemDisplayImage = null;

        // The mask covers both bits, so any pending change reloads the image. With a null item,
        // the URL stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (linksItem != null) {
                    // read linksItem.displayImage
                    linksItemDisplayImage = linksItem.getDisplayImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo drawable is passed for both drawable arguments, alongside two false flags.
            CustomBindingAdapter.loadImage(this.mboundView1, linksItemDisplayImage, getDrawableFromResource(mboundView1, R.drawable.logo), getDrawableFromResource(mboundView1, R.drawable.logo), false, false);
        }
    }
    
    
    @NonNull
    public static RowLinkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static RowLinkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowLinkTypeBinding>inflate(inflater, R.layout.row_link_type, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static RowLinkTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static RowLinkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and is still validated through
        // bind.
        return bind(inflater.inflate(R.layout.row_link_type, null, false), bindingComponent);
    }
    
    @NonNull
    public static RowLinkTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static RowLinkTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, throwing a RuntimeException
        // before the constructor's casts run.
        if (!"layout/row_link_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowLinkTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): linksItem
        flag 1 (0x2L): null
    flag mapping end*/
}
