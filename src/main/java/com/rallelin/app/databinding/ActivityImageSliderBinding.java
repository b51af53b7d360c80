/*
 * Binds an image-slider screen to an ImageSliderModel by filling two text labels, one with a
 * "/count" string and one with a one-based position. Setting the model, or a change notice from
 * the observed model, ORs bits into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and rewrites only the labels whose bits are set. The static
 * inflate and bind methods are the entry points. bind accepts only a root view carrying this
 * layout's tag and builds the binding through the constructor, which maps the views and marks
 * everything dirty.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.imageslider.viewmodel.ImageSliderModel;

import java.util.List;

public class ActivityImageSliderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomTextView createOnelbl;
    @NonNull
    public final ViewPager imageSlider;
    @NonNull
    public final ImageView imgClose;
    /**
     * Bit set of pending work: 1 means the model was replaced or reported wholly changed, 2 a
     * change with field id 128, 4 a change with field id 40, and 8 a full invalidation; zero means
     * nothing is left to bind.
     */
    private long mDirtyFlags;
    @Nullable
    private ImageSliderModel mImageSliderModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CustomTextView stillWithoutAccountlbl;

    static {
        // Views that are only found by id, with no binding expression, get the slots after the
        // bound ones: the pager at 3 and the close icon at 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageSlider, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
    }

    public ActivityImageSliderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, slot 0, which setImageSliderModel fills with
        // the model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Fills a 5-slot array from the view tree: 0 is the root layout, 1 and 2 are the two
        // labels, and 3 and 4 are the views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.createOnelbl = (CustomTextView) bindings[1];
        // The labels' and root's tags are cleared once they are mapped, so no binding marker stays
        // on them.
        this.createOnelbl.setTag((Object) null);
        this.imageSlider = (ViewPager) bindings[3];
        this.imgClose = (ImageView) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.stillWithoutAccountlbl = (CustomTextView) bindings[2];
        this.stillWithoutAccountlbl.setTag((Object) null);
        setRootTag(root);
        // Schedules the first pass, so both labels get text even before any model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing it still makes the next pass recompute both labels,
            // because 8 is in both masks that executeBindings tests (11 and 13).
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is handled; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (64 == variableId) {
            setImageSliderModel((ImageSliderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageSliderModel(@Nullable ImageSliderModel ImageSliderModel) {
        // Moves the listener in slot 0 onto the new model, so that model's later change notices
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ImageSliderModel);
        this.mImageSliderModel = ImageSliderModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public ImageSliderModel getImageSliderModel() {
        return this.mImageSliderModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeImageSliderModel((ImageSliderModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps the model's field id to a dirty bit; any id other than 0, 128 or 40 returns false and
     * schedules nothing.
     */
    private boolean onChangeImageSliderModel(ImageSliderModel ImageSliderModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 40) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        String imageSliderModelCurrentPosInt = null;
        int imageSliderModelCurrentPos;
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String imageSliderModelSliderImagesSize = null;
        ImageSliderModel imageSliderModel = this.mImageSliderModel;
        // 15 covers all four bits. 11 (1|2|8) drives the count label and 13 (1|4|8) drives the
        // position label, so a field-40 change alone leaves the count text untouched.
        if ((15 & dirtyFlags) != 0) {
            if ((11 & dirtyFlags) != 0) {
                List sliderImages;
                if (imageSliderModel != null) {
                    sliderImages = imageSliderModel.getSliderImages();
                } else {
                    sliderImages = null;
                }
                // A null model or null list gives "/0"; with 5 images the label reads "/5".
                imageSliderModelSliderImagesSize = "/" + String.valueOf(sliderImages != null ? sliderImages.size() : 0);
            }
            if ((13 & dirtyFlags) != 0) {
                if (imageSliderModel != null) {
                    imageSliderModelCurrentPos = imageSliderModel.getCurrentPos();
                } else {
                    imageSliderModelCurrentPos = 0;
                }
                // The stored position is zero-based: position 2 shows "3", and a null model shows
                // "1".
                imageSliderModelCurrentPosInt = String.valueOf(imageSliderModelCurrentPos + 1);
            }
        }
        if ((11 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.createOnelbl, imageSliderModelSliderImagesSize);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.stillWithoutAccountlbl, imageSliderModelCurrentPosInt);
        }
    }

    @NonNull
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityImageSliderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_image_slider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, unlike the
        // root-aware overload that hands the layout id to DataBindingUtil.
        return bind(inflater.inflate(R.layout.activity_image_slider, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityImageSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageSliderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other view throws, so bind
        // never attaches to an unrelated tree.
        if ("layout/activity_image_slider_0".equals(view.getTag())) {
            return new ActivityImageSliderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
