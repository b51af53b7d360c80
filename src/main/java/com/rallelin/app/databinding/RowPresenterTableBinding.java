/*
 * Binds a PresenterTableModel to an expandable card. The model's parent item supplies a title and
 * decides titleLayout visibility, the expand state decides the table header, and canExpand decides
 * the image. Observer slot 0 watches the model and slot 1 watches its current parent. Their
 * callbacks set separate bits in mDirtyFlags, so executeBindings refreshes only the views whose
 * inputs changed. invalidateAll sets 0x8, which every mask includes, so a full refresh touches all
 * three view groups. The RecyclerView and the srNo, title and name views are looked up by id and
 * held but never written here.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.presenter.model.PresenterTableModel;

public class RowPresenterTableBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id go into slots 5 to 8. They are never written in
        // executeBindings, and the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srNo, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.tableLayout, 8);
    }

    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    public final CustomTextView name;
    @NonNull
    public final CustomTextView srNo;
    @NonNull
    public final android.support.constraint.ConstraintLayout tableHeader;
    @NonNull
    public final RecyclerView tableLayout;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final LinearLayout titleLayout;
    // variables
    @Nullable
    private PresenterTableModel mPresenterTableModel;
    /**
     * Pending-update bits, guarded by synchronized(this). The all-ones start value is replaced by
     * 0x8 through invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RowPresenterTableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observer slots: 0 for the model and 1 for its parent.
        super(bindingComponent, root, 2);
        // Nine slots are filled: 0 to 4 hold the tagged views, and 5 to 8 hold the views located
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name = (CustomTextView) bindings[7];
        this.srNo = (CustomTextView) bindings[5];
        this.tableHeader = (android.support.constraint.ConstraintLayout) bindings[4];
        this.tableHeader.setTag(null);
        this.tableLayout = (RecyclerView) bindings[8];
        this.title = (CustomTextView) bindings[6];
        this.titleLayout = (LinearLayout) bindings[1];
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the refresh bit. It lies inside 0xf, 0xd, 0x9 and 0xb, so every view group is
            // rewritten on the next pass.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setPresenterTableModel((PresenterTableModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterTableModel(@Nullable PresenterTableModel PresenterTableModel) {
        // Only the model is registered here. The parent is registered in slot 1 later, when
        // executeBindings reads it.
        updateRegistration(0, PresenterTableModel);
        this.mPresenterTableModel = PresenterTableModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Nullable
    public PresenterTableModel getPresenterTableModel() {
        return mPresenterTableModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTableModel((PresenterTableModel) object, fieldId);
            case 1 :
                return onChangePresenterTableModelParent((PresenterListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTableModel(PresenterTableModel PresenterTableModel, int fieldId) {
        // fieldId 0 sets 0x1, which is in every mask, so all model-derived views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // Field id 54 sets only 0x4, which appears just in the 0xd mask, so such a change
            // rereads the expand state and updates only the table header.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTableModelParent(PresenterListItem PresenterListItem, int fieldId) {
        // A parent change sets 0x2, which appears only in the 0xb mask, so just the parent title
        // and titleLayout visibility are refreshed.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock keeps a change made during the
            // writes for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterTableModelParentTitle = null;
        boolean presenterTableModelCanExpand = false;
        com.rallelin.app.presenter.model.PresenterTableModel presenterTableModel = mPresenterTableModel;
        boolean presenterTableModelHasParent = false;
        boolean presenterTableModelTableExpand = false;
        com.rallelin.app.presenter.apimodel.PresenterListItem presenterTableModelParent = null;

        // 0xf is the union of all four bits, and each inner block then tests its own mask.
        // Example: a field 54 change gives 0x4, so 0x4 & 0xd = 0x4 while 0x4 & 0x9 and 0x4 & 0xb
        // are both 0. Only the expand state is read, and only tableHeader updates.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenterTableModel != null) {
                        // read presenterTableModel.tableExpand
                        presenterTableModelTableExpand = presenterTableModel.isExpand();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (presenterTableModel != null) {
                        // read presenterTableModel.canExpand()
                        presenterTableModelCanExpand = presenterTableModel.canExpand();
                    }
            }
            // Runs when the model, parent or refresh bit is set. Rereading the parent here is how
            // a parent swapped on the model gets noticed.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenterTableModel != null) {
                        // read presenterTableModel.parent
                        presenterTableModelParent = presenterTableModel.getParent();
                    }
                    // Moves observer slot 1 to the parent just read, so that parent's changes
                    // reach onChangePresenterTableModelParent. This runs even for a null model,
                    // with a null parent.
                    updateRegistration(1, presenterTableModelParent);

                    // read presenterTableModel.parent != null
                    presenterTableModelHasParent = presenterTableModelParent != null;

                    if (presenterTableModelParent != null) {
                        // read presenterTableModel.parent.title
                        presenterTableModelParentTitle = presenterTableModelParent.getTitle();
                    }
            }
        }
        // Uses the same 0xb mask as the read above, so the title text and titleLayout visibility
        // are only written from values read in this same pass.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterTableModelParentTitle);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.titleLayout, presenterTableModelHasParent, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.tableHeader, presenterTableModelTableExpand, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView3, presenterTableModelCanExpand, false);
        }
    }
    @NonNull
    public static RowPresenterTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPresenterTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowPresenterTableBinding>inflate(inflater, R.layout.row_presenter_table, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPresenterTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPresenterTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies here as well.
        return bind(inflater.inflate(R.layout.row_presenter_table, null, false), bindingComponent);
    }
    @NonNull
    public static RowPresenterTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPresenterTableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws, reporting the tag found, unless the view carries exactly this layout's tag
        // string.
        if (!"layout/row_presenter_table_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowPresenterTableBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenterTableModel
        flag 1 (0x2L): presenterTableModel.parent
        flag 2 (0x4L): presenterTableModel.tableExpand
        flag 3 (0x8L): null
    flag mapping end*/
}
