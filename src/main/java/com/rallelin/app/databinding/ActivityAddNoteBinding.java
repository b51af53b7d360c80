/*
 * Binds the add-note layout to a NotesModel in both directions: the model's note is pushed into
 * the txtNote edit field, and edits in the field are written back through setNote. Changes are
 * tracked as bits in mDirtyFlags, mapped in the comment at the end. These bits are set by
 * setNotesModel, invalidateAll and the model-change callbacks, then consumed in one pass by
 * executeBindings. The included toolbar binding is kept in step: invalidation, pending checks, the
 * lifecycle owner and binding execution are all passed on to it.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;

public class ActivityAddNoteBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Index 0, the root, includes the basic toolbar layout, whose binding is stored at slot 2
        // of the bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout_basic"},
                new int[]{2},
                new int[]{R.layout.toolbar_layout_basic});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnSubmit is placed at slot 3; mapBindings in the constructor fills the four slots 0 to
        // 3.
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }

    @NonNull
    public final com.example.user.customwidgets.CustomButton btnSubmit;
    @Nullable
    public final ToolbarLayoutBasicBinding toolbar;
    @NonNull
    public final com.example.user.customwidgets.CustomEditText txtNote;
    @Nullable
    private com.rallelin.app.event.model.NotesModel mNotesModel;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * This is the field-to-model direction: on each text change it reads the field's text and
     * stores it in the current model; when no model is set, the text is dropped.
     */
    private android.databinding.InverseBindingListener txtNoteandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNotesModel.note
            //         is mNotesModel.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(txtNote);
            // localize variables for thread safety
            // mNotesModel != null
            boolean mNotesModelJavaLangObjectNull = false;
            // mNotesModel
            com.rallelin.app.event.model.NotesModel mNotesModel = ActivityAddNoteBinding.this.mNotesModel;


            mNotesModelJavaLangObjectNull = (mNotesModel) != (null);
            if (mNotesModelJavaLangObjectNull) {


                mNotesModel.setNote(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityAddNoteBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed local fields: 0 for the notes model and 1 for the toolbar,
        // matching onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnSubmit = (com.example.user.customwidgets.CustomButton) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (com.rallelin.app.databinding.ToolbarLayoutBasicBinding) bindings[2];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.txtNote = (com.example.user.customwidgets.CustomEditText) bindings[1];
        this.txtNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 3; executeBindings treats it as a full refresh, writing the text and
            // installing the text watcher.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 79 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (79 == variableId) {
            setNotesModel((com.rallelin.app.event.model.NotesModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotesModel(@Nullable com.rallelin.app.event.model.NotesModel NotesModel) {
        // Moves the change observer from any previous model to the new one before storing it, so
        // later edits to the old model stop dirtying this binding.
        updateRegistration(0, NotesModel);
        this.mNotesModel = NotesModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public com.rallelin.app.event.model.NotesModel getNotesModel() {
        return mNotesModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNotesModel((com.rallelin.app.event.model.NotesModel) object, fieldId);
            case 1:
                return onChangeToolbar((com.rallelin.app.databinding.ToolbarLayoutBasicBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotesModel(com.rallelin.app.event.model.NotesModel NotesModel, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1; 78 sets 0x4, which the flag
        // mapping labels notesModel.note; any other field is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.rallelin.app.databinding.ToolbarLayoutBasicBinding Toolbar, int fieldId) {
        // A toolbar change only records flag 0x2, which no mask in executeBindings tests; the
        // toolbar is refreshed by executeBindingsOn on every pass anyway.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so any change that arrives during the pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notesModelNote = null;
        com.rallelin.app.event.model.NotesModel notesModel = mNotesModel;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, a changed note or a full invalidation. For example,
        // setNotesModel leaves 0x1, and 0x1 & 0xd is 1, so the text is rewritten; a null model
        // writes null text.
        if ((dirtyFlags & 0xdL) != 0) {


            if (notesModel != null) {
                // read notesModel.note
                notesModelNote = notesModel.getNote();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote, notesModelNote);
        }
        // The watcher is attached only on a full invalidation, not on every model change, so it is
        // installed once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNote, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, txtNoteandroidTextAttrChanged);
        }
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddNoteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_note, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddNoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from activity_add_note, whose root carries this layout
        // tag.
        if (!"layout/activity_add_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddNoteBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): notesModel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): notesModel.note
        flag 3 (0x8L): null
    flag mapping end*/
}
