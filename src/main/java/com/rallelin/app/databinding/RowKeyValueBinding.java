/*
 * Binds a card row to a KeyValueModel, showing a title and subtitle, an optional arrow icon, a
 * shared text colour and the card background. setKeyValueModel and change notifications from the
 * observed model only set dirty bits and request a rebind. executeBindings reads and clears the
 * bits under the instance lock. When any bit is set, it copies every model value into the views in
 * one pass, so there are no partial updates.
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
import android.widget.ImageView;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowKeyValueBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final CustomTextView subTitle;
    @NonNull
    public final CustomTextView title;
    @NonNull
    private final CustomCardView mboundView0;
    @Nullable
    private KeyValueModel mKeyValueModel;
    /**
     * Bit 1 means the model changed and bit 2 a full invalidation. Starting at -1 marks all bits,
     * so the first pass always binds.
     */
    private long mDirtyFlags = -1L;

    public RowKeyValueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A single observer slot, slot 0, watches the KeyValueModel.
        super(bindingComponent, root, 1);
        // The array is indexed by view position: 0 is the card, 1 the title, 2 the subtitle and 3
        // the arrow.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgArrow = (ImageView) bindings[3];
        this.imgArrow.setTag(null);
        this.mboundView0 = (CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle = (CustomTextView) bindings[2];
        this.subTitle.setTag(null);
        this.title = (CustomTextView) bindings[1];
        this.title.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 falls inside mask 3 in executeBindings, so this alone refreshes every view.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false.
        if (68 == variableId) {
            this.setKeyValueModel((KeyValueModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setKeyValueModel(@Nullable KeyValueModel KeyValueModel) {
        // Registering slot 0 first moves the observer from the previous model to the new one. A
        // null model clears it.
        this.updateRegistration(0, KeyValueModel);
        this.mKeyValueModel = KeyValueModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public KeyValueModel getKeyValueModel() {
        return this.mKeyValueModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeKeyValueModel((KeyValueModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeKeyValueModel(KeyValueModel KeyValueModel, int fieldId) {
        // Only fieldId 0 marks the model dirty. Other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // the view updates triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        KeyValueModel KeyValueModel = this.mKeyValueModel;
        String keyValueModelValue = null;
        String keyValueModelTextColor = null;
        String keyValueModelKey = null;
        boolean keyValueModelShowArrow = false;
        int keyValueModelBg = 0;
        // Mask 3 covers both bits. With a null model the defaults stand: null strings, no arrow,
        // and background 0, which as an ARGB colour is fully transparent.
        if ((dirtyFlags & 3L) != 0L && KeyValueModel != null) {
            keyValueModelValue = KeyValueModel.getValue();
            keyValueModelTextColor = KeyValueModel.getTextColor();
            keyValueModelKey = KeyValueModel.getKey();
            keyValueModelShowArrow = KeyValueModel.isShowArrow();
            keyValueModelBg = KeyValueModel.bg();
        }

        if ((dirtyFlags & 3L) != 0L) {
            CustomBindingAdapter.setVisibility(this.imgArrow, keyValueModelShowArrow, false);
            // The int from bg() is used directly as the card's background colour.
            this.mboundView0.setCardBackgroundColor(keyValueModelBg);
            TextViewBindingAdapter.setText(this.subTitle, keyValueModelValue);
            // The same text-colour string is applied to both subTitle and title.
            CustomBindingAdapter.setTextColor(this.subTitle, keyValueModelTextColor);
            TextViewBindingAdapter.setText(this.title, keyValueModelKey);
            CustomBindingAdapter.setTextColor(this.title, keyValueModelTextColor);
        }

    }

    @NonNull
    public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowKeyValueBinding) DataBindingUtil.inflate(inflater, R.layout.row_key_value, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and without attaching, then checked by bind.
        return bind(inflater.inflate(R.layout.row_key_value, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static RowKeyValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowKeyValueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Anything else, including a null tag,
        // throws.
        if (!"layout/row_key_value_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new RowKeyValueBinding(bindingComponent, view);
        }
    }
}
