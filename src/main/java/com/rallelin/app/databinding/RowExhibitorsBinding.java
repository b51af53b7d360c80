/*
 * Binds one exhibitor card, in which an ExhibitorsItem supplies an image address, a name and a
 * description shown in imageExhibitor, txtName and txtDesc. Setting the item or a field-id-0
 * change from it sets dirty bit 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings
 * reread all three values and rewrite every view. Name and description each become empty text when
 * null and are hidden with View.GONE unless they hold at least one character. The static inflate
 * and bind factories all end in the constructor, which maps the tagged views and requests the
 * first bind.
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
import android.widget.ImageView;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowExhibitorsBinding extends ViewDataBinding {
  /**
   * Both are null, so there are no included layouts and no id-only views, and every bound view is
   * found by its tag.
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
  public final ImageView imageExhibitor;
  @NonNull
  private final CustomCardView mboundView0;
  @NonNull
  public final CustomTextView txtDesc;
  @NonNull
  public final CustomTextView txtName;
  // variables
  @Nullable
  private ExhibitorsItem mExhibitorsItem;

  public RowExhibitorsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one observable local, and slot 0 holds the exhibitor item.
    super(bindingComponent, root, 1);
    // Four tagged views are expected: 0 is the CustomCardView root, 1 the image, 2 the name and 3
    // the description. Clearing each tag afterwards drops the layout markers.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.imageExhibitor = (ImageView) bindings[1];
    this.imageExhibitor.setTag(null);
    this.mboundView0 = (CustomCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDesc = (CustomTextView) bindings[3];
    this.txtDesc.setTag(null);
    this.txtName = (CustomTextView) bindings[2];
    this.txtName.setTag(null);
    setRootTag(root);
    // Forces the first bind before any item is set, so a fresh card already has an empty, hidden
    // name and description.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the pending bits with 0x2, which the 0x3 mask in executeBindings handles
        // exactly like an item change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, whether it came from the setter, a field change or
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 4 is the only one handled, and other ids return false. A non-null value that is
    // not an ExhibitorsItem fails at the cast.
    if (4 == variableId) {
      setExhibitorsItem((ExhibitorsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setExhibitorsItem(@Nullable ExhibitorsItem exhibitorsItem) {
    // Registers the new item in observable slot 0 before storing it, so its change notifications
    // reach onFieldChange as local field 0.
    updateRegistration(0, exhibitorsItem);
    this.mExhibitorsItem = exhibitorsItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under id 4, then schedules executeBindings instead of
    // writing the views now.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Nullable
  public ExhibitorsItem getExhibitorsItem() {
    return mExhibitorsItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, and any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeExhibitorsItem((ExhibitorsItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExhibitorsItem(ExhibitorsItem ExhibitorsItem, int fieldId) {
    // Only field id 0 dirties the card, and other field ids return false and leave the views as
    // they are.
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
    // Takes and clears the bits under the lock, so an update that lands mid-pass sets new bits and
    // triggers another rebind rather than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExhibitorsItem exhibitorsItem = mExhibitorsItem;
    int exhibitorsItemDescLengthJavaLangStringGETLENGTH0 = 0;
    boolean exhibitorsItemDescLengthJavaLangStringGETLENGTH0Int0 = false;
    boolean exhibitorsItemNameNotNull = false;
    int exhibitorsItemNameNotNullExhibitorsItemNameLengthJavaLangStringGETLENGTH0 = 0;
    int exhibitorsItemDescVISIBLEVISIBLEGONE = 0;
    java.lang.String exhibitorsItemNameNotNullTxtNameAndroidStringEmptyExhibitorsItemName = null;
    java.lang.String exhibitorsItemDesc = null;
    int exhibitorsItemNameVISIBLEVISIBLEGONE = 0;
    boolean exhibitorsItemDescNotNull = false;
    java.lang.String exhibitorsItemDescNotNullTxtDescAndroidStringEmptyExhibitorsItemDesc = null;
    java.lang.String exhibitorsItemName = null;
    boolean exhibitorsItemNameNotNullExhibitorsItemNameLengthJavaLangStringGETLENGTH0Int0 = false;
    java.lang.String exhibitorsItemDisplayImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which the steps below turn into an
                // empty, hidden name and description and a null image address.
                if (exhibitorsItem != null) {
                    // read exhibitorsItem.displayImage
                    exhibitorsItemDisplayImage = exhibitorsItem.getDisplayImage();
                    // read exhibitorsItem.desc
                    exhibitorsItemDesc = exhibitorsItem.getDesc();
                    // read exhibitorsItem.name
                    exhibitorsItemName = exhibitorsItem.getName();
                }


                // Length is read only after the null check, so a null description never throws and
                // its length stays 0.
                if (exhibitorsItemDesc != null) {
                    // read exhibitorsItem.desc.length()
                    exhibitorsItemDescLengthJavaLangStringGETLENGTH0 = exhibitorsItemDesc.length();
                    // read exhibitorsItem.desc != null
                    exhibitorsItemDescNotNull = true;
                }


                // The name follows the same guard, so a null name keeps length 0 and a false
                // not-null flag.
                if (exhibitorsItemName != null) {
                    // read exhibitorsItem.name.length()
                    exhibitorsItemNameNotNullExhibitorsItemNameLengthJavaLangStringGETLENGTH0 = exhibitorsItemName.length();
                    // read exhibitorsItem.name != null
                    exhibitorsItemNameNotNull = true;
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(exhibitorsItemDescNotNull) {
                        dirtyFlags |= 0x20L;
            }
            else {
                        dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(exhibitorsItemNameNotNull) {
                        dirtyFlags |= 0x8L;
            }
            else {
                        dirtyFlags |= 0x4L;
            }
        }


                // read exhibitorsItem.name != null ? exhibitorsItem.name : ""
                exhibitorsItemNameNotNullTxtNameAndroidStringEmptyExhibitorsItemName = ((exhibitorsItemNameNotNull) ? (exhibitorsItemName) : (""));


                // read exhibitorsItem.desc != null && exhibitorsItem.desc.length() > 0
                exhibitorsItemDescLengthJavaLangStringGETLENGTH0Int0 = exhibitorsItemDescNotNull && (exhibitorsItemDescLengthJavaLangStringGETLENGTH0) > (0);


                // read exhibitorsItem.desc != null ? exhibitorsItem.desc : ""
                exhibitorsItemDescNotNullTxtDescAndroidStringEmptyExhibitorsItemDesc = ((exhibitorsItemDescNotNull) ? (exhibitorsItemDesc) : (""));
        if((dirtyFlags & 0x3L) != 0) {
            if(exhibitorsItemDescLengthJavaLangStringGETLENGTH0Int0) {
                        dirtyFlags |= 0x200L;
            }
            else {
                        dirtyFlags |= 0x100L;
            }
        }


                // read exhibitorsItem.name != null && exhibitorsItem.name.length() > 0
                exhibitorsItemNameNotNullExhibitorsItemNameLengthJavaLangStringGETLENGTH0Int0 = exhibitorsItemNameNotNull && (exhibitorsItemNameNotNullExhibitorsItemNameLengthJavaLangStringGETLENGTH0) > (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(exhibitorsItemNameNotNullExhibitorsItemNameLengthJavaLangStringGETLENGTH0Int0) {
                        dirtyFlags |= 0x80L;
            }
            else {
                        dirtyFlags |= 0x40L;
            }
        }


                // read exhibitorsItem.desc.length() > 0 ? View.VISIBLE : View.GONE
                exhibitorsItemDescVISIBLEVISIBLEGONE = ((exhibitorsItemDescLengthJavaLangStringGETLENGTH0Int0) ? (View.VISIBLE) : (View.GONE));


                // read exhibitorsItem.name.length() > 0 ? View.VISIBLE : View.GONE
                exhibitorsItemNameVISIBLEVISIBLEGONE = ((exhibitorsItemNameNotNullExhibitorsItemNameLengthJavaLangStringGETLENGTH0Int0) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

                // Passes the display-image string to CustomBindingAdapter.loadImage, with the
                // ag_placeholder_exhibitors drawable in both drawable arguments and two false
                // flags. This runs on every rebind, not only when the address changes.
                CustomBindingAdapter.loadImage(this.imageExhibitor, exhibitorsItemDisplayImage, getDrawableFromResource(this.imageExhibitor, R.drawable.ag_placeholder_exhibitors),
                            getDrawableFromResource(this.imageExhibitor, R.drawable.ag_placeholder_exhibitors), false
                            ,false
                    );
      // For the description, "Booth 12" has length 8, so it is shown and VISIBLE. Both "" and null
      // end up as "" with length 0, so they are set to GONE and take no space in the card.
      TextViewBindingAdapter.setText(this.txtDesc, exhibitorsItemDescNotNullTxtDescAndroidStringEmptyExhibitorsItemDesc);
      this.txtDesc.setVisibility(exhibitorsItemDescVISIBLEVISIBLEGONE);
      // The name uses the same rule: the text is the name or "", and only a name of one or more
      // characters stays VISIBLE.
      TextViewBindingAdapter.setText(this.txtName, exhibitorsItemNameNotNullTxtNameAndroidStringEmptyExhibitorsItemName);
      this.txtName.setVisibility(exhibitorsItemNameVISIBLEVISIBLEGONE);
    }
  }

  @NonNull
  public static RowExhibitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExhibitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (RowExhibitorsBinding) DataBindingUtil.inflate(inflater, R.layout.row_exhibitors, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowExhibitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then routes through bind so the layout tag is checked.
    return bind(inflater.inflate(R.layout.row_exhibitors, null, false), bindingComponent);
  }

  @NonNull
  public static RowExhibitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExhibitorsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Accepts only a root tagged for the row_exhibitors layout, and any other view fails with a
    // RuntimeException that shows the tag it found.
    if (!"layout/row_exhibitors_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowExhibitorsBinding(bindingComponent, view);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): exhibitorsItem
      flag 1 (0x2L): invalidate all
      flag 2 (0x4L): exhibitorsItem.name != null  (false)
      flag 3 (0x8L): exhibitorsItem.name != null  (true)
      flag 4 (0x10L): exhibitorsItem.desc != null  (false)
      flag 5 (0x20L): exhibitorsItem.desc != null  (true)
      flag 6 (0x40L): exhibitorsItem.name.length() > 0  (false)
      flag 7 (0x80L): exhibitorsItem.name.length() > 0  (true)
      flag 8 (0x100L): exhibitorsItem.desc.length() > 0  (false)
      flag 9 (0x200L): exhibitorsItem.desc.length() > 0  (true)
    flag mapping end*/
}
