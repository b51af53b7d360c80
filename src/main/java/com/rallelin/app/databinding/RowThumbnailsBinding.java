/*
 * Binds a ThumbnailRowModel's url to the single image in the row_thumbnails layout.
 * setThumbnailRowModel registers and stores the model and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings runs later: it takes and clears the bits under a lock and, when
 * either one was set, passes the url to CustomBindingAdapter.loadImage. A change callback from the
 * model with field id 0 sets the same bit, so an observable model can refresh its own image.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallelin.app.R;
import com.rallelin.app.exhibitor.ThumbnailRowModel;
import com.rallelin.app.util.CustomBindingAdapter;

@SuppressWarnings("unchecked")
public class RowThumbnailsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final ImageView image;
  @NonNull
  private final ConstraintLayout rootLayout;
  @Nullable
  private ThumbnailRowModel mThumbnailRowModel;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowThumbnailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // There are two tagged views: index 0 is the root ConstraintLayout and index 1 is the image.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.image = (ImageView) bindings[1];
    // Each view's marker tag is cleared once it has been mapped.
    this.image.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // This schedules the rebind without running it, and bit 0x2 alone forces the image to load.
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
    if (137 == variableId) {
      setThumbnailRowModel((ThumbnailRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setThumbnailRowModel(@Nullable ThumbnailRowModel thumbnailRowModel) {
    // Points listener slot 0 at the new model before storing it, so the model's later changes call
    // onFieldChange.
    updateRegistration(0, thumbnailRowModel);
    this.mThumbnailRowModel = thumbnailRowModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells this binding's observers that the model variable changed, then schedules one rebind.
    notifyPropertyChanged(137);
    super.requestRebind();
  }
  @Nullable
  public ThumbnailRowModel getThumbnailRowModel() {
    return mThumbnailRowModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeThumbnailRowModel((ThumbnailRowModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeThumbnailRowModel(ThumbnailRowModel object, int fieldId) {
    // Only field id 0, a change to the whole model, reloads the image. Other ids return false.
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
    // Copies and clears the flags in one locked step, so a change arriving mid-pass stays pending
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String thumbnailRowModelUrl = null;
    com.rallelin.app.exhibitor.ThumbnailRowModel thumbnailRowModel = mThumbnailRowModel;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the url null, and that null still goes to loadImage.
                if (thumbnailRowModel != null) {
                    // read thumbnailRowModel.url
                    thumbnailRowModelUrl = thumbnailRowModel.getUrl();
                }
    }
    // No load happens unless bit 0x1 or 0x2 was pending, so a pass with clear flags leaves the
    // image as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      // Both Drawable arguments are null and both boolean flags are false for this row.
      CustomBindingAdapter.loadImage(this.image, thumbnailRowModelUrl, (Drawable) null, (Drawable) null, false, false);
    }
  }
  @NonNull
  public static RowThumbnailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowThumbnailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowThumbnailsBinding>inflate(inflater, R.layout.row_thumbnails, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowThumbnailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowThumbnailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent, so the view is detached before bind checks its tag.
    return bind(inflater.inflate(R.layout.row_thumbnails, null, false), bindingComponent);
  }
  @NonNull
  public static RowThumbnailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowThumbnailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A root without this layout's marker tag fails here, and the message shows the tag it
    // actually has.
    if (!"layout/row_thumbnails_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowThumbnailsBinding(bindingComponent, view);
  }
}
