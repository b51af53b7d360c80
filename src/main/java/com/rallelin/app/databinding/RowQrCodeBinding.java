/*
 * Shows the QR code bitmap of a FormItemModel in one image view inside a LinearLayout root.
 * Setting the model or an observed change of it sets bit 0x1 of mDirtyFlags, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock, then passes the model's
 * bitmap, or null when there is no model, to CustomBindingAdapter.loadBitmap. bind checks the root
 * view's tag before building an instance.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public class RowQrCodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final LinearLayout qRCode;
    // variables
    @Nullable
    private FormItemModel mFormItemModel;
    /**
     * Pending-update bits, used only inside synchronized(this). invalidateAll in the constructor
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowQrCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Two slots: 0 is the root LinearLayout, kept as qRCode, and 1 is the image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imgQrCode = (ImageView) bindings[1];
        this.imgQrCode.setTag(null);
        this.qRCode = (LinearLayout) bindings[0];
        this.qRCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 alone already passes the 0x3 test in executeBindings, so the image is
            // reloaded on the next pass.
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
        // Only variable id 5 is handled; any other id returns false and changes nothing.
        if (5 == variableId) {
            setFormItemModel((FormItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormItemModel(@Nullable FormItemModel FormItemModel) {
        // Registers the model in observer slot 0, replacing any earlier one, so its changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, FormItemModel);
        this.mFormItemModel = FormItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public FormItemModel getFormItemModel() {
        return mFormItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormItemModel((FormItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormItemModel(FormItemModel FormItemModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id returns false and schedules no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset share one lock, so a change arriving while the image
            // loads is kept for the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap formItemModelQrCode = null;
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;

        // Both blocks test 0x3, so loadBitmap runs on every pass where either bit is set, and it
        // receives null when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (formItemModel != null) {
                    // read formItemModel.qrCode
                    formItemModelQrCode = formItemModel.getQrCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.loadBitmap(this.imgQrCode, formItemModelQrCode);
        }
    }
    @NonNull
    public static RowQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowQrCodeBinding>inflate(inflater, R.layout.row_qr_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check applies on this path
        // too.
        return bind(inflater.inflate(R.layout.row_qr_code, null, false), bindingComponent);
    }
    @NonNull
    public static RowQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws, naming the tag found, unless the view carries exactly this layout's tag string.
        if (!"layout/row_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowQrCodeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): formItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
