/*
 * Binds a ToolbarItemModel to a toolbar notification row: an icon loaded from the model's icon
 * string, a count badge whose visibility comes from showNotificationCount(), and a text showing
 * the count. setToolbarItemModel registers and stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings runs later, takes and clears the bits under a lock,
 * reads the model once and, when either bit was set, updates all three views together. A
 * field-id-0 change callback from the model sets the same bit and so refreshes the row.
 */
package com.rallelin.app.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.toolbar.model.ToolbarItemModel;
import com.rallelin.app.util.CustomBindingAdapter;

@SuppressWarnings("unchecked")
public class RowToolbarNotificationItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final ImageView addToNotification;
  @NonNull
  public final LinearLayout layoutNotCount;
  @NonNull
  private final FrameLayout rootFrame;
  @NonNull
  public final CustomTextView txtNotificationCount;
  @Nullable
  private ToolbarItemModel mToolbarItemModel;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowToolbarNotificationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // There are four tagged views: index 0 is the root frame, 1 the icon, 2 the badge layout and 3
    // the count text.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.addToNotification = (ImageView) bindings[1];
    this.addToNotification.setTag(null);
    this.layoutNotCount = (LinearLayout) bindings[2];
    this.layoutNotCount.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.txtNotificationCount = (CustomTextView) bindings[3];
    this.txtNotificationCount.setTag(null);
    setRootTag(root);
    // The first scheduled bind fills the views with defaults, such as a count text of "0", before
    // any model is set.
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
    // This is the same variable id that RowToolbarItemBinding accepts, so one ToolbarItemModel can
    // be set on either layout. Other ids return false.
    if (139 == variableId) {
      setToolbarItemModel((ToolbarItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setToolbarItemModel(@Nullable ToolbarItemModel toolbarItemModel) {
    // Points listener slot 0 at the new model before storing it, so the model's later changes call
    // onFieldChange.
    updateRegistration(0, toolbarItemModel);
    this.mToolbarItemModel = toolbarItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Copies and clears the flags in one locked step, so a change arriving during the pass stays
    // pending.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String toolbarItemModelIconJavaLangString = null;
    boolean toolbarItemModelShowNotificationCount = false;
    com.rallelin.app.toolbar.model.ToolbarItemModel toolbarItemModel = mToolbarItemModel;
    java.lang.String stringValueOfToolbarItemModelCounts = null;
    int toolbarItemModelCounts = 0;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the icon string stays null, the badge flag stays false and the
                // count stays 0.
                if (toolbarItemModel != null) {
                    // read toolbarItemModel.showNotificationCount()
                    toolbarItemModelShowNotificationCount = toolbarItemModel.showNotificationCount();
                    // read toolbarItemModel.icon
                    toolbarItemModelIconJavaLangString = toolbarItemModel.getIcon();
                    // read toolbarItemModel.counts
                    toolbarItemModelCounts = toolbarItemModel.getCounts();
                }
                // This conversion sits outside the null check, so the text is always a number. A
                // null model gives "0", and counts 12 gives "12".
                stringValueOfToolbarItemModelCounts = String.valueOf(toolbarItemModelCounts);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The same default placeholder drawable is read from resources and passed for both drawable
      // arguments. The two flags are false.
      CustomBindingAdapter.loadImage(this.addToNotification, toolbarItemModelIconJavaLangString, getDrawableFromResource(addToNotification, R.drawable.ag_placeholder_default), getDrawableFromResource(addToNotification, R.drawable.ag_placeholder_default), false, false);
      // The badge visibility follows showNotificationCount() on its own terms. The count text
      // below is written even while the badge is hidden.
      CustomBindingAdapter.setVisibility(this.layoutNotCount, toolbarItemModelShowNotificationCount, false);
      TextViewBindingAdapter.setText(this.txtNotificationCount, stringValueOfToolbarItemModelCounts);
    }
  }
  @NonNull
  public static RowToolbarNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowToolbarNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowToolbarNotificationItemBinding>inflate(inflater, R.layout.row_toolbar_notification_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowToolbarNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowToolbarNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent, so the view is detached before bind checks its tag.
    return bind(inflater.inflate(R.layout.row_toolbar_notification_item, null, false), bindingComponent);
  }
  @NonNull
  public static RowToolbarNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowToolbarNotificationItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A root without this layout's marker tag fails here, and the message shows the tag it
    // actually has.
    if (!"layout/row_toolbar_notification_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowToolbarNotificationItemBinding(bindingComponent, view);
  }
}
