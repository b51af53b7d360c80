/*
 * Binds a selectable list row that shows a ListModel's name and a selection marker. setListModel
 * or setVariable stores the model, watches it in slot 0 and sets bit 0x1. executeBindings reads
 * and clears the pending bits, copies the name into the text view and picks the marker's
 * background from isSelected. The row's outer layout and an inner layout found by id are exposed
 * to callers; only the text and image are updated here.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.customdialog.model.ListModel;

public class RowListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // cardLocationRow has an id but no binding expression, so mapBindings finds it through
        // this id table and places it in slot 3, after the three tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLocationRow, 3);
    }

    @NonNull
    public final LinearLayout cardLocationRow;
    @NonNull
    public final CustomTextView customTextLocation;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Pending bits: 0x1 is the model and 0x2 is a full invalidation. The value -1 marks everything
     * pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ListModel mListModel;

    public RowListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // This view is found by id rather than by tag, so there is no tag to clear here, unlike
        // the three views below.
        this.cardLocationRow = (LinearLayout) bindings[3];
        this.customTextLocation = (CustomTextView) bindings[1];
        this.customTextLocation.setTag(null);
        this.linMain = (LinearLayout) bindings[0];
        this.linMain.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first full pass, so before any model is set the text is null and the marker falls
        // back to round_gray.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only the id that is also passed to notifyPropertyChanged in setListModel is accepted;
        // any other id returns false.
        if (7 == variableId) {
            setListModel((ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListModel(@Nullable ListModel ListModel) {
        // Moves the slot 0 listener to the new model, so its notifications, and no longer the old
        // model's, reach onChangeListModel.
        updateRegistration(0, ListModel);
        this.mListModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public ListModel getListModel() {
        return mListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListModel((ListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListModel(ListModel ListModel, int fieldId) {
        // Only field id 0 marks the model dirty; any other field id returns false.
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
            // Snapshot and clear under the lock, so a change during binding sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String listModelName = null;
        boolean listModelIsSelected = false;
        Drawable listModelIsSelectedDrawable = null;
        ListModel listModel = mListModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves listModelIsSelected false and the name null.
                if (listModel != null) {
                    // read listModel.isSelected
                    listModelIsSelected = listModel.isSelected();
                    // read listModel.name
                    listModelName = listModel.getName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(listModelIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // For example, isSelected true gives ic_check_circle, while false, or a missing
                // model, gives round_gray. The drawable is resolved against mboundView2 on each
                // pass.
                listModelIsSelectedDrawable = listModelIsSelected ? getDrawableFromResource(mboundView2, R.drawable.ic_check_circle) : getDrawableFromResource(mboundView2, R.drawable.round_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.customTextLocation, listModelName);
            // The marker is set as the image view's background rather than its image source.
            ViewBindingAdapter.setBackground(this.mboundView2, listModelIsSelectedDrawable);
        }
    }
    
    
    @NonNull
    public static RowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static RowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowListItemBinding>inflate(inflater, R.layout.row_list_item, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static RowListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static RowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and is still checked through
        // bind.
        return bind(inflater.inflate(R.layout.row_list_item, null, false), bindingComponent);
    }
    
    @NonNull
    public static RowListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static RowListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's tag is rejected with a RuntimeException before the
        // constructor's casts run.
        if (!"layout/row_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listModel
        flag 1 (0x2L): null
        flag 2 (0x4L): listModel.isSelected ? @drawable/ic_check_circle : @drawable/round_gray
        flag 3 (0x8L): listModel.isSelected ? @drawable/ic_check_circle : @drawable/round_gray
    flag mapping end*/
}
