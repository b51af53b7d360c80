/*
 * Binds the row_add_research_paper layout to a FormItemModel, whose label is the only value
 * written, into the text view held in mboundView1. The constructor maps six slots: slot 0 is the
 * root layout, slot 1 is the label text view found by its layout tag, and slots 2–5 are the ids in
 * the static table, exposed as public fields. setFormItemModel and whole-object notifications set
 * bit 0x1, and invalidateAll sets 0x2. executeBindings reads the label whenever either bit is set.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public class RowAddResearchPaperBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 go to id-located views. Slots 0 and 1 are left for the root and the label,
        // which carry binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.imgInfo, 3);
        sViewsWithIds.put(R.id.imgAdd, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    // views
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Nullable
    private FormItemModel mFormItemModel;

    public RowAddResearchPaperBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, holds the registered FormItemModel.
        super(bindingComponent, root, 1);
        // 6 covers the root, the label and the four ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgAdd = (ImageView) bindings[4];
        this.imgInfo = (ImageView) bindings[3];
        this.linMain = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Both tagged views have their layout tags removed once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh through the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 5 sets the model; other ids return false.
        if (5 == variableId) {
            setFormItemModel((FormItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormItemModel(@Nullable FormItemModel FormItemModel) {
        // Moves the change listener from any previous model to this one at slot 0, so events from
        // an old model no longer mark this row dirty.
        updateRegistration(0, FormItemModel);
        this.mFormItemModel = FormItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that id 5 changed; the rebind request follows.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public FormItemModel getFormItemModel() {
        return mFormItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormItemModel((FormItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormItemModel(FormItemModel FormItemModel, int fieldId) {
        // Only whole-object notifications (field id 0) mark the row dirty. Property-specific ids
        // return false and leave the label as last bound until the next setFormItemModel or
        // invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formItemModelLabel = null;
        FormItemModel formItemModel = mFormItemModel;

        // Either bit 0x1 or 0x2 leads to reading the label. A null model leaves formItemModelLabel
        // null, so the text view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (formItemModel != null) {
                    // read formItemModel.label
                    formItemModelLabel = formItemModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on the same mask as the read above, so the label text is never written
            // without first being re-read.
            TextViewBindingAdapter.setText(this.mboundView1, formItemModelLabel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formItemModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static RowAddResearchPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAddResearchPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowAddResearchPaperBinding>inflate(inflater, R.layout.row_add_research_paper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowAddResearchPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAddResearchPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so XML layout params on the root are not
        // resolved against one; bind then checks the tag.
        return bind(inflater.inflate(R.layout.row_add_research_paper, null, false), bindingComponent);
    }
    @NonNull
    public static RowAddResearchPaperBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAddResearchPaperBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this string, including a null tag, is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/row_add_research_paper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowAddResearchPaperBinding(bindingComponent, view);
    }

}
