/*
 * Binds the activity_get_otp layout to an OtpModel. The model's top message, OTP message, button
 * text and OTP value are pushed into two text views, a button and an edit text, and typing in the
 * edit text is written back to the model. setOtpModel registers the model at local slot 0, and
 * onFieldChange turns its property callbacks into bits in mDirtyFlags. executeBindings reads and
 * clears those bits under the lock, fetches only the values whose bits are set, and updates only
 * the matching views. The included toolbar binding is observed at slot 1 and is invalidated,
 * checked and executed together with this one.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.otp.models.OtpModel;

public class ActivityGetOtpBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomButton btnChange;
    @NonNull
    public final CustomButton btnCkeckOtp;
    @NonNull
    public final CustomButton btnResendOtp;
    @NonNull
    public final CustomEditText etOtp;
    /**
     * The text watcher installs this listener on etOtp during a full rebind. It reads the current
     * text and, when a model is set, writes that text back through setOtp.
     */
    private InverseBindingListener etOtpandroidTextAttrChanged;
    private long mDirtyFlags;
    @Nullable
    private OtpModel mOtpModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @Nullable
    public final ToolbarLayoutBasicBinding toolbar;
    @NonNull
    public final CustomTextView txtResendOtp;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_basic"}, new int[]{5}, new int[]{R.layout.toolbar_layout_basic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCkeckOtp, 6);
        sViewsWithIds.put(R.id.btnResendOtp, 7);
        sViewsWithIds.put(R.id.txtResendOtp, 8);
    }

    public ActivityGetOtpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observable slots: 0 for the OtpModel and 1 for the toolbar child.
        super(bindingComponent, root, 2);
        this.etOtpandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String otp = TextViewBindingAdapter.getTextString(ActivityGetOtpBinding.this.etOtp);
                OtpModel otpModel = ActivityGetOtpBinding.this.mOtpModel;
                // When the model is null the write is skipped, so text typed before setOtpModel is
                // called stays only in the view.
                boolean localIfelse = otpModel != null;
                if (localIfelse) {
                    otpModel.setOtp(otp);
                }
            }
        };
        this.mDirtyFlags = -1;
        // Nine slots: the root and the four bound views at 0 to 4, the toolbar at 5, and the three
        // views found by id at 6 to 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnChange = (CustomButton) bindings[4];
        this.btnChange.setTag(null);
        this.btnCkeckOtp = (CustomButton) bindings[6];
        this.btnResendOtp = (CustomButton) bindings[7];
        this.etOtp = (CustomEditText) bindings[3];
        this.etOtp.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (ToolbarLayoutBasicBinding) bindings[5];
        setContainedBinding(this.toolbar);
        this.txtResendOtp = (CustomTextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough, because every mask in executeBindings includes 32, so all
            // the views and the text watcher are refreshed.
            this.mDirtyFlags = 32;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 12 is also the id announced by notifyPropertyChanged in setOtpModel.
            case 12:
                setOtpModel((OtpModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOtpModel(@Nullable OtpModel OtpModel) {
        // Points local slot 0 at the new model, so that model's property changes arrive in
        // onChangeOtpModel.
        updateRegistration(0, OtpModel);
        this.mOtpModel = OtpModel;
        synchronized (this) {
            // Bit 1 is part of every value mask in executeBindings, so a new model refreshes all
            // four values before any property callback arrives.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public OtpModel getOtpModel() {
        return this.mOtpModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOtpModel((OtpModel) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarLayoutBasicBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 marks the whole model dirty, while ids 141, 83 and 29 set only bits 4, 8 and 16,
     * so a change to one property refreshes one view. Any other id returns false and requests no
     * rebind.
     */
    private boolean onChangeOtpModel(OtpModel OtpModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 141) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 29) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    private boolean onChangeToolbar(ToolbarLayoutBasicBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar is handled, and it sets bit 2. No mask in
        // executeBindings includes bit 2, and the toolbar's own bindings run at the end of every
        // pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Dirty bits: 1 model, 2 toolbar, 4 top message, 8 otp message, 16 button text, 32 full rebind
        String btnText = null;
        String topMessage = null;
        OtpModel otpModel = this.mOtpModel;
        String buttonText = null;
        String otpMessage = null;
        boolean otpMessageNotNull = false;
        boolean topMessageNotNull = false;
        String otpText = null;
        // 61 combines bits 1, 4, 8, 16 and 32; when none of them is set, no getter on the model is
        // called.
        if ((61 & dirtyFlags) != 0) {
            long j;
            // 37 is bits 1, 4 and 32. For example, a callback with field id 141 leaves dirtyFlags
            // at 4, and 4 & 37 = 4, so only the top message is fetched.
            if ((37 & dirtyFlags) != 0) {
                if (otpModel != null) {
                    topMessage = otpModel.getTopMessage();
                }
                topMessageNotNull = topMessage != null;
                if ((37 & dirtyFlags) != 0) {
                    if (topMessageNotNull) {
                        // Bits 512 and 256 record whether the top message was non-null; they are
                        // added only to the local copy of the flags.
                        j = dirtyFlags | 512;
                    } else {
                        j = dirtyFlags | 256;
                    }
                    dirtyFlags = j;
                }
            }
            // 49 is bits 1, 16 and 32.
            if ((49 & dirtyFlags) != 0) {
                if (otpModel != null) {
                    buttonText = otpModel.getBtnText();
                }
                btnText = buttonText;
            }
            // 41 is bits 1, 8 and 32; the null check below feeds the empty-string substitution
            // after this block.
            if ((41 & dirtyFlags) != 0) {
                if (otpModel != null) {
                    otpMessage = otpModel.getOtpMessage();
                }
                if (otpMessage != null) {
                    otpMessageNotNull = true;
                } else {
                    otpMessageNotNull = false;
                }
                if ((41 & dirtyFlags) != 0) {
                    if (otpMessageNotNull) {
                        j = dirtyFlags | 128;
                    } else {
                        j = dirtyFlags | 64;
                    }
                    dirtyFlags = j;
                }
            }
            // 33 is bits 1 and 32 only, so the OTP text is re-read for a new model or a full
            // rebind, but not for the narrower property bits.
            if ((33 & dirtyFlags) != 0) {
                if (otpModel != null) {
                    otpText = otpModel.getOtp();
                }
            }
        }
        // A null OTP message becomes "" whenever its bits are set. When they are not set the value
        // goes unused, because the matching setText call is skipped.
        if ((41 & dirtyFlags) == 0) {
            otpMessage = null;
        } else if (!otpMessageNotNull) {
            otpMessage = "";
        }
        // The top message gets the same substitution, keyed on mask 37.
        if ((37 & dirtyFlags) == 0) {
            topMessage = null;
        } else if (!topMessageNotNull) {
            topMessage = "";
        }
        if ((49 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.btnChange, btnText);
        }
        if ((33 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etOtp, otpText);
        }
        // Only a full rebind, bit 32, attaches the listener, so it is installed after construction
        // or invalidateAll and not on every model change.
        if ((32 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etOtp, null, null, null, this.etOtpandroidTextAttrChanged);
        }
        if ((37 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, topMessage);
        }
        if ((41 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, otpMessage);
        }
        // The toolbar's bindings run on every pass, whatever bits were set here.
        executeBindingsOn(this.toolbar);
    }

    @NonNull
    public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGetOtpBinding) DataBindingUtil.inflate(inflater, R.layout.activity_get_otp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_get_otp, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGetOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetOtpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws before a binding is built.
        if ("layout/activity_get_otp_0".equals(view.getTag())) {
            return new ActivityGetOtpBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
