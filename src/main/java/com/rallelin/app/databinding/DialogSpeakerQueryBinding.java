/*
 * Binds the dialog_speaker_query layout to a SpeakerMessageModel and keeps the etMessage edit text
 * and the model's message in sync in both directions. setSpeakerMessageModel registers the model
 * as observed object 0. Later changes on the model reach onFieldChange, which sets bits in
 * mDirtyFlags, and executeBindings snapshots those bits and pushes getMessage into etMessage. In
 * the other direction, a text watcher installed whenever invalidateAll has run calls
 * etMessageandroidTextAttrChanged, which writes the edited text back through setMessage. The other
 * dialog views are only exposed as fields.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.speaker.model.SpeakerMessageModel;

public class DialogSpeakerQueryBinding extends ViewDataBinding {
    
    
    // views for binding
    @NonNull
    public final android.widget.LinearLayout SharePopupLayout;
    @NonNull
    public final com.example.user.customwidgets.CustomButton btnCancel;
    @NonNull
    public final com.example.user.customwidgets.CustomButton btnOk;
    @NonNull
    public final com.example.user.customwidgets.CustomEditText etMessage;
    @NonNull
    public final android.widget.LinearLayout linearSharePopupCustomButtons;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtSharePopupTitle;
    // variables
    @Nullable
    private SpeakerMessageModel mSpeakerMessageModel;
    // Inverse Binding Event Handlers
private InverseBindingListener etMessageandroidTextAttrChanged = new InverseBindingListener() {
            // Runs on each text change of etMessage. The current text is copied into the model, or
            // dropped when no model is set.
            @Override
            public void onChange() {
                // Inverse of mSpeakerMessageModel.message
                //         is mSpeakerMessageModel.setMessage((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etMessage);
                // mSpeakerMessageModel != null
                boolean mSpeakerMessageModelJavaLangObjectNull = false;
                // The field is read once into a local, so the null check and the setMessage call
                // act on the same model even if setSpeakerMessageModel runs in between.
                SpeakerMessageModel mSpeakerMessageModel = DialogSpeakerQueryBinding.this.mSpeakerMessageModel;

                mSpeakerMessageModelJavaLangObjectNull = (mSpeakerMessageModel) != (null);
                if (mSpeakerMessageModelJavaLangObjectNull) {
                    mSpeakerMessageModel.setMessage(callbackArg_0);
                }
            }
        };

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // etMessage is not listed here, yet the constructor reads it from slot 1. mapBindings
        // fills that slot from the tag on the view itself, and the constructor then clears that
        // tag.
        sViewsWithIds.put(R.id.txtSharePopupTitle, 2);
        sViewsWithIds.put(R.id.linearSharePopupCustomButtons, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }


    public DialogSpeakerQueryBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The argument 1 tells the base class to track one observed object: the model registered
        // under local field id 0.
        super(_bindingComponent, _root, 1);
        final Object[] bindings = mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds);
        this.SharePopupLayout = (android.widget.LinearLayout) bindings[0];
        this.SharePopupLayout.setTag(null);
        this.btnCancel = (com.example.user.customwidgets.CustomButton) bindings[4];
        this.btnOk = (com.example.user.customwidgets.CustomButton) bindings[5];
        this.etMessage = (com.example.user.customwidgets.CustomEditText) bindings[1];
        this.etMessage.setTag(null);
        this.linearSharePopupCustomButtons = (android.widget.LinearLayout) bindings[3];
        this.txtSharePopupTitle = (com.example.user.customwidgets.CustomTextView) bindings[2];
        setRootTag(_root);
        // The mDirtyFlags initializer runs before this body even though it is declared near the
        // end of the class, so invalidateAll here replaces its all-ones value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask in executeBindings, so it both reloads the
                // text and reinstalls the text watcher.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the generated id of the speakerMessageModel variable
        if (131 == variableId) {
            setSpeakerMessageModel((SpeakerMessageModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeakerMessageModel(@Nullable SpeakerMessageModel SpeakerMessageModel) {
        // This moves the observer from any previous model to this one under local id 0, and a null
        // model just drops it. Later property changes then arrive at onFieldChange.
        updateRegistration(0, SpeakerMessageModel);
        this.mSpeakerMessageModel = SpeakerMessageModel;
        synchronized(this) {
            // Bit 0x1 marks a new model reference. It is inside mask 0x7 but not 0x4, so the next
            // pass reloads the message text without reinstalling the watcher.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are notified under id 131, the same id that setVariable
        // accepts.
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Nullable
    public SpeakerMessageModel getSpeakerMessageModel() {
        return mSpeakerMessageModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the model registered in setSpeakerMessageModel, exists here. Any other
        // id sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSpeakerMessageModel((SpeakerMessageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeakerMessageModel(SpeakerMessageModel SpeakerMessageModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 74 sets bit 0x2, and field id 0 sets the same bit as assigning a new model.
            // Returning true in either case tells the base class that a rebind is needed.
            case 74: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Other field ids set no flag and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String speakerMessageModelMessage = null;
        com.rallelin.app.speaker.model.SpeakerMessageModel speakerMessageModel = mSpeakerMessageModel;

        // Any of the three bits causes the message to be read again. With a null model the value
        // stays null. Example: flags 0x2 from onChangeSpeakerMessageModel give 0x2 & 0x7 = 0x2,
        // which is non-zero, so getMessage is called.
        if ((dirtyFlags & 0x7L) != 0) {
                if (speakerMessageModel != null) {
                    // read speakerMessageModel.message
                    speakerMessageModelMessage = speakerMessageModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etMessage, speakerMessageModelMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only when bit 0x4 is set, that is, after invalidateAll, so
            // a model change alone (0x1) leaves the existing watcher in place. Example: the
            // constructor leaves 0x4, and 0x4 & 0x4 = 0x4, so the first bind attaches it.
            TextViewBindingAdapter.setTextWatcher(this.etMessage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static DialogSpeakerQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSpeakerQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSpeakerQueryBinding>inflate(inflater, com.rallelin.app.R.layout.dialog_speaker_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSpeakerQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSpeakerQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates without a parent, so the caller must place the root in its dialog or view
        // hierarchy.
        return bind(inflater.inflate(com.rallelin.app.R.layout.dialog_speaker_query, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSpeakerQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSpeakerQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag raises a RuntimeException naming the tag it found, so a view from
        // another layout never reaches the constructor.
        if (!"layout/dialog_speaker_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSpeakerQueryBinding(bindingComponent, view);
    }
}
