/*
 * Binds a MealItem's type and display date into two text views inside a LinearLayout row. A caller
 * gets an instance through inflate or bind and hands it an item through setMealItem or
 * setVariable. The base ViewDataBinding later runs executeBindings to push the values into the
 * views. The shared mDirtyFlags word records why a rebind is due: bit 0x1 for a new or changed
 * item, bit 0x2 for a full invalidation. Every method reads and writes it under the instance lock.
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

public class RowMealHeaderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    // variables
    @Nullable
    private com.rallelin.app.meal.apimodel.MealItem mMealItem;

    public RowMealHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observer slots; slot 0 holds the meal item registered in
        // setMealItem.
        super(bindingComponent, root, 1);
        // mapBindings fills a three-slot array with the root and its two tagged text views, placed
        // by the index in each view's binding tag; there are no included layouts or id-only views,
        // hence the two nulls.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is no longer needed once the view is captured in its field, so it is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before any item is set, giving empty
        // type text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone is enough: executeBindings tests the
                // mask 0x3, which covers both the invalidate bit and the item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from construction, counts as pending until
            // executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false, so the caller knows this
        // binding has no such variable. A non-MealItem value for id 10 throws ClassCastException
        // at the cast.
        if (10 == variableId) {
            setMealItem((com.rallelin.app.meal.apimodel.MealItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMealItem(@Nullable com.rallelin.app.meal.apimodel.MealItem MealItem) {
        // Moves observer slot 0 from the previous item to this one, so later notifications from
        // the new item reach onFieldChange with localFieldId 0.
        updateRegistration(0, MealItem);
        this.mMealItem = MealItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its id-10 property changed, then schedules
        // executeBindings instead of touching the views right away.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.rallelin.app.meal.apimodel.MealItem getMealItem() {
        return mMealItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId reports no change.
                return onChangeMealItem((com.rallelin.app.meal.apimodel.MealItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealItem(com.rallelin.app.meal.apimodel.MealItem MealItem, int fieldId) {
        // Field id 0 is the data binding id for all properties. Only that notification sets the
        // item bit; a notification for a single property returns false and triggers no rebind.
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mealItemType = null;
        boolean mealItemTypeJavaLangObjectNull = false;
        com.rallelin.app.meal.apimodel.MealItem mealItem = mMealItem;
        java.lang.String mealItemDisplayDate = null;
        java.lang.String mealItemTypeMealItemJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the type view gets an empty string
                // and the date view gets null.
                if (mealItem != null) {
                    // read mealItem.type
                    mealItemType = mealItem.getType();
                    // read mealItem.displayDate
                    mealItemDisplayDate = mealItem.getDisplayDate();
                }


                // read mealItem.type != null
                mealItemTypeJavaLangObjectNull = (mealItemType) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(mealItemTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read mealItem.type != null ? mealItem.type : ""
                    mealItemTypeMealItemJavaLangString = ((mealItemTypeJavaLangObjectNull) ? (mealItemType) : (""));
        }
        // The same 0x3 mask gates the writes, so a pass caused by either bit refreshes both views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mealItemTypeMealItemJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mealItemDisplayDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static RowMealHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMealHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the layout id to its binding class; the cast holds only while
        // R.layout.row_meal_header maps to this class.
        return (RowMealHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.row_meal_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowMealHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMealHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return bind(inflater.inflate(R.layout.row_meal_header, null, false), bindingComponent);
    }

    @NonNull
    public static RowMealHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMealHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not exactly "layout/row_meal_header_0", a null tag included, raises
        // a RuntimeException. This stops views from other layouts being cast into this binding's
        // fields.
        if (!"layout/row_meal_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowMealHeaderBinding(bindingComponent, view);
    }
}
