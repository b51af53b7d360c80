/*
 * Binds a SubListModel to a card row that has a header bar, a header text, an expand image and a
 * nested RecyclerView. setSubListModel stores the model, registers it for change callbacks in slot
 * 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings runs later. It takes
 * and clears those bits under a lock, reads the model once, and, if either bit was set, pushes the
 * header and image visibility, the header text, the list visibility and the image rotation to the
 * views. The static inflate and bind methods build instances from the row_sub_recycler layout.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.util.CustomBindingAdapter;

@SuppressWarnings("unchecked")
public class RowSubRecyclerBinding extends ViewDataBinding {
  /**
   * Both tables are null, so mapBindings finds all five views through their tags alone, with no
   * included layouts or id-only views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final LinearLayout header;
  @NonNull
  public final ImageView image;
  @NonNull
  private final CustomCardView cardView;
  @NonNull
  private final CustomTextView headerTextView;
  @NonNull
  public final RecyclerView recyclerView;
  @Nullable
  private SubListModel mSubListModel;

  /**
   * Every bit is set at first, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowSubRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the count of observable slots this binding can register, and slot 0 holds the
    // model.
    super(bindingComponent, root, 1);
    // Collects the five tagged views by index: 0 is the root card, then 1 the header, 2 the header
    // text, 3 the image and 4 the list.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.header = (LinearLayout) bindings[1];
    // Each view's marker tag is cleared once it has been mapped.
    this.header.setTag(null);
    this.image = (ImageView) bindings[3];
    this.image.setTag(null);
    this.cardView = (CustomCardView) bindings[0];
    this.cardView.setTag(null);
    this.headerTextView = (CustomTextView) bindings[2];
    this.headerTextView.setTag(null);
    this.recyclerView = (RecyclerView) bindings[4];
    this.recyclerView.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil can find it from the view later.
    setRootTag(root);
    // Schedules a first bind, so the views show the defaults even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing, because executeBindings treats any bit inside mask 0x3 as
        // a full rebind.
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
    // Only the model's variable id is accepted. Any other id returns false, which tells the caller
    // this layout has no such variable.
    if (133 == variableId) {
      setSubListModel((SubListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSubListModel(@Nullable SubListModel subListModel) {
    // Moves the slot 0 listener to the new model before storing it, so later change callbacks from
    // this model reach onFieldChange.
    updateRegistration(0, subListModel);
    this.mSubListModel = subListModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind only schedules executeBindings and does not run it at once, so several setter
    // calls fold into one pass.
    notifyPropertyChanged(133);
    super.requestRebind();
  }
  @Nullable
  public SubListModel getSubListModel() {
    return mSubListModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSubListModel((SubListModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubListModel(SubListModel object, int fieldId) {
    // Only field id 0, a change reported for the whole model, marks the binding dirty. Any other
    // id returns false and leaves the views untouched.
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
      // The snapshot and reset share one lock, so a flag set by another thread after this point
      // stays pending for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean subListModelShowHeader = false;
    boolean subListModelCanExpand = false;
    java.lang.String subListModelHeaderText = null;
    boolean subListModelIsExpanded = false;
    int imageRotation = 0;
    boolean subListModelShowRecycler = false;
    com.rallelin.app.speaker.model.SubListModel subListModel = mSubListModel;

    // Mask 0x3 covers the model bit and the invalidate bit. For example, after setSubListModel the
    // flags are 0x1, and 0x1 & 0x3 = 1, so every view is rebound.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all locals keep their defaults: false visibilities, null text
                // and rotation 0.
                if (subListModel != null) {
                    // read subListModel.showHeader
                    subListModelShowHeader = subListModel.isShowHeader();
                    // read subListModel.canExpand
                    subListModelCanExpand = subListModel.isCanExpand();
                    // read subListModel.headerText
                    subListModelHeaderText = subListModel.getHeaderText();
                    // read subListModel.isExpanded
                    subListModelIsExpanded = subListModel.isExpanded();
                    // read subListModel.showRecycler()
                    subListModelShowRecycler = subListModel.showRecycler();
                }
        if((dirtyFlags & 0x3L) != 0) {
            // When the model reports expanded, the image turns 180 degrees; otherwise its rotation
            // stays at 0.
            if(subListModelIsExpanded) {
                    dirtyFlags |= 0x8L;
                    imageRotation = 180;
            }
            else {
                    dirtyFlags |= 0x4L;
                    imageRotation = 0;
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CustomBindingAdapter.setVisibility(this.header, subListModelShowHeader, false);
      CustomBindingAdapter.setVisibility(this.image, subListModelCanExpand, false);
      TextViewBindingAdapter.setText(this.headerTextView, subListModelHeaderText);
      CustomBindingAdapter.setVisibility(this.recyclerView, subListModelShowRecycler, false);

      // View.setRotation exists only from API level 11, so older builds skip the rotation.
      if(getBuildSdkInt() >= 11) {
        this.image.setRotation(imageRotation);
      }
    }
  }
  @NonNull
  public static RowSubRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowSubRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowSubRecyclerBinding>inflate(inflater, R.layout.row_sub_recycler, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowSubRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowSubRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent, so the view comes back detached, and bind then checks
    // its tag.
    return bind(inflater.inflate(R.layout.row_sub_recycler, null, false), bindingComponent);
  }
  @NonNull
  public static RowSubRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowSubRecyclerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's marker tag. Any other view fails here, and the message
    // shows the tag it actually has.
    if (!"layout/row_sub_recycler_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowSubRecyclerBinding(bindingComponent, view);
  }
}
