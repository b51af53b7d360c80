/*
 * Binds a NotesModel into a card row: the note text, plus a title and a start-time string taken
 * from the model's nested DummyObject. The start-date view's visibility is tied to whether
 * start_time is nonzero. Callers pass the model through setNotesModel or setVariable with id 79,
 * and observer slot 0 forwards the model's notifications to onChangeNotesModel. mDirtyFlags has
 * three bits that executeBindings tests with two masks: 0x1 for a new or wholly changed model, 0x2
 * for a change reported under property id 78, and 0x4 for full invalidation. This split lets an
 * id-78 notification refresh the note alone, while the DummyObject-based views wait for a
 * model-level change.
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

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.model.NotesModel;

public class RowNotesBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CustomTextView note;
    @NonNull
    public final CustomTextView parentName;
    @NonNull
    public final CustomTextView startDate;
    @NonNull
    private final CustomCardView mboundView0;
    // variables
    @Nullable
    private NotesModel mNotesModel;

    public RowNotesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observer slot: slot 0 watches the NotesModel.
        super(bindingComponent, root, 1);
        // Four tagged views fill the array: the card root at 0, parentName at 1, startDate at 2
        // and note at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.note = (CustomTextView) bindings[3];
        this.note.setTag(null);
        this.parentName = (CustomTextView) bindings[1];
        this.parentName.setTag(null);
        this.startDate = (CustomTextView) bindings[2];
        this.startDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit here because 0x1 and 0x2 are taken; it falls inside
                // both masks, 0x7 and 0x5, so a full invalidation refreshes every view.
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
        // Only id 79 is accepted; anything else returns false, and a non-NotesModel value for id
        // 79 fails the cast.
        if (79 == variableId) {
            setNotesModel((NotesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotesModel(@Nullable NotesModel NotesModel) {
        // Moves observer slot 0 onto the new model, so its notifications, not the previous
        // model's, reach onFieldChange.
        updateRegistration(0, NotesModel);
        this.mNotesModel = NotesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 79 to listeners on this binding, then queues executeBindings.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public NotesModel getNotesModel() {
        return mNotesModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotesModel((NotesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotesModel(NotesModel NotesModel, int fieldId) {
        // Id 0 means all properties changed and marks the whole model dirty. Id 78 sets only the
        // 0x2 bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.event.model.NotesModel.DummyObject notesModelDummyObject = null;
        com.rallelin.app.event.model.NotesModel notesModel = mNotesModel;
        java.lang.String notesModelDummyObjectTitle = null;
        java.lang.String notesModelDummyObjectStartTimeString = null;
        long notesModelDummyObjectStart_time = 0;
        boolean notesModelDummyObjectStart_timeNotZero = false;
        java.lang.String notesModelNote = null;

        // Mask 0x7: the note is re-read for a new model, for an id-78 change and for a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (notesModel != null) {
                    // read notesModel.note
                    notesModelNote = notesModel.getNote();
                }
        }
        // Mask 0x5 leaves out 0x2, so an id-78 notification alone does not re-read the
        // DummyObject. Example: flags 0x2 give 0x2 & 0x5 = 0 and skip this block, while 0x2 & 0x7
        // = 0x2 runs the note block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (notesModel != null) {
                    // read notesModel.dummyObject
                    notesModelDummyObject = notesModel.getDummyObject();
                }

                // With a null model or a null DummyObject, the title and the start string stay
                // null and start_time stays 0.
                if (notesModelDummyObject != null) {
                    // read notesModel.dummyObject.title
                    notesModelDummyObjectTitle = notesModelDummyObject.getTitle();
                    // read notesModel.dummyObject.startTimeString
                    notesModelDummyObjectStartTimeString = notesModelDummyObject.startTimeString();
                    // read notesModel.dummyObject.start_time
                    notesModelDummyObjectStart_time = notesModelDummyObject.getStart_time();
                }
                // read notesModel.dummyObject.start_time != 0
                notesModelDummyObjectStart_timeNotZero = (notesModelDummyObjectStart_time) != (0);
        }
        // Writes follow the same two masks as the reads, so each view is written only when its
        // value was just re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.note, notesModelNote);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // hideEmpty runs before setText, both on parentName with the same title value.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.parentName, notesModelDummyObjectTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parentName, notesModelDummyObjectTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, notesModelDummyObjectStartTimeString);
            // The nonzero flag is the second argument to setVisibility, and the third argument is
            // always false.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.startDate, notesModelDummyObjectStart_timeNotZero, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static RowNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps R.layout.row_notes to its binding class, and the cast relies on
        // that mapping.
        return (RowNotesBinding) DataBindingUtil.inflate(inflater, R.layout.row_notes, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is not attached and gets no layout params from a
        // container.
        return bind(inflater.inflate(R.layout.row_notes, null, false), bindingComponent);
    }

    @NonNull
    public static RowNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNotesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without exactly the tag "layout/row_notes_0", null included, raises a
        // RuntimeException before construction.
        if (!"layout/row_notes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowNotesBinding(bindingComponent, view);
    }
}
