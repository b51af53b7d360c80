/*
 * Binds a row layout to a YoutubeListItem and shows the item's hall in a single text view, or an
 * empty string when hall is null. setYoutubeListItem, or a whole-object change notified by the
 * item, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the
 * bits, clears them and writes the text when bit 0x1 or the full-refresh bit 0x2 is set. The
 * static inflate and bind methods create an instance from the layout or from an inflated root
 * whose tag matches.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;

public class RowLiveStreamingHallBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; both views come from tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    /**
     * The bound item; null is allowed and shows an empty hall text.
     */
    @Nullable
    private com.rallelin.app.youtubevideo.apimodel.YoutubeListItem mYoutubeListItem;

    public RowLiveStreamingHallBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved for the item, used by updateRegistration(0, …).
        super(bindingComponent, root, 1);
        // Two views: the root LinearLayout at index 0 and the text view at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.linMain = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapping has used it.
        this.linMain.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the text is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it makes the mask 0x3 that
                // executeBindings tests.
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
        // 19 is the binding variable id of youtubeListItem
        if (19 == variableId) {
            setYoutubeListItem((com.rallelin.app.youtubevideo.apimodel.YoutubeListItem) variable);
        }
        else {
            // An unknown id returns false, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setYoutubeListItem(@Nullable com.rallelin.app.youtubevideo.apimodel.YoutubeListItem YoutubeListItem) {
        // Moves the change listener from the old item to the new one in slot 0, so the new item's
        // notices reach onFieldChange.
        updateRegistration(0, YoutubeListItem);
        this.mYoutubeListItem = YoutubeListItem;
        synchronized(this) {
            // Bit 0x1 marks the item as replaced; it lies inside mask 0x3, so the text is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 19, youtubeListItem, changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public com.rallelin.app.youtubevideo.apimodel.YoutubeListItem getYoutubeListItem() {
        return mYoutubeListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; other values return false.
                return onChangeYoutubeListItem((com.rallelin.app.youtubevideo.apimodel.YoutubeListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYoutubeListItem(com.rallelin.app.youtubevideo.apimodel.YoutubeListItem YoutubeListItem, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only a whole-object notice (field 0) sets 0x1; a specific property id, hall included,
        // falls through to false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set during the view update trigger a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean youtubeListItemHallNotNull = false;
        com.rallelin.app.youtubevideo.apimodel.YoutubeListItem youtubeListItem = mYoutubeListItem;
        java.lang.String youtubeListItemHall = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves hall null, which the null check below turns into an empty text.
            if (youtubeListItem != null) {
                // read youtubeListItem.hall
                youtubeListItemHall = youtubeListItem.getHall();
            }


            // read (youtubeListItem.hall) != (null)
            youtubeListItemHallNotNull = (youtubeListItemHall) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(youtubeListItemHallNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: hall "B" shows "B"; a null item or a null hall shows "" rather than null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((youtubeListItemHallNotNull) ? (youtubeListItemHall) : ("")));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static RowLiveStreamingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLiveStreamingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout id and may attach the view to
        // root.
        return (RowLiveStreamingHallBinding) DataBindingUtil.inflate(inflater, R.layout.row_live_streaming_hall, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowLiveStreamingHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLiveStreamingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then bind checks the root tag before creating the binding.
        return bind(inflater.inflate(R.layout.row_live_streaming_hall, null, false), bindingComponent);
    }

    @NonNull
    public static RowLiveStreamingHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLiveStreamingHallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws, so views from another layout are never cast to
        // these types.
        if (!"layout/row_live_streaming_hall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowLiveStreamingHallBinding(bindingComponent, view);
    }
}
