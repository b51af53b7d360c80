/*
 * Binds a meal row layout to a MealDetail. The item name goes into a text view that is hidden when
 * the name is null or empty, and three image views are shown or removed by the veg, nonveg and
 * diabetes-friendly flags. setMealDetail, or a whole-object change notified by the MealDetail,
 * sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the bits,
 * clears them, reads the four properties once and writes the text and four visibilities together.
 * The static inflate and bind methods create an instance from the layout or from an inflated root
 * whose tag matches.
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
import com.rallelin.app.meal.apimodel.MealDetail;

public class RowMealDetailBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view comes from a layout tag, not an id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private com.rallelin.app.meal.apimodel.MealDetail mMealDetail;

    public RowMealDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved for the MealDetail, used by updateRegistration(0, …).
        super(bindingComponent, root, 1);
        // Five views at indices 0 to 4: the root layout, the text view and three images.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes all views before any
        // MealDetail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with 0x1 it makes up the mask 0x3 tested throughout
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding variable id of MealDetail
        if (9 == variableId) {
            setMealDetail((com.rallelin.app.meal.apimodel.MealDetail) variable);
        }
        else {
            // An unknown variable id returns false, so the caller knows nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMealDetail(@Nullable com.rallelin.app.meal.apimodel.MealDetail MealDetail) {
        // Moves the change listener from the previous MealDetail to this one in slot 0; a null
        // argument just drops it.
        updateRegistration(0, MealDetail);
        this.mMealDetail = MealDetail;
        synchronized(this) {
            // Bit 0x1 marks the MealDetail as replaced; it lies inside mask 0x3, so every view is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 9, MealDetail, changed.
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it now, so repeated sets can fold into one
        // pass.
        super.requestRebind();
    }
    @Nullable
    public com.rallelin.app.meal.apimodel.MealDetail getMealDetail() {
        return mMealDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is in use; any other slot returns false.
                return onChangeMealDetail((com.rallelin.app.meal.apimodel.MealDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealDetail(com.rallelin.app.meal.apimodel.MealDetail MealDetail, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A specific property id is not handled, so a notice about one property alone returns
        // false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; changes that land while views are written set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mealDetailIsVeg = false;
        boolean mealDetailItemNotNull = false;
        java.lang.String mealDetailItem = null;
        boolean mealDetailIsNonveg = false;
        boolean mealDetailIsDiabetesFriendly = false;
        com.rallelin.app.meal.apimodel.MealDetail mealDetail = mMealDetail;
        int mealDetailItemLength = 0;
        boolean mealDetailItemNotEmpty = false;
        int mealDetailVegVisibility = 0;
        int mealDetailNonvegVisibility = 0;
        int mealDetailDiabetesFriendlyVisibility = 0;
        int mealDetailItemVisibility = 0;

        // Every value below depends on the same mask 0x3; there is no partial update, so text and
        // all four visibilities are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {


            // Each getter is called once per pass, and only on a non-null MealDetail; otherwise
            // the defaults false and null stay.
            if (mealDetail != null) {
                // read MealDetail.veg
                mealDetailIsVeg = mealDetail.isIsVeg();
                // read MealDetail.nonveg
                mealDetailIsNonveg = mealDetail.isIsNonveg();
                // read MealDetail.diabetes_friendly
                mealDetailIsDiabetesFriendly = mealDetail.isIsDiabetesFriendly();
                // read MealDetail.item
                mealDetailItem = mealDetail.getItem();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mealDetailIsVeg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mealDetailIsNonveg) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mealDetailIsDiabetesFriendly) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read MealDetail.veg ? View.VISIBLE : View.GONE
            mealDetailVegVisibility = ((mealDetailIsVeg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read MealDetail.nonveg ? View.VISIBLE : View.GONE
            mealDetailNonvegVisibility = ((mealDetailIsNonveg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read MealDetail.diabetes_friendly ? View.VISIBLE : View.GONE
            mealDetailDiabetesFriendlyVisibility = ((mealDetailIsDiabetesFriendly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0x3L) != 0) {

                    // read (MealDetail.item) != (null)
                    mealDetailItemNotNull = (mealDetailItem) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(mealDetailItemNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Length is read only when item is non-null, so a null item counts as length 0 instead
            // of throwing.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read ((MealDetail.item) != (null)) ? (MealDetail.item.length()) : (0)
                    mealDetailItemLength = ((mealDetailItemNotNull) ? (mealDetailItem.length()) : (0));
                    // read (((MealDetail.item) != (null)) ? (MealDetail.item.length()) : (0)) > (0)
                    mealDetailItemNotEmpty = (mealDetailItemLength) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(mealDetailItemNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


                // read (((MealDetail.item) != (null)) ? (MealDetail.item.length()) : (0)) > (0) ? View.VISIBLE : View.GONE
                mealDetailItemVisibility = ((mealDetailItemNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: item "Rice" has length 4 > 0, so the text is "Rice" and visible; item "" has
        // length 0, so the text view is GONE; a null item gives "" and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item is written as "" so the text view never receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((mealDetailItemNotNull) ? (mealDetailItem) : ("")));
            this.mboundView1.setVisibility(mealDetailItemVisibility);
            // GONE rather than INVISIBLE, so a hidden icon takes up no space in the row.
            this.mboundView2.setVisibility(mealDetailVegVisibility);
            this.mboundView3.setVisibility(mealDetailNonvegVisibility);
            this.mboundView4.setVisibility(mealDetailDiabetesFriendlyVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static RowMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class for the row_meal_detail layout id and may
        // attach the view to root.
        return (RowMealDetailBinding) DataBindingUtil.inflate(inflater, R.layout.row_meal_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root tag before
        // creating the binding.
        return bind(inflater.inflate(R.layout.row_meal_detail, null, false), bindingComponent);
    }

    @NonNull
    public static RowMealDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMealDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws here instead of having its children cast to the
        // wrong view types.
        if (!"layout/row_meal_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowMealDetailBinding(bindingComponent, view);
    }
}
