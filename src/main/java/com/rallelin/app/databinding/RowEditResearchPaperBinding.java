/*
 * Binds one editable research-paper row to a ResearchPaperModel, showing either an edit layout
 * with two CustomEditText fields or a read-only layout with two CustomTextView labels, chosen by
 * the model's edit flag. The binding observes the model, and each reported property change sets
 * one bit in mDirtyFlags, which groups the title, url and edit updates. A later executeBindings
 * pass reads only the dirty properties and pushes them into the views. Text typed into etTitle or
 * etUrl flows back the other way through two InverseBindingListener fields, which write into the
 * current model. The static inflate and bind methods are the only entry points, and bind rejects a
 * view whose layout tag does not match.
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

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowEditResearchPaperBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // imgRemove and editLayout are found by id into slots 7 and 8; neither has a bound
        // expression, so the constructor never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRemove, 7);
        sViewsWithIds.put(R.id.editLayout, 8);
    }

    /**
     * Bit layout: 0x1 means the model was replaced or reported a whole-object change; 0x2, 0x4 and
     * 0x8 mean the edit, title and url properties changed; 0x10 means full invalidation. The -1
     * start value is replaced with 0x10 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final CustomEditText etTitle;
    @NonNull
    public final CustomEditText etUrl;
    @NonNull
    public final ImageView imgRemove;
    @Nullable
    private ResearchPaperModel mResearchPaperModel;
    /**
     * Slot-1 layout whose visibility follows the model's edit flag; viewLayout always receives the
     * negated flag.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final CustomCardView rowItemAddRemove;
    @NonNull
    public final CustomTextView txtTitlePaper;
    @NonNull
    public final CustomTextView txtUrlPage;
    @NonNull
    public final LinearLayout viewLayout;

    public RowEditResearchPaperBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observable local fields; here there is one, the model,
        // registered under local id 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the root's view tree and fills a nine-slot array, and each field below
        // takes its view from a fixed slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.editLayout = (LinearLayout) bindings[8];
        this.etTitle = (CustomEditText) bindings[2];
        // Once the view sits in its field, the tag that let mapBindings place it in its slot is
        // cleared.
        this.etTitle.setTag(null);
        this.etUrl = (CustomEditText) bindings[3];
        this.etUrl.setTag(null);
        this.imgRemove = (ImageView) bindings[7];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rowItemAddRemove = (CustomCardView) bindings[0];
        this.rowItemAddRemove.setTag(null);
        this.txtTitlePaper = (CustomTextView) bindings[5];
        this.txtTitlePaper.setTag(null);
        this.txtUrlPage = (CustomTextView) bindings[6];
        this.txtUrlPage.setTag(null);
        this.viewLayout = (LinearLayout) bindings[4];
        this.viewLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x10, so the first executeBindings pass fills every view and
        // also attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 is already part of every mask in
                // executeBindings, so the older partial bits add nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; an
        // object of another type fails the cast with ClassCastException.
        if (14 == variableId) {
            setResearchPaperModel((ResearchPaperModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResearchPaperModel(@Nullable ResearchPaperModel ResearchPaperModel) {
        // The observer moves to the new model under local id 0 before the field changes, so that
        // model's change callbacks reach onFieldChange case 0.
        updateRegistration(0, ResearchPaperModel);
        this.mResearchPaperModel = ResearchPaperModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x13, 0x15 and 0x19 masks, so a new model refreshes the title,
            // the url and both visibilities. The watchers stay as they are because bit 0x10 is not
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public ResearchPaperModel getResearchPaperModel() {
        return mResearchPaperModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResearchPaperModel((ResearchPaperModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property id from the observed model into one dirty bit, for example 138 into 0x4,
     * which only the title mask 0x15 tests. Any unlisted id returns false, and no rebind follows.
     */
    private boolean onChangeResearchPaperModel(ResearchPaperModel ResearchPaperModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults stay in place when the model is null, so both texts become null and edit
        // stays false, which hides mboundView1 and shows viewLayout.
        long dirtyFlags = 0;
        String researchPaperModelTitle = null;
        boolean researchPaperModelEditMBooleanTrueMBooleanFalse = false;
        boolean researchPaperModelEdit = false;
        String researchPaperModelUrl = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock, and the views are updated outside
            // it. A change that arrives during the pass sets new bits and gets its own later pass,
            // so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResearchPaperModel researchPaperModel = mResearchPaperModel;
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: only the title changed, so dirtyFlags is 0x4. Then 0x13 & 0x4 and 0x19
            // & 0x4 are 0, and only 0x15 & 0x4 is nonzero, so only getTitle is read and only the
            // two title views are updated.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (researchPaperModel != null) {
                        // read ResearchPaperModel.edit
                        researchPaperModelEdit = researchPaperModel.isEdit();
                    }


                    // read !ResearchPaperModel.edit
                    researchPaperModelEditMBooleanTrueMBooleanFalse = !researchPaperModelEdit;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (researchPaperModel != null) {
                        // read ResearchPaperModel.title
                        researchPaperModelTitle = researchPaperModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (researchPaperModel != null) {
                        // read ResearchPaperModel.url
                        researchPaperModelUrl = researchPaperModel.getUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The editable field and the read-only label get the same title, so switching modes
            // shows the same value.
            TextViewBindingAdapter.setText(this.etTitle, researchPaperModelTitle);
            TextViewBindingAdapter.setText(this.txtTitlePaper, researchPaperModelTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on full invalidation (bit 0x10), not on each model
            // change; they call etTitleandroidTextAttrChanged and etUrlandroidTextAttrChanged
            // below.
            TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUrl, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etUrl, researchPaperModelUrl);
            TextViewBindingAdapter.setText(this.txtUrlPage, researchPaperModelUrl);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The two layouts receive opposite flags, so toggling edit swaps which one
            // setVisibility is asked to show.
            CustomBindingAdapter.setVisibility(this.mboundView1, researchPaperModelEdit, false);
            CustomBindingAdapter.setVisibility(this.viewLayout, researchPaperModelEditMBooleanTrueMBooleanFalse, false);
        }
    }
    @NonNull
    public static RowEditResearchPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowEditResearchPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout, binds it and attaches it to root
        // only when attachToRoot is true.
        return DataBindingUtil.<RowEditResearchPaperBinding>inflate(inflater, R.layout.row_edit_research_paper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowEditResearchPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowEditResearchPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and then goes through bind, so the layout tag check still
        // runs.
        return bind(inflater.inflate(R.layout.row_edit_research_paper, null, false), bindingComponent);
    }
    @NonNull
    public static RowEditResearchPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowEditResearchPaperBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // throws a RuntimeException that names the tag it found.
        if (!"layout/row_edit_research_paper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowEditResearchPaperBinding(bindingComponent, view);
    }
    /**
     * Copies etTitle's current text into the model's title. mResearchPaperModel is read into a
     * local once, so the null check and the setTitle call use the same object even if
     * setResearchPaperModel runs in between; with no model the typed text is dropped.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ResearchPaperModel.title
            //         is ResearchPaperModel.setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // ResearchPaperModel
            ResearchPaperModel researchPaperModel = mResearchPaperModel;
            // ResearchPaperModel != null
            boolean researchPaperModelJavaLangObjectNull1 = (researchPaperModel) != (null);
            if (researchPaperModelJavaLangObjectNull1) {


                researchPaperModel.setTitle(callbackArg_0);
            }

        }
    };
    /**
     * Mirror of the title listener for etUrl and setUrl, with the same single read of the model
     * and the same drop of input when no model is set.
     */
    private InverseBindingListener etUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ResearchPaperModel.url
            //         is ResearchPaperModel.setUrl((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUrl);
            // localize variables for thread safety
            // ResearchPaperModel
            ResearchPaperModel researchPaperModel = mResearchPaperModel;
            // ResearchPaperModel != null
            boolean researchPaperModelJavaLangObjectNull = (researchPaperModel) != (null);
            if (researchPaperModelJavaLangObjectNull) {


                researchPaperModel.setUrl(callbackArg_0);
            }

        }
    };
}
