/*
 * Binds a contact row: a circular image and a name text, both taken from a ContactModel.
 * setContactModel registers the model in observed slot 0. Change notices from the model then come
 * back through onFieldChange, which sets dirty bit 1. executeBindings takes and clears the mask
 * under a lock, reads the name and image when bit 1 or the invalidate bit 2 is set, and pushes
 * them to the image view and the text view. A null model binds null text and a null image source.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.model.ContactModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class CellContactsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CircleImageView image;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView2;
    @Nullable
    private ContactModel mContactModel;
    /**
     * Bit 1 means the contact model was replaced or reported a change, and bit 2 means a full
     * invalidation. The mask starts all ones so work is pending from the outset.
     */
    private long mDirtyFlags = -1L;

    /**
     * Only fieldId 0 sets bit 1 and returns true; other field ids return false and leave the mask
     * as it was.
     */
    private boolean onChangeContactModel(ContactModel contactModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    static {
        sIncludes = null;
        // Both tables are null because all three views (the root, the image and the name text)
        // have bound values, so none is looked up by id alone.
        sViewsWithIds = null;
    }

    public CellContactsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot is reserved; slot 0 holds the contact model registered in
        // setContactModel.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        image = (CircleImageView) bindings[1];
        // Binding tags are cleared on each mapped view after the lookup.
        image.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (CustomTextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 replaces any earlier bits, because a full rebind covers them all.
            mDirtyFlags = 2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted and cast to ContactModel; every other id returns false.
        if (37 == variableId) {
            setContactModel((ContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactModel(@Nullable ContactModel contactModel) {
        // Runs before the field is stored, and swaps the object observed in slot 0 from the
        // previous model to this one so its notices reach onFieldChange.
        updateRegistration(0, contactModel);
        this.mContactModel = contactModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public ContactModel getContactModel() {
        return mContactModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, and it always holds a ContactModel.
                return onChangeContactModel((ContactModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String contactModelName = null;
        String contactModelImage = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactModel contactModel = mContactModel;
        // 0x3 covers both bits. For example, a model change alone sets the mask to 1, and 1 & 3 is
        // nonzero, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and these nulls are still pushed to the
                // views below.
                if (contactModel != null) {
                    // read contactModel.name
                    contactModelName = contactModel.getName();
                    // read contactModel.image
                    contactModelImage = contactModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ag_placeholder drawable fills both drawable slots, and the two false flags are
            // passed through as given.
            CustomBindingAdapter.loadImage(this.image, contactModelImage, getDrawableFromResource(image, R.drawable.ag_placeholder), getDrawableFromResource(image, R.drawable.ag_placeholder), false, false);
            TextViewBindingAdapter.setText(this.mboundView2, contactModelName);
        }
    }
    @NonNull
    public static CellContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellContactsBinding>inflate(inflater, R.layout.cell_contacts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cell_contacts, null, false), bindingComponent);
    }
    @NonNull
    public static CellContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellContactsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; otherwise a RuntimeException reports the
        // tag it found.
        if (!"layout/cell_contacts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CellContactsBinding(bindingComponent, view);
    }
}
