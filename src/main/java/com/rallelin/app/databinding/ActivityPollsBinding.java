/*
 * Binds the polls screen layout: it finds the root, an included toolbar and nine views by id, and
 * exposes them as public fields for calling code to drive. The QuizActivityModel variable is only
 * stored and returned, and executeBindings never reads it. A pass therefore just clears the dirty
 * bits and flushes the included toolbar. Invalidation, pending-binding checks and the lifecycle
 * owner are all forwarded to that toolbar binding. Instances come from the static inflate
 * overloads or from bind on an already-inflated, correctly tagged view.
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

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.example.user.customwidgets.viewpager.NonSwipeableViewPager;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.model.QuizActivityModel;

public class ActivityPollsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 is the root, 1 holds the included toolbar, and 2 to 10 are the views
    // registered by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {com.rallelin.app.R.layout.toolbar_layout});
    // These nine views are located by id rather than by binding tag, so the constructor leaves
    // their tags alone, unlike the root's.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.rallelin.app.R.id.txtTimer, 2);
    sViewsWithIds.put(com.rallelin.app.R.id.frame, 3);
    sViewsWithIds.put(com.rallelin.app.R.id.viewPager, 4);
    sViewsWithIds.put(com.rallelin.app.R.id.imgBlock, 5);
    sViewsWithIds.put(com.rallelin.app.R.id.qaBottom, 6);
    sViewsWithIds.put(com.rallelin.app.R.id.timesUpLayout, 7);
    sViewsWithIds.put(com.rallelin.app.R.id.txtFinishLabel, 8);
    sViewsWithIds.put(com.rallelin.app.R.id.btnOk, 9);
    sViewsWithIds.put(com.rallelin.app.R.id.btnNext, 10);
  }
  @NonNull
  public final CustomButton btnNext;
  @NonNull
  public final CustomTextView btnOk;
  @NonNull
  public final FrameLayout frame;
  @NonNull
  public final ImageView imgBlock;
  @NonNull
  public final LinearLayout qaBottom;
  @NonNull
  public final LinearLayout timesUpLayout;
  @Nullable
  public final ToolbarLayoutBinding toolbar;
  @NonNull
  public final CustomTextView txtFinishLabel;
  @NonNull
  public final CustomTextView txtTimer;
  @NonNull
  public final NonSwipeableViewPager viewPager;
  @NonNull
  public final LinearLayout viewPollaActivity;
  @Nullable
  private QuizActivityModel mQuizActivityModel;

  public ActivityPollsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the single observed local field, slot 0, used for the toolbar binding.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.btnNext = (CustomButton) bindings[10];
    this.btnOk = (CustomTextView) bindings[9];
    this.frame = (FrameLayout) bindings[3];
    this.imgBlock = (ImageView) bindings[5];
    this.qaBottom = (LinearLayout) bindings[6];
    this.timesUpLayout = (LinearLayout) bindings[7];
    this.toolbar = (ToolbarLayoutBinding) bindings[1];
    // Registering the toolbar as contained makes it rebind as part of this binding rather than on
    // its own.
    setContainedBinding(this.toolbar);
    this.txtFinishLabel = (CustomTextView) bindings[8];
    this.txtTimer = (CustomTextView) bindings[2];
    this.viewPager = (NonSwipeableViewPager) bindings[4];
    this.viewPollaActivity = (LinearLayout) bindings[0];
    // Only the root was found by its binding tag, so only its tag is cleared.
    this.viewPollaActivity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is set only here; no code branches on it, but it keeps hasPendingBindings true until
        // the next pass.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending here, since this binding's pass is
    // what flushes it.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 93 is the only one accepted; any other id returns false.
    if (93 == variableId) {
      setQuizActivityModel((QuizActivityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setQuizActivityModel(@Nullable QuizActivityModel quizActivityModel) {
    // Only stores the model: there is no observation, dirty bit or rebind request, so setting it
    // updates no view.
    this.mQuizActivityModel = quizActivityModel;
  }
  @Nullable
  public QuizActivityModel getQuizActivityModel() {
    return mQuizActivityModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarLayoutBinding toolbar, int fieldId) {
    // Field id 0 means the toolbar binding as a whole changed; 0x1 only marks this binding dirty
    // so a pass runs.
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
      // The flags are cleared under the lock, but nothing here branches on them; the pass exists
      // to run the toolbar's bindings.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPollsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_polls, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent and routes through bind, which enforces the tag check.
    return bind(inflater.inflate(R.layout.activity_polls, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityPollsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPollsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Any view not tagged for this layout, including an untagged one, throws rather than being
    // bound to the wrong views.
    if (!"layout/activity_polls_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPollsBinding(bindingComponent, view);
  }
}
