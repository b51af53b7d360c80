/*
 * Ties the sign-in screen's views to a SignInModel. The constructor finds the views, and
 * setSignInModel registers the model for observation. Model change callbacks set bits in
 * mDirtyFlags, and executeBindings later reads those bits to push only the affected values into
 * the views. The mobile-number field is two-way: user edits flow back into the model's mobile
 * number through an inverse listener. The setter, the callbacks and the binding pass all touch
 * mDirtyFlags under the object's lock. Instances come from the static inflate and bind factories,
 * which require the layout's root tag.
 */
package com.rallelin.app.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.signin.models.SignInModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class ActivitySigninBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the array that
     * mapBindings fills, so the constructor can pick them out by index; here those are slots 6 and
     * 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobileLayout, 6);
        sViewsWithIds.put(R.id.btnVerifyMobile, 7);
    }

    @NonNull
    public final ImageView back;
    @NonNull
    public final CustomButton btnVerifyMobile;
    @NonNull
    public final CustomEditText etVerifyMobile;
    /**
     * Set as the text watcher on etVerifyMobile only during a full refresh (bit 64). Without it,
     * numbers typed by the user never reach the model.
     */
    private InverseBindingListener etVerifyMobileandroidTextAttrChanged;
    /**
     * Pending-update bits: bit 1 is the whole model, bits 2, 4, 8, 16 and 32 are single model
     * properties set by onChangeSignInModel, and bit 64 is a full refresh set by invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mobileLayout;
    @Nullable
    private SignInModel mSignInModel;
    @NonNull
    public final CustomTextView txtCounryCode;
    @NonNull
    public final CustomTextView txtVerifyText;
    @NonNull
    public final CustomTextView txtVerifyText2;

    public ActivitySigninBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; slot 0 holds the model registered in
        // setSignInModel.
        super(bindingComponent, root, 1);
        // Two-way binding: pushes the edited mobile number back into the model
        this.etVerifyMobileandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySigninBinding.this.etVerifyMobile);
                SignInModel signInModel = ActivitySigninBinding.this.mSignInModel;
                // With no model bound, the typed number is not stored anywhere.
                if ((signInModel != null ? 1 : 0) != 0) {
                    signInModel.setMobileNo(callbackArg_0);
                }
            }
        };
        this.mDirtyFlags = -1;
        // Fills eight slots, 0 to 7, from the root's view tree. Each cast below depends on that
        // slot's view type matching the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        this.back.setTag(null);
        this.btnVerifyMobile = (CustomButton) bindings[7];
        this.etVerifyMobile = (CustomEditText) bindings[5];
        this.etVerifyMobile.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileLayout = (LinearLayout) bindings[6];
        this.txtCounryCode = (CustomTextView) bindings[4];
        this.txtCounryCode.setTag(null);
        this.txtVerifyText = (CustomTextView) bindings[2];
        this.txtVerifyText.setTag(null);
        this.txtVerifyText2 = (CustomTextView) bindings[3];
        this.txtVerifyText2.setTag(null);
        // Tagging the root lets the library find this binding from its view. invalidateAll then
        // requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 64 is in every mask that executeBindings tests, so this
            // one bit forces every view update, including attaching the text watcher.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 15 is accepted; any other id returns false, so the caller knows this layout
     * has no such variable. A non-null value of another type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setSignInModel((SignInModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignInModel(@Nullable SignInModel signInModel) {
        // Puts the new model in observed slot 0, replacing any earlier registration, so its
        // property changes arrive at onFieldChange.
        updateRegistration(0, signInModel);
        this.mSignInModel = signInModel;
        synchronized (this) {
            // Bit 1 is enough because every model mask in executeBindings (65, 67, 69, 73, 81, 97)
            // contains it. Bit 64, which attaches the watcher, is left alone.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public SignInModel getSignInModel() {
        return this.mSignInModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSignInModel((SignInModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each property id to its own dirty bit and returns true so the library requests a
     * rebind; unknown ids return false. Example: id 141 sets bit 2, and of the masks only 67
     * contains bit 2, so only txtVerifyText is updated.
     */
    private boolean onChangeSignInModel(SignInModel SignInModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 141) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 75) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock. Changes that arrive mid-pass then set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignInModel signInModel = this.mSignInModel;
        String topMessage = null;
        String countryCode = null;
        String mobileNo = null;
        String descMessage = null;
        String mobileHint = null;
        // These defaults apply when no model is bound: the texts are set to null and back gets
        // false.
        boolean isShowBack = false;
        boolean showCountryCode = false;
        // 127 covers all seven bits. Each getter below runs only when its own bit, bit 1 or bit 64
        // is set. For example, id 42 sets bit 4; 4 & 69 is nonzero, but 4 ANDed with every other
        // mask is zero, so only getDescMessage is called.
        if ((dirtyFlags & 127) != 0) {
            if (!((dirtyFlags & 69) == 0 || signInModel == null)) {
                descMessage = signInModel.getDescMessage();
            }
            if (!((dirtyFlags & 65) == 0 || signInModel == null)) {
                isShowBack = signInModel.isShowBack();
                mobileNo = signInModel.getMobileNo();
            }
            if (!((dirtyFlags & 97) == 0 || signInModel == null)) {
                mobileHint = signInModel.getMobileHint();
            }
            if (!((dirtyFlags & 81) == 0 || signInModel == null)) {
                countryCode = signInModel.getCountryCode();
            }
            if (!((dirtyFlags & 67) == 0 || signInModel == null)) {
                topMessage = signInModel.getTopMessage();
            }
            if ((dirtyFlags & 73) != 0) {
                // Unlike the other values, this defaults to true when there is no model, so the
                // country code is shown unless the model reports email login.
                showCountryCode = signInModel == null || !signInModel.isEmailLogin();
            }
        }
        if ((dirtyFlags & 65) != 0) {
            CustomBindingAdapter.setVisibility(this.back, isShowBack, false);
            TextViewBindingAdapter.setText(this.etVerifyMobile, mobileNo);
        }
        if ((dirtyFlags & 97) != 0) {
            this.etVerifyMobile.setHint(mobileHint);
        }
        // Runs only on a full refresh, since the listener object never changes after construction.
        if ((dirtyFlags & 64) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etVerifyMobile, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.etVerifyMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 81) != 0) {
            TextViewBindingAdapter.setText(this.txtCounryCode, countryCode);
        }
        if ((dirtyFlags & 73) != 0) {
            CustomBindingAdapter.setVisibility(this.txtCounryCode, showCountryCode, false);
        }
        if ((dirtyFlags & 67) != 0) {
            TextViewBindingAdapter.setText(this.txtVerifyText, topMessage);
        }
        if ((dirtyFlags & 69) != 0) {
            TextViewBindingAdapter.setText(this.txtVerifyText2, descMessage);
        }
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySigninBinding) DataBindingUtil.inflate(inflater, R.layout.activity_signin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and unattached, then binds its root through the tag
        // check below.
        return bind(inflater.inflate(R.layout.activity_signin, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySigninBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or an untagged one, throws
        // instead of being bound with mismatched slots.
        if ("layout/activity_signin_0".equals(view.getTag())) {
            return new ActivitySigninBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
