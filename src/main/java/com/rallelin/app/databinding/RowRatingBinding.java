/*
 * Binds one rating row, a RatingBar and a text label, to a nullable RatingModel. setRatingModel,
 * or setVariable with id 96, stores the model, registers for its notifications in slot 0 and sets
 * dirty bit 1. executeBindings then snapshots mDirtyFlags under the lock and writes the views. The
 * rate and the title are guarded by different masks, so a change notified with field id 95
 * refreshes only the bar; the static inflate and bind factories create instances after checking
 * the root's layout tag.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.model.RatingModel;

public class RowRatingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a replaced or wholly changed model, bit 2 a field-95 notification and bit 4 a
     * full invalidation; starting at -1 sets all bits until invalidateAll narrows them to 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RatingBar rating;
    @NonNull
    public final CustomTextView ratingtext;


    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    public RowRatingBinding(@NonNull DataBindingComponent bindingComp, @NonNull View root) {
        super(bindingComp, root, 1);
        // Three views in layout order: 0 the ConstraintLayout root, 1 the RatingBar, 2 the label.
        Object[] bindings = mapBindings(bindingComp, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.rating = (RatingBar) bindings[1];
        this.rating.setTag(null);

        this.ratingtext = (CustomTextView) bindings[2];
        this.ratingtext.setTag(null);

        setRootTag(root);

        // Leaves the flags at 4 so the first pass fills both views even with no model.
        invalidateAll();

    }

    @Nullable
    private RatingModel mRatingModel;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRatingModel((RatingModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRatingModel(RatingModel ratingModel, int fieldId) {
        // Field 0 sets bit 1 and reaches both views; field 95 sets bit 2, which passes mask 7 but
        // not mask 5, so only the rating is applied again.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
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
        // Only id 96 is handled; any other id returns false.
        if (96 == variableId) {
            setRatingModel((RatingModel) data);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setRatingModel(@Nullable RatingModel ratingModel) {
        // Registers before storing so the listener follows the new model, then notifies id 96 and
        // schedules a pass.
        updateRegistration(0, ratingModel);
        this.mRatingModel = ratingModel;

        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public RatingModel getRatingModel() {
        return this.mRatingModel;
    }

    @Override
    protected void executeBindings() {
        int ratingmRatingModelRateInt0;
        String ratingtextSubString;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RatingModel ratingModel = this.mRatingModel;

        // Preset to 0, so a null model drives the bar to 0.
        ratingmRatingModelRateInt0 = 0;

        // Example: flags 2 gives 2&7=2 and 2&5=0, so the rate is read while the title stays null
        // and is not written.
        if ((dirtyFlags & 7) != 0) {

            if ((dirtyFlags & 5) != 0) {

                if (ratingModel != null) {
                    // read ratingModel.title
                    ratingtextSubString = ratingModel.getTitle();
                } else {
                    ratingtextSubString = null;
                }
            } else {

                ratingtextSubString = null;
            }

            // The rate is read under mask 7 alone, so a field-95 change refreshes it without
            // touching the title.
            if (ratingModel != null) {
                // read ratingModel.rate
                ratingmRatingModelRateInt0 = ratingModel.getRate();
            }
        } else {

            ratingtextSubString = null;
        }

        if ((dirtyFlags & 7) != 0) {

            // The int rate is widened to the float the adapter takes, so rate 4 becomes 4.0.
            RatingBarBindingAdapter.setRating(this.rating, ratingmRatingModelRateInt0);
        }
        // The label is written only when bit 1 or 4 is set; with a null model it gets null text.
        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setText(this.ratingtext, ratingtextSubString);
        }
    }

    @NonNull
    public static RowRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComp) {
        return DataBindingUtil.<RowRatingBinding>inflate(inflater, R.layout.row_rating, root, attachToRoot, bindingComp);
    }

    @NonNull
    public static RowRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComp) {
        // Inflation with no parent goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.row_rating, null, false), bindingComp);
    }

    @NonNull
    public static RowRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowRatingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComp) {
        // A view without the tag "layout/row_rating_0" throws a RuntimeException instead of
        // getting a binding built on the wrong layout.
        if (!"layout/row_rating_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowRatingBinding(bindingComp, view);
    }


}
