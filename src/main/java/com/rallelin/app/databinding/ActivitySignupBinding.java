/*
 * Binds the sign-up screen: the button text comes from a SignUpModel, and an included toolbar
 * layout has its own nested binding. Setters and change callbacks set bits in mDirtyFlags.
 * executeBindings reads and clears those bits, updates the button, then runs the nested toolbar
 * binding. Invalidation, pending checks and the lifecycle owner are all forwarded to the toolbar
 * binding, so the two stay in step. Instances come from the static inflate and bind factories,
 * which require the layout's root tag.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;
import com.rallelin.app.signup.models.SignUpModel;

public class ActivitySignupBinding extends ViewDataBinding {
    /**
     * Five slots. The included toolbar layout sits inside the view in slot 1 and fills slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerLayout, 4);
    }

    @NonNull
    public final CustomButton btnSignUP;
    @Nullable
    public final ToolbarLayoutBinding included;
    /**
     * Bit 1 marks a toolbar binding change, bit 2 the whole model, bit 4 one model property, and
     * bit 8 a full refresh.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private SignUpModel mSignUpModel;
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;

    public ActivitySignupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed slots: 0 for the included toolbar binding and 1 for the model.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSignUP = (CustomButton) bindings[2];
        this.btnSignUP.setTag(null);
        this.included = (ToolbarLayoutBinding) bindings[3];
        // Makes the toolbar a child binding, so its changes arrive at onFieldChange as slot 0.
        setContainedBinding(this.included);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerLayout = (CustomRecyclerLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // Marks the toolbar fully dirty too, so the executeBindingsOn call in the next pass
        // refreshes all of it.
        this.included.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so the pair reports pending while either one
        // has updates.
        if (this.included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false. A non-null value of another
        // type throws ClassCastException.
        if (16 == variableId) {
            setSignUpModel((SignUpModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignUpModel(@Nullable SignUpModel signUpModel) {
        // Uses slot 1, which matches case 1 in onFieldChange.
        updateRegistration(1, signUpModel);
        this.mSignUpModel = signUpModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public SignUpModel getSignUpModel() {
        return this.mSignUpModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.included.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncluded((ToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeSignUpModel((SignUpModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Records only whole-object toolbar changes, as bit 1. Bit 1 is outside mask 14, so it updates
     * nothing in this class; the toolbar rebinds itself through executeBindingsOn.
     */
    private boolean onChangeIncluded(ToolbarLayoutBinding Included, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Id 0 sets bit 2, as the setter does, and id 30 sets bit 4. Both bits fall within mask 14, so
     * either one refreshes the button text.
     */
    private boolean onChangeSignUpModel(SignUpModel SignUpModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 30) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignUpModel signUpModel = this.mSignUpModel;
        String buttonText = null;
        // 14 is 2 | 4 | 8: the model was replaced, one of its properties changed, or a full
        // refresh is due. With a null model, the button text is set to null.
        if ((dirtyFlags & 14) != 0 && signUpModel != null) {
            buttonText = signUpModel.getButtonText();
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.btnSignUP, buttonText);
        }
        // The toolbar binding runs after the button on every pass, whether or not any bit in this
        // class was set.
        executeBindingsOn(this.included);
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which creates this binding for the activity_signup layout.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignupBinding) DataBindingUtil.inflate(inflater, R.layout.activity_signup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_signup, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise this throws instead of binding.
        if ("layout/activity_signup_0".equals(view.getTag())) {
            return new ActivitySignupBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
