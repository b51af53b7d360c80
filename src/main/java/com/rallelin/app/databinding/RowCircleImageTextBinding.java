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
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.util.CustomBindingAdapter;

/**
 * Binds a circular image and a caption from one LinkImageModel. Bit 0x1 means the model was set or
 * fully changed. Bit 0x2 means a full rebind.
 */
public class RowCircleImageTextBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CircleImageView image;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final CustomTextView text;
    @Nullable
    private LinkImageModel mImageModel;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowCircleImageTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Maps three tagged views. The indices must match the row_circle_image_text layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.image = (CircleImageView) bindings[1];
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (CustomTextView) bindings[2];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x2 alone passes the 0x3 mask in executeBindings, so image and text are both
                    // rebound.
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
        // 63 is the id of the "imageModel" variable
        if (63 == variableId) {
            // Casts without a check. Any non-null value passed for id 63 must be a LinkImageModel.
            setImageModel((com.rallelin.app.speaker.model.LinkImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageModel(@Nullable com.rallelin.app.speaker.model.LinkImageModel ImageModel) {
        // Registers the model in slot 0 so its change notifications reach onChangeImageModel. Null
        // is allowed.
        updateRegistration(0, ImageModel);
        this.mImageModel = ImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public com.rallelin.app.speaker.model.LinkImageModel getImageModel() {
        return mImageModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageModel((com.rallelin.app.speaker.model.LinkImageModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field 0) marks the row dirty. A change to one named property
     * returns false and causes no rebind.
     */
    private boolean onChangeImageModel(com.rallelin.app.speaker.model.LinkImageModel ImageModelObj, int fieldId) {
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
        java.lang.String imageModelText = null;
        java.lang.String imageModelUrl = null;
        // Read after the bits are cleared. A model set later in the pass is picked up by the rebind
        // that its setter requests.
        com.rallelin.app.speaker.model.LinkImageModel imageModel = null;

        // Take and reset the bits atomically, so changes arriving mid-pass set new bits rather
        // than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            imageModel = mImageModel;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model passes a null URL and null text to the adapters below.
                    if (imageModel != null) {
                        // read imageModel.url
                        imageModelUrl = imageModel.getUrl();
                        // read imageModel.text
                        imageModelText = imageModel.getText();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable fills both drawable arguments, so one image covers
            // both cases the adapter handles.
            CustomBindingAdapter.loadImage(this.image, imageModelUrl, getDrawableFromResource(this.image, R.drawable.ag_placeholder), getDrawableFromResource(this.image, R.drawable.ag_placeholder), false, false);
            // hideEmpty receives the same text that is set on the next line.
            CustomBindingAdapter.hideEmpty(this.text, imageModelText);
            TextViewBindingAdapter.setText(this.text, imageModelText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageModel
        flag 1 (0x2L): null
    flag mapping end*/

    /**
     * Inflates the view and initializes the bindings
     *
     * @param inflater  the LayoutInflater for instantiating the view
     * @param parent    the parent view to attach the inflated view to
     * @param attachToParent whether the inflated view should be attached to the parent
     * @return an instance of RowCircleImageTextBinding
     */
    @NonNull
    public static RowCircleImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and initializes the bindings
     *
     * @param inflater  the LayoutInflater for instantiating the view
     * @param parent    the parent view to attach the inflated view to
     * @param attachToParent whether the inflated view should be attached to the parent
     * @param bindingComponent The bindingComponent for custom bindings
     * @return an instance of RowCircleImageTextBinding
     */
    @NonNull
    public static RowCircleImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowCircleImageTextBinding>inflate(inflater, R.layout.row_circle_image_text, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view without a parent and initializes the bindings
     *
     * @param inflater  the LayoutInflater for instantiating the view
     * @return an instance of RowCircleImageTextBinding
     */
    @NonNull
    public static RowCircleImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view without a parent and initializes the bindings
     *
     * @param inflater  The LayoutInflater for instantiating the view
     * @param bindingComponent The bindingComponent for custom bindings
     * @return an instance of RowCircleImageTextBinding
     */
    @NonNull
    public static RowCircleImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        View root = inflater.inflate(R.layout.row_circle_image_text, null, false);
        return bind(root, bindingComponent);
    }
    /**
     * Binds an already inflated root view using the default component.
     *
     * @param root The root view
     * @return an instance of RowCircleImageTextBinding
     */
    @NonNull
    public static RowCircleImageTextBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Initialize the views using the generated component
     *
     * @param root   the root view on which the binding will initialized
     * @param bindingComponent The bindingComponent for custom bindings
     * @return returns an instance of RowCircleImageTextBinding
     */
    @NonNull
    public static RowCircleImageTextBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The tag is checked in order to avoid initializing the bindings if they have been previously initialized
        if (!"layout/row_circle_image_text_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new RowCircleImageTextBinding(bindingComponent, root);
    }
}
