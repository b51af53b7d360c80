/*
 * Binds a grid row card that shows a key person's circular photo, name and designation, all read
 * from a PersonMapModel. A caller supplies the model through setPersonMapModel or setVariable,
 * which set dirty bits in mDirtyFlags and request a rebind. executeBindings later reads those
 * bits, pulls values from the model and its nested key-person item, and pushes them into the
 * views. Two observable slots are tracked: slot 1 watches the model itself, and slot 0 watches the
 * nested item, which is re-registered on each binding pass so that changes to the current item
 * reach onFieldChange. Instances come from bind or inflate, which check the root view's layout tag
 * first.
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
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowKeypeopleGridBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CircleImageView imgUser;
    @NonNull
    private final CustomCardView mboundView0;
    @NonNull
    public final CustomTextView txtDesignation;
    @NonNull
    public final CustomTextView txtName;
    /**
     * Bit set of pending changes, read and cleared under the instance lock: 0x1 means the nested
     * key-person item changed, 0x2 means the model was replaced or changed, and 0x4 means a full
     * invalidation. Starting at -1 marks everything pending until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private PersonMapModel mPersonMapModel;

    public RowKeypeopleGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // mapBindings fills four view slots: 0 is the card root, 1 the photo, 2 the name and 3 the
        // designation. Each view's tag is then cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgUser = (CircleImageView) bindings[1];
        this.imgUser.setTag(null);
        this.mboundView0 = (CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesignation = (CustomTextView) bindings[3];
        this.txtDesignation.setTag(null);
        this.txtName = (CustomTextView) bindings[2];
        this.txtName.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views get the placeholder and empty values even before
        // a model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any partial bits already pending are
                // folded into 0x4, which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // Only the one variable id that is also passed to notifyPropertyChanged below is accepted.
        // Any other id leaves the binding untouched and returns false, so the caller can tell it
        // was not applied.
        if (85 == variableId) {
            setPersonMapModel((PersonMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonMapModel(@Nullable PersonMapModel PersonMapModel) {
        // Moves the slot 1 listener from the previous model to this one before the field is
        // stored, so notifications from the old model no longer set bits here.
        updateRegistration(1, PersonMapModel);
        this.mPersonMapModel = PersonMapModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Nullable
    public PersonMapModel getPersonMapModel() {
        return mPersonMapModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 for the nested item
        // and 1 for the model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePersonMapModelKeyPersonListItem((KeyPersonListItem) object, fieldId);
            case 1 :
                return onChangePersonMapModel((PersonMapModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonMapModelKeyPersonListItem(KeyPersonListItem PersonMapModelKeyPersonListItem, int fieldId) {
        // Only field id 0 marks the binding dirty; a notification for any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonMapModel(PersonMapModel PersonMapModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String PersonMapModelKeyPersonListItemProfilePicture = null;
        PersonMapModel personMapModel = mPersonMapModel;
        String PersonMapModelKeyPersonListItemDisplayName = null;
        String personMapModelTagWiseDesignationsItemDesignation = null;
        KeyPersonListItem personMapModelKeyPersonListItem = null;
        TagWiseDesignationsItem personMapModelTagWiseDesignationsItem = null;

        // 0x7 covers every bit, so the name and image are recomputed on any pending change.
        if ((dirtyFlags & 0x7L) != 0) {


                if (personMapModel != null) {
                    // read PersonMapModel.keyPersonListItem
                    personMapModelKeyPersonListItem = personMapModel.getKeyPersonListItem();
                }


                // Re-registers slot 0 on the item just read, which may differ from the last pass
                // or be null when the model or its item is absent.
                updateRegistration(0, personMapModelKeyPersonListItem);


                if (personMapModelKeyPersonListItem != null) {
                    // read PersonMapModel.keyPersonListItem.displayName()
                    PersonMapModelKeyPersonListItemDisplayName = personMapModelKeyPersonListItem.displayName();
                    // read PersonMapModel.keyPersonListItem.profilePicture
                    PersonMapModelKeyPersonListItemProfilePicture = personMapModelKeyPersonListItem.getProfilePicture();
                }
                // The designation ignores bit 0x1, so a notification from the nested item alone
                // does not touch it. For example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so only the
                // photo and name are rebound, while 0x2 or 0x4 rebinds all three views.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (personMapModel != null) {
                            // read PersonMapModel.tagWiseDesignationsItem
                            personMapModelTagWiseDesignationsItem = personMapModel.getTagWiseDesignationsItem();
                        }
                        if (personMapModelTagWiseDesignationsItem != null) {
                            // read PersonMapModel.tagWiseDesignationsItem.designation
                            personMapModelTagWiseDesignationsItemDesignation = personMapModelTagWiseDesignationsItem.getDesignation();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or item, the picture URL stays null. The same placeholder drawable is
            // passed for both drawable arguments, followed by two false values.
            CustomBindingAdapter.loadImage(this.imgUser, PersonMapModelKeyPersonListItemProfilePicture, getDrawableFromResource(imgUser, R.drawable.ag_placeholder_committee), getDrawableFromResource(imgUser, R.drawable.ag_placeholder_committee), false, false);
            // hideEmpty receives the same name value just before it becomes the text, so both see
            // null when the item is missing.
            CustomBindingAdapter.hideEmpty(this.txtName, PersonMapModelKeyPersonListItemDisplayName);
            TextViewBindingAdapter.setText(this.txtName, PersonMapModelKeyPersonListItemDisplayName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindingAdapter.hideEmpty(this.txtDesignation, personMapModelTagWiseDesignationsItemDesignation);
            TextViewBindingAdapter.setText(this.txtDesignation, personMapModelTagWiseDesignationsItemDesignation);
        }
    }
    
    
    @NonNull
    public static RowKeypeopleGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static RowKeypeopleGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil attach the view to root when attachToRoot is true. The forms that
        // take no root inflate with no parent and go through bind instead.
        return android.databinding.DataBindingUtil.<RowKeypeopleGridBinding>inflate(inflater, R.layout.row_keypeople_grid, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static RowKeypeopleGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static RowKeypeopleGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_keypeople_grid, null, false), bindingComponent);
    }
    
    @NonNull
    public static RowKeypeopleGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static RowKeypeopleGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this row's layout tag. A view from any other layout, or an untagged
        // one, fails here with a RuntimeException rather than with a cast error in the
        // constructor.
        if (!"layout/row_keypeople_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowKeypeopleGridBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): personMapModel.keyPersonListItem
        flag 1 (0x2L): personMapModel
        flag 2 (0x4L): null
    flag mapping end*/
}
