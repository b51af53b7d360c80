/*
 * Binds one person row, a circular image and a text label inside a constraint layout, to the
 * KeyPersonListItem held by a PersonMapModel. The static inflate and bind methods build an
 * instance from the row layout, and the constructor maps the views and marks everything dirty.
 * setPersonMapModel and change callbacks from the observed model or its nested item only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * instance lock and pushes the item's picture, name and display name into the views.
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
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowKeyPeopleListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final CustomTextView text;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private PersonMapModel mPersonMapModel;
    /**
     * Pending-change bits: 1 means the nested KeyPersonListItem changed, 2 the PersonMapModel, and
     * 4 a full invalidation. Starting at -1 sets every bit, so the first executeBindings always
     * updates the views.
     */
    private long mDirtyFlags = -1L;

    public RowKeyPeopleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 reserves two observer slots: slot 0 for the nested KeyPersonListItem and
        // slot 1 for the PersonMapModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // The returned array is indexed by view position: 0 is the root layout, 1 the image and 2
        // the text.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.image = (CircleImageView) bindings[1];
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (CustomTextView) bindings[2];
        this.text.setTag(null);
        this.setRootTag(root);
        // Because every view is refreshed on the first pass, a row whose model is never set still
        // gets bound, with null strings and the placeholder image.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 4 falls inside mask 7 in executeBindings, so it
            // alone triggers every view update.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (85 == variableId) {
            this.setPersonMapModel((PersonMapModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPersonMapModel(@Nullable PersonMapModel PersonMapModel) {
        // Registering slot 1 before storing the field moves the observer from the previous model
        // to this one, so its later changes reach onFieldChange. A null model simply drops the
        // observation.
        this.updateRegistration(1, PersonMapModel);
        this.mPersonMapModel = PersonMapModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Observers of this binding are notified first. The views are then scheduled for a rebind
        // rather than updated at once.
        this.notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Nullable
    public PersonMapModel getPersonMapModel() {
        return this.mPersonMapModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true asks for a
        // rebind.
        switch(localFieldId) {
            case 0:
                return this.onChangePersonMapModelKeyPersonListItem((KeyPersonListItem)object, fieldId);
            case 1:
                return this.onChangePersonMapModel((PersonMapModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePersonMapModelKeyPersonListItem(KeyPersonListItem KeyPersonListItem, int fieldId) {
        // Only fieldId 0 marks the item dirty. Any other field id on the item returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangePersonMapModel(PersonMapModel PersonMapModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives while
            // the views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PersonMapModel PersonMapModel = this.mPersonMapModel;
        String personMapModelKeyPersonListItemPro = null;
        String personMapModelKeyPersonListItemDis = null;
        String personMapModelKeyPersonListItemNam = null;
        KeyPersonListItem keyPersonListItem = null;
        // Mask 7 is 1|2|4, so any of the three changes re-reads the whole chain. For example,
        // setPersonMapModel sets bit 2, and 2 & 7 = 2, so the item is fetched again.
        if ((dirtyFlags & 7L) != 0L) {
            if (PersonMapModel != null) {
                keyPersonListItem = PersonMapModel.getKeyPersonListItem();
            }

            // Slot 0 is re-registered on every pass so that it follows whichever item the model
            // currently holds. If the model or its item is null, the slot is cleared and all three
            // strings stay null.
            this.updateRegistration(0, keyPersonListItem);
            if (keyPersonListItem != null) {
                personMapModelKeyPersonListItemNam = keyPersonListItem.getName();
                personMapModelKeyPersonListItemDis = keyPersonListItem.displayName();
                personMapModelKeyPersonListItemPro = keyPersonListItem.getProfilePicture();
            }
        }

        // The same placeholder drawable is passed for both drawable arguments of loadImage.
        // hideEmpty receives getName while setText receives displayName, so the text's visibility
        // and its content come from different getters.
        if ((dirtyFlags & 7L) != 0L) {
            CustomBindingAdapter.loadImage(this.image, personMapModelKeyPersonListItemPro, getDrawableFromResource(this.image, R.drawable.ag_placeholder), getDrawableFromResource(this.image, R.drawable.ag_placeholder), false, false);
            CustomBindingAdapter.hideEmpty(this.text, personMapModelKeyPersonListItemNam);
            TextViewBindingAdapter.setText(this.text, personMapModelKeyPersonListItemDis);
        }

    }

    @NonNull
    public static RowKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads fill in the default binding component, and this one lets
        // DataBindingUtil build the instance from the row layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowKeyPeopleListBinding) DataBindingUtil.inflate(inflater, R.layout.row_key_people_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and without attaching, then handed to bind, which
        // checks the root's tag.
        return bind(inflater.inflate(R.layout.row_key_people_list, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static RowKeyPeopleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowKeyPeopleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other view, including one with a null
        // tag, throws instead of being bound.
        if (!"layout/row_key_people_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new RowKeyPeopleListBinding(bindingComponent, view);
        }
    }
}
