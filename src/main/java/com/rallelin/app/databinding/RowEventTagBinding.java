/*
 * Binds one tag row, in which a TagsWithColorItem supplies a background drawable for the img view
 * and tag text for txtName. Setting the item, or a field-id-0 change notification from it, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears those bits under the object lock and pushes both values into the views in
 * one pass. The static inflate and bind factories all end in the constructor, which maps the
 * tagged views and requests the first bind.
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
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

public class RowEventTagBinding extends ViewDataBinding {
  /**
   * Both are null, so there are no included layouts and no views looked up by id alone, and
   * mapBindings fills its array only from tagged views.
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
  public final CustomTextView img;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final CustomTextView txtName;
  // variables
  @Nullable
  private TagsWithColorItem mTagsWithColorItem;

  public RowEventTagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observable locals this binding tracks, and slot 0 holds the tag item
    // registered in setTagsWithColorItem.
    super(bindingComponent, root, 1);
    // Three tagged views are expected: index 0 is the root LinearLayout, 1 is img and 2 is
    // txtName. Each tag is cleared right after lookup so the views no longer carry layout markers.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.img = (CustomTextView) bindings[1];
    this.img.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtName = (CustomTextView) bindings[2];
    this.txtName.setTag(null);
    // Records this binding on the root view, and invalidateAll then forces the first bind even
    // before any item is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending bits rather than ORing them, and 0x2 alone is enough because
        // executeBindings rebinds on any bit in the 0x3 mask.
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
    // Only variable id 17 is handled, and any other id returns false so the caller knows nothing
    // was set. A non-null value of another type fails at the cast.
    if (17 == variableId) {
      setTagsWithColorItem((TagsWithColorItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTagsWithColorItem(@Nullable TagsWithColorItem tagsWithColorItem) {
    // Registers the new item in observable slot 0 before storing it, so its later change
    // notifications arrive in onFieldChange as local field 0.
    updateRegistration(0, tagsWithColorItem);
    this.mTagsWithColorItem = tagsWithColorItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    // Schedules executeBindings instead of writing the views here.
    super.requestRebind();
  }
  @Nullable
  public TagsWithColorItem getTagsWithColorItem() {
    return mTagsWithColorItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTagsWithColorItem((TagsWithColorItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTagsWithColorItem(TagsWithColorItem TagsWithColorItem, int fieldId) {
    // Only field id 0 marks the item dirty, and notifications for any other field id return false
    // and leave the row unchanged.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so a change arriving during this pass sets
    // fresh bits and causes another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TagsWithColorItem tagsWithColorItem = mTagsWithColorItem;
    java.lang.String tagsWithColorItemTag = null;
    boolean tagsWithColorItemTagNotNull = false;
    java.lang.String tagsWithColorItemTagNotNullTxtNameAndroidStringEmpty = null;
    Drawable tagsWithColorItemBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null, so img gets a null background and
                // txtName falls back to the empty string.
                if (tagsWithColorItem != null) {
                    // read tagsWithColorItem.background
                    tagsWithColorItemBackground = tagsWithColorItem.background();
                    // read tagsWithColorItem.tag
                    tagsWithColorItemTag = tagsWithColorItem.getTag();
                }


                if (tagsWithColorItemTag != null) {
                    // read tagsWithColorItem.tag != null
                    tagsWithColorItemTagNotNull = true;
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(tagsWithColorItemTagNotNull) {
                        dirtyFlags |= 0x8L;
            }
            else {
                        dirtyFlags |= 0x4L;
            }
        }


                // read tagsWithColorItem.tag != null ? tagsWithColorItem.tag : ""
                tagsWithColorItemTagNotNullTxtNameAndroidStringEmpty = ((tagsWithColorItemTagNotNull) ? (tagsWithColorItemTag) : (""));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapter.setBackground(this.img, tagsWithColorItemBackground);
      // For example, a tag "Music" shows Music, while a null tag or a null item shows an empty
      // string and never the text null.
      TextViewBindingAdapter.setText(this.txtName, tagsWithColorItemTagNotNullTxtNameAndroidStringEmpty);
    }
  }

  @NonNull
  public static RowEventTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEventTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (RowEventTagBinding) DataBindingUtil.inflate(inflater, R.layout.row_event_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowEventTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEventTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then goes through bind so the root tag is checked as for any other
    // view.
    return bind(inflater.inflate(R.layout.row_event_tag, null, false), bindingComponent);
  }

  @NonNull
  public static RowEventTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEventTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Accepts only a root carrying the row_event_tag layout tag, and any other view fails with a
    // RuntimeException that names the tag it found.
    if (!"layout/row_event_tag_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowEventTagBinding(bindingComponent, view);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tagsWithColorItem
      flag 1 (0x2L): invalidate all
      flag 2 (0x4L): tagsWithColorItem.tag != null ? tagsWithColorItem.tag : ""  (false)
      flag 3 (0x8L): tagsWithColorItem.tag != null ? tagsWithColorItem.tag : ""  (true)
    flag mapping end*/
}
