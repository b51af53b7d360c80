/*
 * Binds a NotificationItem into a card row. It shows an image loaded from the item's image value
 * with a placeholder drawable, sets the image's visibility from the item's imageVisible flag, and
 * fills the title and time text. Callers set the item through setModel or setVariable with id 76,
 * and observer slot 0 routes its later notifications through onChangeModel. mDirtyFlags holds 0x1
 * for model changes and 0x2 for full invalidation. executeBindings, gated on the mask 0x3,
 * re-reads all four item values together and writes every view in one block.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.rallelin.app.notification.apimodel.NotificationItem;

public class RowNotificationBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView image;
    @NonNull
    public final CustomTextView txtMessage;
    @NonNull
    private final CustomCardView mboundView0;
    @NonNull
    private final CustomTextView mboundView3;
    // variables
    @Nullable
    private NotificationItem mModel;

    public RowNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four tagged views: the card root at 0, image at 1, txtMessage at 2 and the time text at
        // 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.mboundView0 = (CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtMessage = (CustomTextView) bindings[2];
        this.txtMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings tests 0x3, which covers it and the
                // model bit.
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
        // Only id 76 is accepted; other ids return false, and a non-NotificationItem value for id
        // 76 fails the cast.
        if (76 == variableId) {
            setModel((NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NotificationItem Model) {
        // Re-targets observer slot 0 to the new item, so its notifications reach onFieldChange
        // instead of the old item's.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding about id 76 and queues a rebind.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public NotificationItem getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NotificationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NotificationItem Model, int fieldId) {
        // Only the all-properties id 0 marks the model dirty; a notification for a single property
        // returns false and leaves the row unchanged.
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
            // Snapshot and zero under the lock, so changes arriving during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        java.lang.String modelTime = null;
        com.rallelin.app.notification.apimodel.NotificationItem model = mModel;
        boolean modelImageVisible = false;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, image, time and title stay null and imageVisible stays false.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.time
                    modelTime = model.getTime();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.imageVisible
                    modelImageVisible = model.isImageVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same ag_placeholder_default drawable is passed for both drawable arguments, each
            // loaded again from the image view's resources on every pass; the two trailing
            // booleans are fixed at false.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, modelImage, getDrawableFromResource(image, R.drawable.ag_placeholder_default), getDrawableFromResource(image, R.drawable.ag_placeholder_default), false, false);
            // The visibility call comes after loadImage and receives imageVisible and a fixed
            // false.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.image, modelImageVisible, false);
            // The item's time goes to the private mboundView3 and its title to txtMessage.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps R.layout.row_notification to its binding class, and the cast relies
        // on that mapping.
        return (RowNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.row_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is neither attached nor given a container's layout
        // params.
        return bind(inflater.inflate(R.layout.row_notification, null, false), bindingComponent);
    }

    @NonNull
    public static RowNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without exactly the tag "layout/row_notification_0", null included, raises a
        // RuntimeException before construction.
        if (!"layout/row_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowNotificationBinding(bindingComponent, view);
    }
}
