/*
 * Binds an exhibitor record and a current image position onto the views of the exhibitor detail
 * layout. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Bit 0x1 marks the exhibitor, 0x2 the position and 0x4 a full refresh from
 * invalidateAll, so mask 0x5 selects the exhibitor-driven views and 0x6 the position label. Change
 * notifications from an observable exhibitor reach the same path through onFieldChange, and
 * instances come from the static inflate and bind factories.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.example.user.customwidgets.CustomTextView;
import com.github.jalvobex.AutoScrollViewPager;
import com.rallelin.app.R;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.util.CustomBindingAdapter;

import java.util.List;

public class ExhibitorDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; mapBindings places them at indexes 9
     * and 10 of its array so the constructor can pick them up.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exhibitorScroll, 9);
        sViewsWithIds.put(R.id.exhibitionImgPager, 10);
    }

    @NonNull
    public final CardView cardDesc;
    @NonNull
    public final CardView cardImages;
    @NonNull
    public final CustomTextView createOnelbl;
    @NonNull
    public final AutoScrollViewPager exhibitionImgPager;
    @NonNull
    public final ScrollView exhibitorScroll;
    @NonNull
    public final ImageView imgStar;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x4;
     * it is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private Integer mCurrentPos;
    @Nullable
    private ExhibitorsItem mExhibitorsItem;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;

    public ExhibitorDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed objects, used by local field id 0 for the exhibitor item.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns 11 views indexed by binding position; bound views
        // carry tags that this walk reads, which is why each is then cleared with setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cardDesc = (CardView) bindings[6];
        this.cardDesc.setTag(null);
        this.cardImages = (CardView) bindings[1];
        this.cardImages.setTag(null);
        this.createOnelbl = (CustomTextView) bindings[3];
        this.createOnelbl.setTag(null);
        this.exhibitionImgPager = (AutoScrollViewPager) bindings[10];
        this.exhibitorScroll = (ScrollView) bindings[9];
        this.imgStar = (ImageView) bindings[5];
        this.imgStar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the null-input state: position text "1",
        // count text "/0", and name, description and description card GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 satisfies both masks tested in executeBindings, 0x5 and 0x6, so every bound
                // view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 40 and 4 match those each setter passes to notifyPropertyChanged; any other id
        // returns false so the caller learns the variable does not belong to this layout, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (40 == variableId) {
            setCurrentPos((Integer) variable);
        }
        else if (4 == variableId) {
            setExhibitorsItem((ExhibitorsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentPos(@Nullable Integer CurrentPos) {
        // A null position is unboxed as 0 when bound, so it displays as "1".
        this.mCurrentPos = CurrentPos;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Nullable
    public Integer getCurrentPos() {
        return mCurrentPos;
    }
    public void setExhibitorsItem(@Nullable ExhibitorsItem ExhibitorsItem) {
        // Moves the observer at local field 0 to the new item, so later change notifications from
        // it arrive in onFieldChange and the previous item's stop arriving.
        updateRegistration(0, ExhibitorsItem);
        this.mExhibitorsItem = ExhibitorsItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public ExhibitorsItem getExhibitorsItem() {
        return mExhibitorsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the exhibitor item, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExhibitorsItem((ExhibitorsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExhibitorsItem(ExhibitorsItem ExhibitorsItem, int fieldId) {
        // Only a notification with field id 0 marks the item dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this bind sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer currentPos = mCurrentPos;
        ExhibitorsItem exhibitorsItem = mExhibitorsItem;
        String currentPosText = null;
        boolean exhibitorsItemShowBooth = false;
        boolean exhibitorsItemShowImages = false;
        List<String> exhibitorsItemImages = null;
        String exhibitorsItemDesc = null;
        String exhibitorsItemName = null;
        String imagesCountText = null;
        int imagesSize = 0;
        int descLength = 0;
        int nameLength = 0;
        boolean descNotNull = false;
        boolean nameNotNull = false;
        boolean descNotEmpty = false;
        boolean nameNotEmpty = false;
        boolean showDescCard = false;
        int descVisibility = 0;
        int nameVisibility = 0;
        int descCardVisibility = 0;

        // Example: currentPos 2 gives "3"; a null position unboxes to 0 and gives "1".
        if ((dirtyFlags & 0x6L) != 0) {
                // position is shown one-based
                currentPosText = ("" + ((ViewDataBinding.safeUnbox(currentPos)) + (1)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every value keeps its default: no image list, null name and
                // description, and both show flags false.
                if ((exhibitorsItem) != (null)) {
                    exhibitorsItemShowBooth = exhibitorsItem.showBooth();
                    exhibitorsItemImages = exhibitorsItem.getImages();
                    exhibitorsItemDesc = exhibitorsItem.getDesc();
                    exhibitorsItemShowImages = exhibitorsItem.showImages();
                    exhibitorsItemName = exhibitorsItem.getName();
                }
                descNotNull = (exhibitorsItemDesc) != (null);
                nameNotNull = (exhibitorsItemName) != (null);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (descNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (nameNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((exhibitorsItemImages) != (null)) {
                    imagesSize = exhibitorsItemImages.size();
                }
                if ((exhibitorsItemDesc) != (null)) {
                    descLength = exhibitorsItemDesc.length();
                }
                if ((exhibitorsItemName) != (null)) {
                    nameLength = exhibitorsItemName.length();
                }
                    // Built whenever this block runs: 5 images give "/5", and a null list gives
                    // "/0".
                    imagesCountText = ("/" + imagesSize);
                    // A field counts as present only when it is non-null and at least one
                    // character long: "" and null both give false, so that view is GONE.
                    descNotEmpty = ((descLength) > (0)) & descNotNull;
                    nameNotEmpty = nameNotNull & ((nameLength) > (0));
                if ((dirtyFlags & 0x5L) != 0) {
                    if (descNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (nameNotEmpty) {
                            dirtyFlags |= 0x400L;

                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;

                            dirtyFlags |= 0x800L;
                    }
                }
                descVisibility = ((descNotEmpty) ? View.VISIBLE : View.GONE);
                nameVisibility = ((nameNotEmpty) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A null name or description is replaced by "" so setText and setHtmlText receive
                // an empty string instead of null.
                if (!nameNotNull) {
                    exhibitorsItemName = "";
                }
                if (!descNotNull) {
                    exhibitorsItemDesc = "";
                }
                // the description card is shown when either the name or the description has text
                showDescCard = (nameNotEmpty) ? (true) : (descNotEmpty);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (showDescCard) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: an empty name with a non-empty description keeps the card VISIBLE; it
                // is GONE only when both are null or empty.
                descCardVisibility = ((showDescCard) ? View.VISIBLE : View.GONE);
        }
        // Exhibitor-driven views change only when the item changed or on a full refresh; a
        // position-only change leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                this.cardDesc.setVisibility(descCardVisibility);
                // showImages drives both the image card and the frame at index 2, while showBooth
                // drives the star icon.
                CustomBindingAdapter.setVisibility(this.cardImages, exhibitorsItemShowImages, false);
                TextViewBindingAdapter.setText(this.createOnelbl, imagesCountText);
                CustomBindingAdapter.setVisibility(this.imgStar, exhibitorsItemShowBooth, false);
                CustomBindingAdapter.setVisibility(this.mboundView2, exhibitorsItemShowImages, false);
                TextViewBindingAdapter.setText(this.mboundView7, exhibitorsItemName);
                this.mboundView7.setVisibility(nameVisibility);
                // The description goes through CustomBindingAdapter.setHtmlText rather than the
                // plain text adapter used for the name.
                CustomBindingAdapter.setHtmlText(this.mboundView8, exhibitorsItemDesc);
                this.mboundView8.setVisibility(descVisibility);
        }
        // The position label updates on a position change or a full refresh, independent of the
        // item.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, currentPosText);
        }
    }
    @NonNull
    public static ExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.exhibitor_detail and constructs this binding for its
        // root.
        return DataBindingUtil.<ExhibitorDetailBinding>inflate(inflater, R.layout.exhibitor_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.exhibitor_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ExhibitorDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExhibitorDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's layout tag identifies the layout, so a view from another layout fails with
        // RuntimeException; because the constructor clears the root's tag, binding the same view a
        // second time fails here too.
        if (!"layout/exhibitor_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExhibitorDetailBinding(bindingComponent, view);
    }

}
