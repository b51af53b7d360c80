/*
 * Two-way binds the name, email and query text fields of the contact form to a ContactUsViewModel.
 * setModel registers the model as observable in slot 0, so its property changes arrive through
 * onFieldChange and onChangeModel, which set one dirty bit per property. executeBindings then
 * copies only the flagged properties into the fields. In the other direction, three
 * InverseBindingListeners are attached as text watchers on a full refresh, and each pushes user
 * edits back into the model through its setter. The bits are 0x1 for the model or all its
 * properties, 0x2 for name, 0x4 for email, 0x8 for query and 0x10 for a full refresh.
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

import com.rallelin.app.R;

public class FragmentContactUsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 hold views reached only by id; slots 1 to 3 are the bound text fields.
        sViewsWithIds.put(R.id.imgSc, 4);
        sViewsWithIds.put(R.id.btnContactUsAskForAssistence, 5);
    }
    // views
    @NonNull
    public final com.example.user.customwidgets.CustomButton btnContactUsAskForAssistence;
    @NonNull
    public final com.example.user.customwidgets.CustomEditText edtxtContactUsQuery;
    @NonNull
    public final com.example.user.customwidgets.CustomEditText edtxtEmail;
    @NonNull
    public final com.example.user.customwidgets.CustomEditText edtxtName;
    @NonNull
    public final android.widget.ImageView imgSc;
    /**
     * All bits are set until invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private com.rallelin.app.contactus.ContactUsViewModel mModel;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edtxtContactUsQueryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in the query field and copies the current text into the model;
        // when no model is set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.query
            //         is model.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtContactUsQuery);
            // localize variables for thread safety
            // model
            com.rallelin.app.contactus.ContactUsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If the model then reports property 91, onChangeModel sets bit 0x8 and the next
                // pass writes that text back into the field.
                model.setQuery(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener edtxtEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same flow for the email field, writing through setEmail.
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtEmail);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.rallelin.app.contactus.ContactUsViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEmail(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener edtxtNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same flow for the name field, writing through setName.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtName);
            // localize variables for thread safety
            // model
            com.rallelin.app.contactus.ContactUsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(callbackArg_0);
            }
        }
    };

    public FragmentContactUsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, slot 0, which setModel uses for the model.
        super(bindingComponent, root, 1);
        // Returns an array of size 6: the root, the three text fields and two views reached only
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnContactUsAskForAssistence = (com.example.user.customwidgets.CustomButton) bindings[5];
        this.edtxtContactUsQuery = (com.example.user.customwidgets.CustomEditText) bindings[3];
        this.edtxtContactUsQuery.setTag(null);
        this.edtxtEmail = (com.example.user.customwidgets.CustomEditText) bindings[2];
        this.edtxtEmail.setTag(null);
        this.edtxtName = (com.example.user.customwidgets.CustomEditText) bindings[1];
        this.edtxtName.setTag(null);
        this.imgSc = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which reads all three properties and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76: model
        if (76 == variableId) {
            setModel((com.rallelin.app.contactus.ContactUsViewModel) variable);
        }
        else {
            // Unknown ids return false, meaning this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rallelin.app.contactus.ContactUsViewModel Model) {
        // Moves the slot-0 observer from the previous model to this one before the field is
        // replaced, so the old model's property changes no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all three properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public com.rallelin.app.contactus.ContactUsViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.rallelin.app.contactus.ContactUsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.rallelin.app.contactus.ContactUsViewModel Model, int fieldId) {
        // 0: all properties, 77: name, 47: email, 91: query
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is not used by this layout, so no bit is set and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuery = null;
        // Reads the model field once into a local, so one pass works on a single model even if
        // setModel runs meanwhile.
        com.rallelin.app.contactus.ContactUsViewModel model = mModel;
        java.lang.String modelEmail = null;
        java.lang.String modelName = null;

        // 0x1f is the union of all five bits, so the model is read only when something is flagged.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is email 0x4 plus model 0x1 plus refresh 0x10. For example, a change to email
            // alone gives flags 0x4, which passes this test but fails 0x13 and 0x19, so only the
            // email field is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null model the strings stay null, and the fields are set to null
                    // text.
                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
            }
            // 0x13 adds the name bit 0x2 to the model and refresh bits.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            // 0x19 adds the query bit 0x8 to the model and refresh bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.query
                        modelQuery = model.getQuery();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtContactUsQuery, modelQuery);
        }
        // Text watchers are attached only on a full refresh, not on every property change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtContactUsQuery, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxtContactUsQueryandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxtEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtEmail, modelEmail);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtName, modelName);
        }
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding registered for this layout id, which is why the cast
        // holds.
        return (FragmentContactUsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and checks the tag in bind.
        return bind(inflater.inflate(R.layout.fragment_contact_us, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view whose tag is not this layout's marker, a null tag
        // included.
        if (!"layout/fragment_contact_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContactUsBinding(bindingComponent, view);
    }
}
