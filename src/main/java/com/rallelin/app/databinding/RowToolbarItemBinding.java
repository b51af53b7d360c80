/*
 * Binds a ToolbarItemModel to the one image in the row_toolbar_item layout, passing the whole
 * model to CustomBindingAdapter.loadDashboardImages instead of a single property.
 * setToolbarItemModel registers and stores the model and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings runs later, takes and clears the bits under a lock, and calls the
 * adapter when either bit was set. A change callback from the model with field id 0 sets the same
 * bit and so triggers a reload.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallelin.app.R;
import com.rallelin.app.toolbar.model.ToolbarItemModel;
import com.rallelin.app.util.CustomBindingAdapter;

@SuppressWarnings("unchecked")
public class RowToolbarItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final ImageView imgSearch;
  @NonNull
  private final ConstraintLayout rootLayout;
  @Nullable
  private ToolbarItemModel mToolbarItemModel;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowToolbarItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // There are two tagged views: index 0 is the root layout and index 1 is imgSearch.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.imgSearch = (ImageView) bindings[1];
    this.imgSearch.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The first scheduled bind calls the adapter even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the model's variable id is accepted, and any other id returns false.
    if (139 == variableId) {
      setToolbarItemModel((ToolbarItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setToolbarItemModel(@Nullable ToolbarItemModel toolbarItemModel) {
    // Points listener slot 0 at the new model before storing it, so that model's changes reach
    // onFieldChange.
    updateRegistration(0, toolbarItemModel);
    this.mToolbarItemModel = toolbarItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's observers, then schedules a rebind and does not run it at once.
    notifyPropertyChanged(139);
    super.requestRebind();
  }
  @Nullable
  public ToolbarItemModel getToolbarItemModel() {
    return mToolbarItemModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarItemModel((ToolbarItemModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarItemModel(ToolbarItemModel object, int fieldId) {
    // Only field id 0, a change to the whole model, marks the binding dirty. Other ids return
    // false.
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
      // Copies and clears the flags in one locked step, so a change arriving during the pass is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.rallelin.app.toolbar.model.ToolbarItemModel toolbarItemModel = mToolbarItemModel;

    // Bit 0x1 or 0x2 (mask 0x3) must be pending. For example, flags 0x2 from invalidateAll give
    // 0x2 & 0x3 = 2, so the adapter runs.
    if ((dirtyFlags & 0x3L) != 0) {
      // The field is passed as it is, so the adapter receives null when no model has been set.
      CustomBindingAdapter.loadDashboardImages(this.imgSearch, toolbarItemModel);
    }
  }
  @NonNull
  public static RowToolbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowToolbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowToolbarItemBinding>inflate(inflater, R.layout.row_toolbar_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowToolbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowToolbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent, so the view is detached before bind checks its tag.
    return bind(inflater.inflate(R.layout.row_toolbar_item, null, false), bindingComponent);
  }
  @NonNull
  public static RowToolbarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowToolbarItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A root without this layout's marker tag fails here, and the message shows the tag it
    // actually has.
    if (!"layout/row_toolbar_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowToolbarItemBinding(bindingComponent, view);
  }
}
