/*
 * Binds one filter row, in which a TagsWithColorItem supplies tag text, a color string turned into
 * the tagColor background, and its filtered state. That state is shown as a selected or unselected
 * checkbox drawable in selectionBox. Bit 0x1 (item set, or field id 0 changed) rebinds everything,
 * while bit 0x2 (field id 57, listed in the flag map as the filtered property) rebinds only the
 * checkbox, and invalidateAll uses 0x4, which covers both. executeBindings snapshots and clears
 * these bits under the lock, then writes only the views whose masks match. The static factories
 * all reach the constructor, which maps the tagged views and requests the first bind.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowFilterBinding extends ViewDataBinding {
  /**
   * Both are null, so every bound view is found by its tag, with no included layouts and no
   * id-only lookups.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView selectionBox;
  @NonNull
  public final CustomTextView tag;
  @NonNull
  public final View tagColor;
  // variables
  @Nullable
  private TagsWithColorItem mTagsWithColorItem;

  public RowFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // Four tagged views are expected: 0 is the root ConstraintLayout, 1 tagColor, 2 the tag text
    // and 3 selectionBox. Their tags are cleared after lookup.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectionBox = (ImageView) bindings[3];
    this.selectionBox.setTag(null);
    this.tag = (CustomTextView) bindings[2];
    this.tag.setTag(null);
    this.tagColor = (View) bindings[1];
    this.tagColor.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit here because 0x2 belongs to the filtered field. It falls
        // inside both the 0x7 and 0x5 masks, so every view is rewritten.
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
    // Only variable id 134 is handled, and any other id returns false. A non-null value of another
    // type fails at the cast.
    if (134 == variableId) {
      setTagsWithColorItem((TagsWithColorItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTagsWithColorItem(@Nullable TagsWithColorItem tagsWithColorItem) {
    // Registers the new item in observable slot 0 before storing it, so its field notifications
    // arrive in onFieldChange as local field 0.
    updateRegistration(0, tagsWithColorItem);
    this.mTagsWithColorItem = tagsWithColorItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under id 134, then schedules executeBindings rather than
    // writing the views now.
    notifyPropertyChanged(134);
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
    // Field id 0 means the whole item changed, while field id 57 sets only 0x2, so toggling the
    // filter redraws the checkbox without touching the text or color. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 57) {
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
      // Takes and clears the bits under the lock, so a toggle that lands mid-pass sets new bits
      // and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TagsWithColorItem tagsWithColorItem = mTagsWithColorItem;
    java.lang.String tagsWithColorItemTag = null;
    java.lang.String tagsWithColorItemColor_hax = null;
    int tagsWithColorItemIsFilteredSelectionBoxAndroidDrawableAg_checkbox_selectedSelectionBoxAndroidDrawableAg_checkbox_unselected = 0;
    boolean tagsWithColorItemIsFiltered = false;
    Drawable selectionBoxDrawable = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // Text and color are read only for bit 0x1 or 0x4, so a pure filtered change (0x2) skips
        // them and leaves those two views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (tagsWithColorItem != null) {
                    // read tagsWithColorItem.color_hax
                    tagsWithColorItemColor_hax = tagsWithColorItem.getColor_hax();
                    // read tagsWithColorItem.tag
                    tagsWithColorItemTag = tagsWithColorItem.getTag();
                }
        }


                // isFiltered is read for any of the three bits, and a null item counts as not
                // filtered, which shows ag_checkbox_unselected.
                if (tagsWithColorItem != null) {
                    // read tagsWithColorItem.isFiltered()
                    tagsWithColorItemIsFiltered = tagsWithColorItem.isFiltered();
                }
        if((dirtyFlags & 0x7L) != 0) {
            if(tagsWithColorItemIsFiltered) {
                        dirtyFlags |= 0x10L;
            }
            else {
                        dirtyFlags |= 0x8L;
            }
        }


                // read tagsWithColorItem.isFiltered() ? ag_checkbox_selected : ag_checkbox_unselected
                tagsWithColorItemIsFilteredSelectionBoxAndroidDrawableAg_checkbox_selectedSelectionBoxAndroidDrawableAg_checkbox_unselected = ((tagsWithColorItemIsFiltered) ? (R.drawable.ag_checkbox_selected) : (R.drawable.ag_checkbox_unselected));
                // For example, isFiltered true picks ag_checkbox_selected and false picks
                // ag_checkbox_unselected. The resource id is then resolved to a Drawable against
                // selectionBox.
                selectionBoxDrawable = getDrawableFromResource(this.selectionBox, tagsWithColorItemIsFilteredSelectionBoxAndroidDrawableAg_checkbox_selectedSelectionBoxAndroidDrawableAg_checkbox_unselected);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.selectionBox, selectionBoxDrawable);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null item the tag text is set to null, and null is the color string passed to
      // convertStringColorToDrawable.
      TextViewBindingAdapter.setText(this.tag, tagsWithColorItemTag);
      ViewBindingAdapter.setBackground(this.tagColor, CustomBindingAdapter.convertStringColorToDrawable(tagsWithColorItemColor_hax));
    }
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (RowFilterBinding) DataBindingUtil.inflate(inflater, R.layout.row_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then routes through bind so the layout tag is checked.
    return bind(inflater.inflate(R.layout.row_filter, null, false), bindingComponent);
  }

  @NonNull
  public static RowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Accepts only a root tagged for the row_filter layout, and any other view fails with a
    // RuntimeException showing the tag it found.
    if (!"layout/row_filter_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowFilterBinding(bindingComponent, view);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tagsWithColorItem
      flag 1 (0x2L): tagsWithColorItem.filtered
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): tagsWithColorItem.isFiltered() ? ag_checkbox_selected : ag_checkbox_unselected  (false)
      flag 4 (0x10L): tagsWithColorItem.isFiltered() ? ag_checkbox_selected : ag_checkbox_unselected  (true)
    flag mapping end*/
}
