/*
 * Binds a MealItem into an expandable card row: the type goes into a text view, an arrow image
 * switches between down and right, and a nested LinearLayout is shown or hidden by the item's open
 * state. The card, the mealTypeLayout container and the RecyclerView are public fields for callers
 * to use directly; only the three private views are driven by the item. Callers set the item
 * through setMealItem or setVariable, and observer slot 0 reports its later notifications through
 * onFieldChange. executeBindings applies everything on the next rebind. mDirtyFlags uses 0x1 for
 * item changes and 0x2 for full invalidation, and every method reads and writes it under the
 * instance lock.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.rallelin.app.meal.apimodel.MealItem;

public class RowMealTypeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mealTypeLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final CardView mealCardView;
    @NonNull
    public final LinearLayout mealTypeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // variables
    @Nullable
    private MealItem mMealItem;

    public RowMealTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Slots 0 to 3 come from binding tags (the card root and three bound children); slots 4
        // and 5 come from the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mealCardView = (CardView) bindings[0];
        this.mealCardView.setTag(null);
        // mealTypeLayout and recyclerView carry no binding tag, so nothing is cleared on them.
        this.mealTypeLayout = (LinearLayout) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 10; other ids return false, and a non-MealItem value for id 10
        // fails the cast.
        if (10 == variableId) {
            setMealItem((MealItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMealItem(@Nullable MealItem MealItem) {
        // Re-targets observer slot 0 so that notifications from the new item, not the old one,
        // reach onFieldChange.
        updateRegistration(0, MealItem);
        this.mMealItem = MealItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about id 10, then queues executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public MealItem getMealItem() {
        return mMealItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMealItem((MealItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealItem(MealItem MealItem, int fieldId) {
        // Only the all-properties id 0 sets the item bit; a single-property id returns false. The
        // row is therefore redrawn only when the item reports a change to all properties, or when
        // it is set again.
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
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass queue
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mealItemIsOpen = false;
        com.rallelin.app.meal.apimodel.MealItem mealItem = mMealItem;
        int mboundView3AndroidViewViewGONEMealItemIsOpenInvisibleVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView2MealItemIsOpenAndroidDrawableAgIcArrowDownMboundView2AndroidDrawableAgIcArrowRight = null;
        java.lang.String mealItemType = null;
        boolean mealItemTypeMealItemJavaLangString = false;
        java.lang.String mealItemTypeJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves isOpen false and type null, which renders as collapsed, with
                // the right arrow and empty text.
                if (mealItem != null) {
                    // read mealItem.isOpen
                    mealItemIsOpen = mealItem.isOpen();
                    // read mealItem.type
                    mealItemType = mealItem.getType();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mealItemIsOpen) {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
                }
                    // read mealItem.isOpen ? View.VISIBLE : View.GONE
                    mboundView3AndroidViewViewGONEMealItemIsOpenInvisibleVISIBLE = ((mealItemIsOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mealItem.isOpen ? @drawable/ag_ic_arrow_down : @drawable/ag_ic_arrow_right
                    mboundView2MealItemIsOpenAndroidDrawableAgIcArrowDownMboundView2AndroidDrawableAgIcArrowRight = ((mealItemIsOpen) ? (getDrawableFromResource(mboundView2, R.drawable.ag_ic_arrow_down)) : (getDrawableFromResource(mboundView2, R.drawable.ag_ic_arrow_right)));
                    // read mealItem.type != null
                    mealItemTypeMealItemJavaLangString = (mealItemType) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(mealItemTypeMealItemJavaLangString) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read mealItem.type != null ? mealItem.type : ""
                    mealItemTypeJavaLangString = ((mealItemTypeMealItemJavaLangString) ? (mealItemType) : (""));
        }
        // All three views are written in one block, so the text, the arrow and the section
        // visibility change together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mealItemTypeJavaLangString);

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2MealItemIsOpenAndroidDrawableAgIcArrowDownMboundView2AndroidDrawableAgIcArrowRight);
            // Visibility is set directly on the view rather than through a binding adapter.
            this.mboundView3.setVisibility(mboundView3AndroidViewViewGONEMealItemIsOpenInvisibleVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static RowMealTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMealTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps R.layout.row_meal_type to its binding class, and the cast relies on
        // that mapping.
        return (RowMealTypeBinding) DataBindingUtil.inflate(inflater, R.layout.row_meal_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowMealTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMealTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return bind(inflater.inflate(R.layout.row_meal_type, null, false), bindingComponent);
    }

    @NonNull
    public static RowMealTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMealTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without exactly the tag "layout/row_meal_type_0", null included, raises a
        // RuntimeException before construction.
        if (!"layout/row_meal_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowMealTypeBinding(bindingComponent, view);
    }
}
