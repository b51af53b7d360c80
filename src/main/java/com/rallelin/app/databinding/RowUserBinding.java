/*
 * Binds one SpeakerListItem to a row holding an image, a text view and an expand icon.
 * setSpeakerListItem stores the item, observes it and sets bit 0 of mDirtyFlags, while
 * invalidateAll sets bit 1. Either path requests a rebind. executeBindings then takes and clears
 * the flags under the object lock, reads the item's image, name and display name, and pushes them
 * to the image and text views. The static inflate and bind methods build an instance from the
 * row_user layout.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowUserBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only expand is looked up by id, at slot 3; it has no bound expression, so executeBindings
    // never touches it and the class only exposes it.
    sViewsWithIds.put(R.id.expand, 3);
  }
  @NonNull
  public final android.widget.ImageView expand;
  @NonNull
  public final com.example.user.customwidgets.CircleImageView image;
  @NonNull
  public final com.example.user.customwidgets.CustomTextView text;
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  @Nullable
  private SpeakerListItem mSpeakerListItem;
  /**
   * Bit 0 marks a new or changed item and bit 1 a full invalidate; starting at -1 sets every bit,
   * so a fresh binding reports pending work before its first rebind.
   */
  private long mDirtyFlags = -1L;

  public RowUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the count of observed local fields; the item is the only one, at local id 0.
    super(bindingComponent, root, 1);
    // Four slots: 0 to 2 are the root, image and text found through their layout tags, and 3 is
    // expand found through sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.expand = (ImageView) bindings[3];
    this.image = (CircleImageView) bindings[1];
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text = (CustomTextView) bindings[2];
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 2 rather than OR-ing drops a pending bit 0; executeBindings tests both bits
      // together through the 0x3 mask, so the result is the same.
      mDirtyFlags = 2;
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
    // Any id other than 130 returns false and leaves the binding unchanged, so the caller can tell
    // the variable does not belong to this layout.
    if (130 == variableId) {
      setSpeakerListItem((SpeakerListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSpeakerListItem(@Nullable SpeakerListItem speakerListItem) {
    // Stops observing any previous item and observes this one under local id 0, so its later
    // changes arrive through onFieldChange.
    updateRegistration(0, speakerListItem);
    this.mSpeakerListItem = speakerListItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the item property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(130);
    super.requestRebind();
  }
  @Nullable
  public SpeakerListItem getSpeakerListItem() {
    return mSpeakerListItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSpeakerListItem((SpeakerListItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpeakerListItem(SpeakerListItem speakerListItem, int fieldId) {
    switch (fieldId) {
      // Only a change reported under field id 0 marks the row dirty; any other field id returns
      // false and triggers no rebind.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a change arriving while the views update sets a
      // fresh bit and gets its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String speakerListItemGetName = null;
    java.lang.String speakerListItemDisplayName = null;
    java.lang.String speakerListItemGetImage = null;
    com.rallelin.app.speaker.apimodel.SpeakerListItem speakerListItem = mSpeakerListItem;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null item all three values stay null and are still passed on below, so the views
        // are updated for an empty row rather than skipped.
        if (speakerListItem != null) {
          // read speakerListItem.getName()
          speakerListItemGetName = speakerListItem.getName();
          // read speakerListItem.displayName()
          speakerListItemDisplayName = speakerListItem.displayName();
          // read speakerListItem.getImage()
          speakerListItemGetImage = speakerListItem.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image value goes to the shared adapter with the same placeholder drawable in both
      // drawable arguments.
      com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, speakerListItemGetImage, getDrawableFromResource(this.image, R.drawable.ag_placeholder), getDrawableFromResource(this.image, R.drawable.ag_placeholder), false, false);
      // The text view gets two values: getName feeds hideEmpty, while the text shown comes from
      // displayName on the next line.
      com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, speakerListItemGetName);
      TextViewBindingAdapter.setText(this.text, speakerListItemDisplayName);
    }
  }

  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowUserBinding>inflate(inflater, R.layout.row_user, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.row_user, null, false), bindingComponent);
  }
  @NonNull
  public static RowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view whose tag is not the row_user layout tag is rejected, so a view from another layout
    // is never cast into these fields.
    if (!"layout/row_user_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowUserBinding(bindingComponent, view);
  }
  /* flag mapping
    flag 0 (0x1L): speakerListItem
    flag 1 (0x2L): null
  flag mapping end*/
}
