/*
 * Binds one row layout to a YoutubeListItem: the item's day goes into a text view, and its open
 * state sets the image's rotation and the RecyclerView's visibility. Setting the item, or a change
 * notified by the item, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and writes only the views whose bits are set. The
 * static inflate and bind methods build an instance from the layout or from an already inflated
 * root view.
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

public class RowLiveStreamingBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the header view's id to slot 4 of the bindings array, so mapBindings puts that view
        // at the index the constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
    }
    @NonNull
    public final com.example.user.customwidgets.CustomCardView cardView;
    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * The bound item, which may be null; with null, open reads as false (rotation 0) and the day
     * text is set to null.
     */
    @Nullable
    private com.rallelin.app.youtubevideo.apimodel.YoutubeListItem mYoutubeListItem;

    public RowLiveStreamingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which updateRegistration(0, …) uses for the item.
        super(bindingComponent, root, 1);
        // Collects the 5 views into an array indexed by slot; header arrives through sViewsWithIds
        // at index 4, and the other four fill indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cardView = (com.example.user.customwidgets.CustomCardView) bindings[0];
        // The tag of each bound view is cleared after mapping; header, found by id, is left as it
        // is.
        this.cardView.setTag(null);
        this.header = (android.widget.LinearLayout) bindings[4];
        this.image = (android.widget.ImageView) bindings[2];
        this.image.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is the full-refresh bit, and both masks in
                // executeBindings (0x7 and 0x5) include it, so every view is rewritten.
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
        // 19 is the binding variable id of youtubeListItem
        if (19 == variableId) {
            setYoutubeListItem((com.rallelin.app.youtubevideo.apimodel.YoutubeListItem) variable);
        }
        else {
            // An unknown id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setYoutubeListItem(@Nullable com.rallelin.app.youtubevideo.apimodel.YoutubeListItem YoutubeListItem) {
        // Listens on the new item in slot 0 and drops the listener on the previous one, so the
        // item's later change notices arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, YoutubeListItem);
        this.mYoutubeListItem = YoutubeListItem;
        synchronized(this) {
            // Bit 0x1 means the item was replaced; it is inside both masks, so day, rotation and
            // list visibility all refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings rather than running it now, so several setter calls can fold
        // into one pass.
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
                // Only slot 0 is registered; any other slot returns false and requests no rebind.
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
        // field id of the open property
        else if (fieldId == 81) {
            synchronized(this) {
                    // An open-only change sets 0x2, which lies inside mask 0x7 but outside 0x5.
                    // For flags 0x2, 0x2 & 0x7 = 2, so rotation and list visibility update, while
                    // 0x2 & 0x5 = 0, so the day text is not touched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids of the item fall through to false, and no rebind is requested for
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean youtubeListItemIsOpen = false;
        int imageRotation = 0;
        com.rallelin.app.youtubevideo.apimodel.YoutubeListItem youtubeListItem = mYoutubeListItem;
        java.lang.String youtubeListItemDay = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (youtubeListItem != null) {
                // read youtubeListItem.open
                youtubeListItemIsOpen = youtubeListItem.isOpen();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(youtubeListItemIsOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read youtubeListItem.open ? 180 : 0
                imageRotation = ((youtubeListItemIsOpen) ? (180) : (0));
        }
        // Mask 0x5 covers only item replacement and full refresh, so the day is read again only in
        // those cases.
        if ((dirtyFlags & 0x5L) != 0) {



                if (youtubeListItem != null) {
                    // read youtubeListItem.day
                    youtubeListItemDay = youtubeListItem.getDay();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // View.setRotation exists from API level 11 on, so older devices skip the rotation.
            if (getBuildSdkInt() >= 11) {
                this.image.setRotation(imageRotation);
            }
            // The list's visibility comes from the open flag in the same pass as the rotation, so
            // the two stay in step.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.recyclerView, youtubeListItemIsOpen, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item or a null getDay result is passed to setText as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, youtubeListItemDay);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static RowLiveStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLiveStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class for this layout id and may attach the new
        // view to root.
        return (RowLiveStreamingBinding) DataBindingUtil.inflate(inflater, R.layout.row_live_streaming, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLiveStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.row_live_streaming, null, false), bindingComponent);
    }

    @NonNull
    public static RowLiveStreamingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLiveStreamingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws here instead of having its
        // children cast to the wrong types.
        if (!"layout/row_live_streaming_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowLiveStreamingBinding(bindingComponent, view);
    }
}
