/*
 * Binds a QR code card to a QrCodeModel, setting the card colour, either a QR image or an attended
 * image, a prompt or attended text with its size, and an icon shown until attendance.
 * setQrCodeModel or setVariable registers the model as observed field 0 and marks bit 0x1, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears these bits under the lock. When
 * either bit is set, it recomputes every value from the model and writes all bound views together.
 * Static inflate and bind methods create the binding from row_event_qr_code or from a view whose
 * root tag matches it.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.model.QrCodeModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowEventQrCodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // qRCode has no binding expression, so it is found by id and placed in slot 4, after the
        // tagged views 0 to 3.
        sViewsWithIds.put(R.id.qRCode, 4);
    }

    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final LinearLayout qRCode;
    @NonNull
    private final CustomCardView cardView;
    @NonNull
    private final CustomTextView attendedText;
    @NonNull
    private final ImageView attendedIcon;
    /**
     * Bit 0x1 means the model was set or changed, and bit 0x2 means full invalidation. Starting at
     * -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private QrCodeModel mQrCodeModel;

    public RowEventQrCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Five slots: the root card, image, text and icon by tag, plus qRCode by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgQrCode = (ImageView) bindings[1];
        this.imgQrCode.setTag(null);
        this.cardView = (CustomCardView) bindings[0];
        this.cardView.setTag(null);
        this.attendedText = (CustomTextView) bindings[2];
        this.attendedText.setTag(null);
        this.attendedIcon = (ImageView) bindings[3];
        this.attendedIcon.setTag(null);
        // qRCode was found by id rather than by tag, so it has no tag to clear.
        this.qRCode = (LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so this alone makes the next pass rewrite every bound
            // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is taken; any other id returns false.
        if (13 == variableId) {
            setQrCodeModel((QrCodeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQrCodeModel(@Nullable QrCodeModel qrCodeModel) {
        // Replaces the observer registration for local field 0 with one for this model, so its
        // notifications reach onFieldChange.
        updateRegistration(0, qrCodeModel);
        this.mQrCodeModel = qrCodeModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public QrCodeModel getQrCodeModel() {
        return mQrCodeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQrCodeModel((QrCodeModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQrCodeModel(QrCodeModel QrCodeModel, int fieldId) {
        // Only a whole-object notification (field 0) triggers a rebind. Notifications for single
        // properties return false and leave the views unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean qrCodeModelIsAttended = false;
        QrCodeModel qrCodeModel = mQrCodeModel;
        float attendedTextSize = 0;
        Drawable imgQrCodeDrawable = null;
        int cardViewBgColor = 0;
        String attendedTextValue = null;
        boolean isAttendedIconVisible = false;

        // Both bits are handled the same way, so any pending change recomputes everything. With a
        // null model the background colour stays 0 and the not-attended branch is used throughout.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (qrCodeModel != null) {
                    cardViewBgColor = qrCodeModel.bg();
                    qrCodeModelIsAttended = qrCodeModel.isAttended();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (qrCodeModelIsAttended) {
                        dirtyFlags |= 0x20L | 0x80L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                }

                // getDimension returns pixels for the current display: the 24dp dimension when
                // attended, the 16dp one otherwise.
                attendedTextSize = qrCodeModelIsAttended ? attendedText.getResources().getDimension(R.dimen.unit_24dp) : attendedText.getResources().getDimension(R.dimen.unit_16dp);
                // the icon is only shown while the event is not yet attended
                isAttendedIconVisible = !qrCodeModelIsAttended;
                // Attended shows the attended string; otherwise the scanQrCode string is shown.
                attendedTextValue = qrCodeModelIsAttended ? attendedText.getResources().getString(R.string.attended) : attendedText.getResources().getString(R.string.scanQrCode);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isAttendedIconVisible) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // Resolved through imgQrCode: the attended drawable once attended, else the QR
                // code drawable.
                imgQrCodeDrawable = qrCodeModelIsAttended ? getDrawableFromResource(imgQrCode, R.drawable.ag_event_attended) : getDrawableFromResource(imgQrCode, R.drawable.ag_qr_code);
            }

        }
        // All five setters run together because every value comes from the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgQrCode, imgQrCodeDrawable);
            this.cardView.setCardBackgroundColor(cardViewBgColor);
            TextViewBindingAdapter.setText(this.attendedText, attendedTextValue);
            TextViewBindingAdapter.setTextSize(this.attendedText, attendedTextSize);
            CustomBindingAdapter.setVisibility(this.attendedIcon, isAttendedIconVisible, false);
        }
    }

    @NonNull
    public static RowEventQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEventQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowEventQrCodeBinding>inflate(inflater, R.layout.row_event_qr_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowEventQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEventQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and unattached, then passed through bind and its tag check.
        return bind(inflater.inflate(R.layout.row_event_qr_code, null, false), bindingComponent);
    }

    @NonNull
    public static RowEventQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEventQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than this layout marker, including null, throws RuntimeException
        // before a binding is created.
        if (!"layout/row_event_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowEventQrCodeBinding(bindingComponent, view);
    }
}
