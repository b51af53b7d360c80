/*
 * Binds a notification message screen's views to a NotificationMessageViewModel: the message text,
 * an attachment image loaded from a URL, and whether the attachment frame is visible, plus an
 * included toolbar binding. Setters and change callbacks OR bits into mDirtyFlags under the
 * instance lock. executeBindings later takes and clears those bits, reads only the view-model
 * properties whose bits are set, and pushes them into the views. The toolbar binding is
 * invalidated, checked for pending work and rebound together with this one. Instances come from
 * the static inflate overloads or from bind on an already-inflated, tagged view.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.rallelin.app.notification.viewmodel.NotificationMessageViewModel;

public class ActivityNotificationMessageBinding extends ViewDataBinding {
  /**
   * The one included toolbar layout hangs off slot 0, the root, and lands in slot 4 of the
   * six-slot bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout_basic"},
        new int[] {4},
        new int[] {com.rallelin.app.R.layout.toolbar_layout_basic});
    // Maps imgZoom to slot 5, so that view is found by id rather than by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.rallelin.app.R.id.imgZoom, 5);
  }
  @NonNull
  public final ImageView imgAttach;
  @NonNull
  public final FrameLayout imgAttachLayout;
  @NonNull
  public final ImageView imgZoom;
  @Nullable
  public final ToolbarLayoutBasicBinding toolBar;
  @NonNull
  public final CustomTextView txtViewMessage;
  @Nullable
  private NotificationMessageViewModel mViewModel;
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNotificationMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of observed local fields: slot 0 for the toolbar binding and slot 1 for
    // the view model, matching the cases in onFieldChange.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.imgAttach = (ImageView) bindings[2];
    // Slots 0 to 3 are views found by their binding tags, so each tag is cleared once the
    // reference is held; imgZoom, found by id, keeps its tag.
    this.imgAttach.setTag(null);
    this.imgAttachLayout = (FrameLayout) bindings[1];
    this.imgAttachLayout.setTag(null);
    this.imgZoom = (ImageView) bindings[5];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolBar = (ToolbarLayoutBasicBinding) bindings[4];
    setContainedBinding(this.toolBar);
    this.txtViewMessage = (CustomTextView) bindings[3];
    this.txtViewMessage.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass pushes initial values, even a null view model's
    // defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is set only here and lies inside the 0x26, 0x2a and 0x32 masks, so all three view
        // updates run; the toolbar's own refresh is requested separately below.
        mDirtyFlags = 0x20L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending here, because executeBindings also
    // rebinds it.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 144 is accepted; any other id returns false so the caller knows it was not
    // applied.
    if (144 == variableId) {
      setViewModel((NotificationMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NotificationMessageViewModel viewModel) {
    // Observes the new view model in local slot 1, replacing what was observed there, so its
    // property changes reach onChangeViewModel.
    updateRegistration(1, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 lies in every property mask, so a new model, or null, re-reads and reapplies the
      // message, image URL and visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }
  @Nullable
  public NotificationMessageViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolBar((ToolbarLayoutBasicBinding) object, fieldId);
        case 1 :
            return onChangeViewModel((NotificationMessageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(ToolbarLayoutBasicBinding toolBar, int fieldId) {
    // Field id 0 means the whole observed object changed; bit 0x1 is not in any mask in
    // executeBindings, so it only forces a pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(NotificationMessageViewModel viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 72) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 65) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 74) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means changes that arrive during the view
    // updates set fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = null;
    com.rallelin.app.notification.viewmodel.NotificationMessageViewModel viewModel = mViewModel;
    boolean makeImageVisibleViewModelBoolean = false;
    java.lang.String viewModelMessage = null;

    // 0x3e is the union of the three property masks; with a null view model the defaults false,
    // null and null are what get applied.
    if ((dirtyFlags & 0x3eL) != 0) {


        if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.makeImageVisible
                        makeImageVisibleViewModelBoolean = viewModel.isMakeImageVisible();
                    }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        imageUrl = viewModel.getImageUrl();
                    }
        }
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        // The same placeholder drawable is passed for both drawable arguments of loadImage.
        com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imgAttach, imageUrl, getDrawableFromResource(imgAttach, R.drawable.ag_placeholder_default), getDrawableFromResource(imgAttach, R.drawable.ag_placeholder_default), false, false);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgAttachLayout, makeImageVisibleViewModelBoolean, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMessage, viewModelMessage);
    }
    // Runs after this binding's own views, so the included toolbar flushes its pending bindings in
    // the same pass.
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNotificationMessageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_notification_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and then goes through bind, so the tag check still applies.
    return bind(inflater.inflate(R.layout.activity_notification_message, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the tag written for this layout; a view from another layout, or an
    // untagged one, throws here instead of failing on a cast later.
    if (!"layout/activity_notification_message_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityNotificationMessageBinding(bindingComponent, view);
  }
}
