/*
 * Binds one speaker profile row to a nullable ProfileModel: an avatar image plus name, designation
 * and location texts. setProfileModel, or setVariable with id 89, stores the model, registers it
 * in slot 0 and sets bit 1. executeBindings snapshots the flags under the lock and rewrites all
 * four child views together whenever bit 1 or 2 is set. There is only one model bit, so a change
 * notification for a single property is ignored; the static inflate and bind factories build
 * instances after checking the root's layout tag.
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
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowSpeakerProfileBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a replaced or wholly changed model and bit 2 a full invalidation; mask 3 in
     * executeBindings covers both.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final CircleImageView image;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CustomTextView txtDesignation;
    @NonNull
    public final CustomTextView txtLocation;
    @NonNull
    public final CustomTextView txtName;


    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    public RowSpeakerProfileBinding(@NonNull DataBindingComponent bindingComp, @NonNull View root) {
        super(bindingComp, root, 1);
        // Five views in layout order: 0 root, 1 image, 2 name, 3 designation, 4 location.
        Object[] bindings = mapBindings(bindingComp, root, 5, sIncludes, sViewsWithIds);
        this.image = (CircleImageView) bindings[1];
        this.image.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.txtDesignation = (CustomTextView) bindings[3];
        this.txtDesignation.setTag(null);

        this.txtLocation = (CustomTextView) bindings[4];
        this.txtLocation.setTag(null);

        this.txtName = (CustomTextView) bindings[2];
        this.txtName.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Nullable
    private ProfileModel mProfileModel;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 2 is the invalidate-all bit, because only one model bit comes before it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfileModel((ProfileModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeProfileModel(ProfileModel profileModel, int fieldId) {
        // Only field id 0 dirties the row; a notification for one property returns false, and the
        // views stay as they are until the model is set again or invalidateAll runs.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Only id 89 is accepted; other ids return false.
        if (89 == variableId) {
            setProfileModel((ProfileModel) data);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setProfileModel(@Nullable ProfileModel profileModel) {
        // Registers first so change events come from the new model, then notifies id 89 and
        // schedules a pass.
        updateRegistration(0, profileModel);
        this.mProfileModel = profileModel;

        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Nullable
    public ProfileModel getProfileModel() {
        return this.mProfileModel;
    }

    @Override
    protected void executeBindings() {
        String profileModelImage;
        String profileModelDesignation;
        String profileModelName;
        String profileModelLocation;
        String profileModelTextColor;
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileModel profileModel = this.mProfileModel;


        if ((dirtyFlags & 3) != 0) {

            // All five properties are read together because every view is rewritten as one group;
            // a null model gives null for each.
            if (profileModel != null) {
                // read profileModel.name
                profileModelName = profileModel.getName();
                // read profileModel.textColor
                profileModelTextColor = profileModel.getTextColor();
                // read profileModel.location
                profileModelLocation = profileModel.getLocation();
                // read profileModel.image
                profileModelImage = profileModel.getImage();
                // read profileModel.designation
                profileModelDesignation = profileModel.getDesignation();
            } else {

                profileModelName = null;
                profileModelTextColor = null;
                profileModelLocation = null;
                profileModelImage = null;
                profileModelDesignation = null;
            }
        } else {

            profileModelName = null;
            profileModelTextColor = null;
            profileModelLocation = null;
            profileModelImage = null;
            profileModelDesignation = null;
        }

        if ((dirtyFlags & 3) != 0) {

            // Both drawable arguments get the same ag_placeholder_user resource, looked up on each
            // pass, and profileModelImage is passed even when it is null.
            CustomBindingAdapter.loadImage(this.image, profileModelImage, getDrawableFromResource(this.image, R.drawable.ag_placeholder_user), getDrawableFromResource(this.image, R.drawable.ag_placeholder_user), false, false);
            // textColor is a String, handed to CustomBindingAdapter.setTextColor for both the
            // designation and the name, so the two labels share one colour source.
            CustomBindingAdapter.setTextColor(this.txtDesignation, profileModelTextColor);

            TextViewBindingAdapter.setText(this.txtDesignation, profileModelDesignation);

            // hideEmpty gets the same location value that is set as the text on the next step.
            CustomBindingAdapter.hideEmpty(this.txtLocation, profileModelLocation);

            TextViewBindingAdapter.setText(this.txtLocation, profileModelLocation);

            TextViewBindingAdapter.setText(this.txtName, profileModelName);

            CustomBindingAdapter.setTextColor(this.txtName, profileModelTextColor);
        }
    }

    @NonNull
    public static RowSpeakerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpeakerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComp) {
        return DataBindingUtil.<RowSpeakerProfileBinding>inflate(inflater, R.layout.row_speaker_profile, root, attachToRoot, bindingComp);
    }

    @NonNull
    public static RowSpeakerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpeakerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComp) {
        // Inflation with no parent goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.row_speaker_profile, null, false), bindingComp);
    }

    @NonNull
    public static RowSpeakerProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpeakerProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComp) {
        // A view without the tag "layout/row_speaker_profile_0" throws a RuntimeException showing
        // the tag it found, rather than being bound.
        if (!"layout/row_speaker_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowSpeakerProfileBinding(bindingComp, view);
    }


}
