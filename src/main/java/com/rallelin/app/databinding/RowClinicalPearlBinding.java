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
import android.widget.ImageView;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.util.CustomBindingAdapter;

/**
 * Binds a clinical pearl list row. Bit 0x1 means the list item was set or fully changed. Bit 0x2
 * means a full rebind.
 */
public class RowClinicalPearlBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView image;
    @NonNull
    private final CustomCardView mboundView0;
    @NonNull
    public final CustomTextView shortDesc;
    @NonNull
    public final CustomTextView title;
    @Nullable
    private ClinicalPearlResp.ListItem mListItem;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // The arrow has no binding expression, so it is found by its view id at index 4 instead of
        // by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
    }

    public RowClinicalPearlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Maps five views, four by tag and the arrow by id. The indices must match the
        // row_clinical_pearl layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // No setTag here, because the arrow was looked up by id and carries no binding tag.
        // executeBindings never updates it.
        this.arrow = (ImageView) bindings[4];
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.mboundView0 = (CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shortDesc = (CustomTextView) bindings[3];
        this.shortDesc.setTag(null);
        this.title = (CustomTextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x2 alone passes the 0x3 mask, so every bound view is rewritten.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the id of the "listItem" variable
        if (70 == variableId) {
            // Casts without a check. Any non-null value passed for id 70 must be a
            // ClinicalPearlResp.ListItem.
            setListItem((com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListItem(@Nullable com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem ListItem) {
        // Registers the item in slot 0 so its notifications reach onChangeListItem. Null is
        // allowed.
        updateRegistration(0, ListItem);
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem getListItem() {
        return mListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItem((com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field 0) triggers a rebind. Changes to single properties return
     * false.
     */
    private boolean onChangeListItem(com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem ListItemObj, int fieldId) {
        // field 0 means all properties changed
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
        java.lang.String listItemTitle = null;
        java.lang.String listItemDate = null;
        java.lang.String listItemListImage = null;
        java.lang.String listItemFormattedDate = null;

        // Snapshot and clear under the lock, so updates during the pass schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so a setListItem call during this pass is applied by the rebind that call
        // requests.
        com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem listItem = mListItem;
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null item binds null image, title and dates.
                    if (listItem != null) {
                        // read listItem.listImage()
                        listItemListImage = listItem.listImage();
                        // read listItem.title
                        listItemTitle = listItem.getTitle();
                        // read listItem.date
                        listItemDate = listItem.getDate();
                        // read listItem.formattedDate()
                        listItemFormattedDate = listItem.formattedDate();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One default placeholder drawable fills both drawable arguments of the image loader.
            CustomBindingAdapter.loadImage(this.image, listItemListImage, getDrawableFromResource(this.image, R.drawable.ag_placeholder_default), getDrawableFromResource(this.image, R.drawable.ag_placeholder_default), false, false);
            // hideEmpty is given the raw date, while the next line displays the formatted date.
            // Visibility follows the raw value, not the shown text.
            CustomBindingAdapter.hideEmpty(this.shortDesc, listItemDate);
            TextViewBindingAdapter.setText(this.shortDesc, listItemFormattedDate);
            TextViewBindingAdapter.setText(this.title, listItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/

    /**
     * Inflates the view and initializes the bindings
     *
     * @param inflater  the LayoutInflater for instantiating the view
     * @param parent    the parent view to attach the inflated view to
     * @param attachToParent whether the inflated view should be attached to the parent
     * @return an instance of RowClinicalPearlBinding
     */
    @NonNull
    public static RowClinicalPearlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and initializes the bindings
     *
     * @param inflater  the LayoutInflater for instantiating the view
     * @param parent    the parent view to attach the inflated view to
     * @param attachToParent whether the inflated view should be attached to the parent
     * @param bindingComponent The bindingComponent for custom bindings
     * @return an instance of RowClinicalPearlBinding
     */
    @NonNull
    public static RowClinicalPearlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowClinicalPearlBinding>inflate(inflater, R.layout.row_clinical_pearl, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view without a parent and initializes the bindings
     *
     * @param inflater  the LayoutInflater for instantiating the view
     * @return an instance of RowClinicalPearlBinding
     */
    @NonNull
    public static RowClinicalPearlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view without a parent and initializes the bindings
     *
     * @param inflater  The LayoutInflater for instantiating the view
     * @param bindingComponent The bindingComponent for custom bindings
     * @return an instance of RowClinicalPearlBinding
     */
    @NonNull
    public static RowClinicalPearlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        View root = inflater.inflate(R.layout.row_clinical_pearl, null, false);
        return bind(root, bindingComponent);
    }
    /**
     * Binds an already inflated root view using the default component.
     *
     * @param root The root view
     * @return an instance of RowClinicalPearlBinding
     */
    @NonNull
    public static RowClinicalPearlBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Initialize the views using the generated component
     *
     * @param root   the root view on which the binding will initialized
     * @param bindingComponent The bindingComponent for custom bindings
     * @return returns an instance of RowClinicalPearlBinding
     */
    @NonNull
    public static RowClinicalPearlBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The tag is checked in order to avoid initializing the bindings if they have been previously initialized
        if (!"layout/row_clinical_pearl_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new RowClinicalPearlBinding(bindingComponent, root);
    }
}
