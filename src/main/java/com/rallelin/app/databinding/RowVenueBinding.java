/*
 * Binds one LocationsItem to a venue card made of a name, an address and four contact rows for
 * phone, cell, email and url. Setting the item or calling invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then reads all six strings, decides for each whether it is
 * present, and writes both its text and the visibility of the view or layout that holds it. The
 * map view and direction button are only exposed for other code to use. The static inflate and
 * bind methods create an instance from the row_venue layout after checking its root tag.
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
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.google.android.gms.maps.MapView;
import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.LocationsItem;

public class RowVenueBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // mapView and btnDirection are reached by id at slots 11 and 12; they carry no bound
    // expressions, so executeBindings never writes to them.
    sViewsWithIds.put(R.id.mapView, 11);
    sViewsWithIds.put(R.id.btnDirection, 12);
  }
  @NonNull
  public final com.example.user.customwidgets.CustomButton btnDirection;
  @NonNull
  public final com.example.user.customwidgets.CustomCardView cardView;
  @NonNull
  public final com.google.android.gms.maps.MapView mapView;
  @NonNull
  private final com.example.user.customwidgets.CustomTextView mboundView1;
  @NonNull
  private final com.example.user.customwidgets.CustomTextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView9;
  @NonNull
  public final com.example.user.customwidgets.CustomTextView txtCell;
  @NonNull
  public final com.example.user.customwidgets.CustomTextView txtEmail;
  @NonNull
  public final com.example.user.customwidgets.CustomTextView txtLink;
  @NonNull
  public final com.example.user.customwidgets.CustomTextView txtPhone;
  @Nullable
  private LocationsItem mLocationsItem;
  /**
   * Bit 0 marks a new or changed item and bit 1 a full invalidate; the initial -1 makes a fresh
   * binding report pending work.
   */
  private long mDirtyFlags = -1L;

  public RowVenueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // Thirteen slots: 0 is the card root, 1 to 10 are the bound views found by their layout tags,
    // and 11 and 12 are filled from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.btnDirection = (CustomButton) bindings[12];
    this.cardView = (CustomCardView) bindings[0];
    this.cardView.setTag(null);
    this.mapView = (MapView) bindings[11];
    this.mboundView1 = (CustomTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CustomTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Layouts 3, 5, 7 and 9 receive only visibility, for phone, cell, email and url in that order,
    // while the matching text goes to txtPhone, txtCell, txtEmail and txtLink at slots 4, 6, 8 and
    // 10.
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.txtCell = (CustomTextView) bindings[6];
    this.txtCell.setTag(null);
    this.txtEmail = (CustomTextView) bindings[8];
    this.txtEmail.setTag(null);
    this.txtLink = (CustomTextView) bindings[10];
    this.txtLink.setTag(null);
    this.txtPhone = (CustomTextView) bindings[4];
    this.txtPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 2 replaces a pending bit 0, which changes nothing because executeBindings tests
      // both bits together through the 0x3 mask.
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
    // 8 is the only variable id this layout accepts; any other id returns false and leaves the
    // binding unchanged.
    if (8 == variableId) {
      setLocationsItem((LocationsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLocationsItem(@Nullable LocationsItem locationsItem) {
    // Stops observing any previous item and observes the new one under local id 0, so its later
    // changes reach onFieldChange.
    updateRegistration(0, locationsItem);
    this.mLocationsItem = locationsItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the item changed, then schedules executeBindings.
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Nullable
  public LocationsItem getLocationsItem() {
    return mLocationsItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLocationsItem((LocationsItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLocationsItem(LocationsItem locationsItem, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the card dirty; a change reported under any other field id returns
      // false and causes no rebind.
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
      // Taking and clearing the flags under the lock lets a change that lands during the view
      // updates set a new bit and get its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String locationsItemCell = null;
    com.rallelin.app.sync.apimodels.LocationsItem locationsItem = mLocationsItem;
    int locationsItemCellVISIBLEViewGONE = 0;
    boolean locationsItemAddressJavaLangStringLengthInt0 = false;
    java.lang.String locationsItemUrl = null;
    int locationsItemEmailVISIBLEViewGONE = 0;
    java.lang.String locationsItemEmail = null;
    int locationsItemAddressJavaLangStringLengthInt0ViewVISIBLEViewGONE = 0;
    int locationsItemPhoneJavaLangStringLengthInt0ViewVISIBLEViewGONE = 0;
    int locationsItemNameJavaLangStringLengthInt0ViewVISIBLEViewGONE = 0;
    boolean locationsItemNameJavaLangStringLengthInt0 = false;
    java.lang.String locationsItemPhone = null;
    java.lang.String locationsItemAddress = null;
    boolean locationsItemPhoneJavaLangStringLengthInt0 = false;
    java.lang.String locationsItemName = null;
    boolean locationsItemCellJavaLangStringLengthInt0 = false;
    boolean locationsItemEmailJavaLangStringLengthInt0 = false;
    boolean locationsItemUrlJavaLangStringLengthInt0 = false;
    int locationsItemUrlVISIBLEViewGONE = 0;

    // Runs on either dirty bit. With a null item every string stays null, every presence test is
    // false, and every name, address and contact row ends up GONE.
    if ((dirtyFlags & 0x3L) != 0) {


        if (locationsItem != null) {
          // read locationsItem.getCell()
          locationsItemCell = locationsItem.getCell();
          // read locationsItem.getEmail()
          locationsItemEmail = locationsItem.getEmail();
          // read locationsItem.getAddress()
          locationsItemAddress = locationsItem.getAddress();
          // read locationsItem.getPhone()
          locationsItemPhone = locationsItem.getPhone();
          // read locationsItem.getName()
          locationsItemName = locationsItem.getName();
          // read locationsItem.getUrl()
          locationsItemUrl = locationsItem.getUrl();
        }


        // read locationsItem.getCell() != null && locationsItem.getCell().length() > 0
        locationsItemCellJavaLangStringLengthInt0 = (locationsItemCell != null) && (locationsItemCell.length() > 0);
        // read locationsItem.getEmail() != null && locationsItem.getEmail().length() > 0
        locationsItemEmailJavaLangStringLengthInt0 = (locationsItemEmail != null) && (locationsItemEmail.length() > 0);
        // read locationsItem.getAddress() != null && locationsItem.getAddress().length() > 0
        locationsItemAddressJavaLangStringLengthInt0 = (locationsItemAddress != null) && (locationsItemAddress.length() > 0);
        // read locationsItem.getPhone() != null && locationsItem.getPhone().length() > 0
        locationsItemPhoneJavaLangStringLengthInt0 = (locationsItemPhone != null) && (locationsItemPhone.length() > 0);
        // read locationsItem.getName() != null && locationsItem.getName().length() > 0
        locationsItemNameJavaLangStringLengthInt0 = (locationsItemName != null) && (locationsItemName.length() > 0);
        // read locationsItem.getUrl() != null && locationsItem.getUrl().length() > 0
        locationsItemUrlJavaLangStringLengthInt0 = (locationsItemUrl != null) && (locationsItemUrl.length() > 0);
      if((dirtyFlags & 0x3L) != 0) {
        if(locationsItemCellJavaLangStringLengthInt0) {
            dirtyFlags |= 0x8000L;
            dirtyFlags |= 0x80000L;
        }
        else {
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x40000L;
        }
      }

        // A value counts as present only when it is non-null and at least one character long.
        // Present gives VISIBLE, otherwise GONE, which also frees the space the view took in its
        // parent.
        locationsItemCellVISIBLEViewGONE = (locationsItemCellJavaLangStringLengthInt0) ?
            (android.view.View.VISIBLE) :
            (android.view.View.GONE);
      if((dirtyFlags & 0x3L) != 0) {
        if(locationsItemEmailJavaLangStringLengthInt0) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x800000L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x400000L;
        }
      }

        locationsItemEmailVISIBLEViewGONE = (locationsItemEmailJavaLangStringLengthInt0) ?
            (android.view.View.VISIBLE) :
            (android.view.View.GONE);
      if((dirtyFlags & 0x3L) != 0) {
        if(locationsItemAddressJavaLangStringLengthInt0) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x1000L;
        }
      }

        // Example: an address of "" fails the length test, so mboundView2 becomes GONE and its
        // text is set to "" below. An address of "12 Main St" passes, so the view is VISIBLE and
        // shows the string as given.
        locationsItemAddressJavaLangStringLengthInt0ViewVISIBLEViewGONE = (locationsItemAddressJavaLangStringLengthInt0) ?
            (android.view.View.VISIBLE) :
            (android.view.View.GONE);
      if((dirtyFlags & 0x3L) != 0) {
        if(locationsItemPhoneJavaLangStringLengthInt0) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x200000L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100000L;
        }
      }

        // The phone result is applied to layout 3, not to txtPhone, so the whole phone row hides
        // when the phone is missing.
        locationsItemPhoneJavaLangStringLengthInt0ViewVISIBLEViewGONE = (locationsItemPhoneJavaLangStringLengthInt0) ?
            (android.view.View.VISIBLE) :
            (android.view.View.GONE);
      if((dirtyFlags & 0x3L) != 0) {
        if(locationsItemNameJavaLangStringLengthInt0) {
            dirtyFlags |= 0x20000L;
            dirtyFlags |= 0x2000000L;
        }
        else {
            dirtyFlags |= 0x10000L;
            dirtyFlags |= 0x1000000L;
        }
      }

        // Name presence controls mboundView1 itself, since the name has no separate row layout.
        locationsItemNameJavaLangStringLengthInt0ViewVISIBLEViewGONE = (locationsItemNameJavaLangStringLengthInt0) ?
            (android.view.View.VISIBLE) :
            (android.view.View.GONE);
      if((dirtyFlags & 0x3L) != 0) {
        if(locationsItemUrlJavaLangStringLengthInt0) {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
        }
      }

        locationsItemUrlVISIBLEViewGONE = (locationsItemUrlJavaLangStringLengthInt0) ?
            (android.view.View.VISIBLE) :
            (android.view.View.GONE);
    }
    // Text and visibility are written in the same pass. A row hidden for a missing value therefore
    // also loses the text left by an item set earlier on this binding.
    if ((dirtyFlags & 0x3L) != 0) {
      // empty or missing values are shown as ""
      if(!locationsItemCellJavaLangStringLengthInt0) {
        locationsItemCell = "";
      }
      if(!locationsItemEmailJavaLangStringLengthInt0) {
        locationsItemEmail = "";
      }
      if(!locationsItemAddressJavaLangStringLengthInt0) {
        locationsItemAddress = "";
      }
      if(!locationsItemPhoneJavaLangStringLengthInt0) {
        locationsItemPhone = "";
      }
      if(!locationsItemNameJavaLangStringLengthInt0) {
        locationsItemName = "";
      }
      if(!locationsItemUrlJavaLangStringLengthInt0) {
        locationsItemUrl = "";
      }
      // Name and address set text and visibility on the same view. The other four values set text
      // on the txt fields, while their visibility, already computed, goes to the layouts.
      TextViewBindingAdapter.setText(this.mboundView1, locationsItemName);
      this.mboundView1.setVisibility(locationsItemNameJavaLangStringLengthInt0ViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView2, locationsItemAddress);
      this.mboundView2.setVisibility(locationsItemAddressJavaLangStringLengthInt0ViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(locationsItemPhoneJavaLangStringLengthInt0ViewVISIBLEViewGONE);
      this.mboundView5.setVisibility(locationsItemCellVISIBLEViewGONE);
      this.mboundView7.setVisibility(locationsItemEmailVISIBLEViewGONE);
      this.mboundView9.setVisibility(locationsItemUrlVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.txtCell, locationsItemCell);
      TextViewBindingAdapter.setText(this.txtEmail, locationsItemEmail);
      TextViewBindingAdapter.setText(this.txtLink, locationsItemUrl);
      TextViewBindingAdapter.setText(this.txtPhone, locationsItemPhone);
    }
  }

  @NonNull
  public static RowVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates row_venue into the given parent, attaching it only if attachToRoot
    // is true, and returns the binding for its root.
    return DataBindingUtil.<RowVenueBinding>inflate(inflater, R.layout.row_venue, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through bind so the root tag is
    // checked before the constructor runs.
    return bind(inflater.inflate(R.layout.row_venue, null, false), bindingComponent);
  }
  @NonNull
  public static RowVenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowVenueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view whose tag equals the row_venue layout tag is accepted. Any other view throws, so
    // its children are never cast into these fields.
    if (!"layout/row_venue_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowVenueBinding(bindingComponent, view);
  }
  /* flag mapping
    flag 0 (0x1L): locationsItem
    flag 1 (0x2L): null
  flag mapping end*/
}
