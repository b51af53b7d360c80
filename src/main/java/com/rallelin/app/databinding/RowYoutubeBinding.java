/*
 * Binds one YoutubeListItem to a row that shows a thumbnail, a title, and a description with a
 * readMore / readLess toggle. setYoutubeListItem stores the item, registers it for change
 * callbacks and marks it dirty. onFieldChange turns property changes on the item or its
 * ExpandableTextModel into bits of mDirtyFlags. executeBindings later takes and clears those bits
 * and pushes only the affected values into the views. The dirty bits are read and written under
 * the binding's own lock, while the views are touched only in executeBindings.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.model.ExpandableTextModel;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public class RowYoutubeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textContainer is found by its resource id, into slot 6 of the bindings array; the
        // other six views are located by their binding tags.
        sViewsWithIds.put(R.id.textContainer, 6);
    }
    @NonNull
    public final CustomCardView cardView;
    @NonNull
    public final CustomTextView collapsedText;
    @NonNull
    public final CustomTextView expandCollapse;
    @NonNull
    public final CustomTextView expandedText;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    public final FrameLayout textContainer;
    @Nullable
    private YoutubeListItem mYoutubeListItem;

    public RowYoutubeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: slot 0 watches the item's ExpandableTextModel and
        // slot 1 watches the item itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Seven slots, indexes 0 to 6; each cast below depends on the layout placing a view of
        // that type at the index used here.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardView = (CustomCardView) bindings[0];
        this.cardView.setTag(null);
        this.collapsedText = (CustomTextView) bindings[3];
        this.collapsedText.setTag(null);
        this.expandCollapse = (CustomTextView) bindings[5];
        this.expandCollapse.setTag(null);
        this.expandedText = (CustomTextView) bindings[4];
        this.expandedText.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        // textContainer carries an id rather than a binding tag, so unlike the views above its tag
        // is not reset.
        this.textContainer = (FrameLayout) bindings[6];
        setRootTag(root);
        // Leaves only the rebind-all bit set, so the first executeBindings runs every block with
        // the item still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing because 0x8 falls inside both the 0xf and 0xa masks,
                // so on its own it forces every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or tracked property change until executeBindings
            // swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 19 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 19: youtubeListItem
        if (19 == variableId) {
            setYoutubeListItem((YoutubeListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYoutubeListItem(@Nullable YoutubeListItem YoutubeListItem) {
        // Moves the slot-1 listener from the previous item to this one; passing null just drops
        // the old listener.
        updateRegistration(1, YoutubeListItem);
        this.mYoutubeListItem = YoutubeListItem;
        synchronized(this) {
            // 0x2 lies in both masks used by executeBindings, so a new item refreshes text, image
            // and expand state together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next pass collapse into one.
        super.requestRebind();
    }
    @Nullable
    public YoutubeListItem getYoutubeListItem() {
        return mYoutubeListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; true tells the base class
        // a rebind is needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeYoutubeListItemExpandableTextModel((ExpandableTextModel) object, fieldId);
            case 1 :
                return onChangeYoutubeListItem((YoutubeListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYoutubeListItemExpandableTextModel(ExpandableTextModel YoutubeListItemExpandableTextModel, int fieldId) {
        // 0: any property, 55: expanded
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoutubeListItem(YoutubeListItem YoutubeListItem, int fieldId) {
        // Only a whole-object change on the item counts; a change reported for one of its single
        // properties is ignored and shows up only after a later whole-object notification or
        // setYoutubeListItem.
        if (fieldId == 0) {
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
        boolean youTubPlaceHolderError = false;
        // Copying and zeroing the flags inside one lock means a change that arrives while the
        // views are being updated sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YoutubeListItem youtubeListItem = mYoutubeListItem;
        ExpandableTextModel youtubeListItemExpandableTextModel = null;
        java.lang.String stringExpandCollapseAndroidStringReadLessStringExpandCollapseAndroidStringReadMore = null;
        java.lang.String youtubeListItemDescription = null;
        java.lang.String youtubeListItemYoutubThumb = null;
        java.lang.String youtubeListItemTitle = null;
        boolean youtubeListItemTitleEmpty = false;
        android.graphics.drawable.Drawable youTubPlaceHolder = null;
        boolean youtubeListItemExpandableTextModelExpanded = false;
        java.lang.String youtubeListItemTitleEmptyCharSequenceYoutubeListItemTitle = null;
        int mboundView2AndroidEmptyTextYoutubeListItemTitleAndroidViewVISIBLEAndroidViewGONE = 0;
        boolean collapsedTextYoutubeListItemExpandableTextModelExpanded = false;

        // 0xf covers every tracked bit, so the expand state is recomputed on any change. Example:
        // a change to expanded alone sets 0x4, which passes this mask but not the 0xa mask below,
        // so only the toggle label and the two text visibilities are refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


                if (youtubeListItem != null) {
                    // read youtubeListItem.expandableTextModel
                    youtubeListItemExpandableTextModel = youtubeListItem.getExpandableTextModel();
                }
                // Re-registered on each pass so slot 0 follows whichever model the current item
                // returns; a null item or model leaves slot 0 with nothing registered.
                updateRegistration(0, youtubeListItemExpandableTextModel);


                // When the item or its model is null, expanded keeps its default false, so the
                // collapsed text is asked to show and the toggle gets the readMore string.
                if (youtubeListItemExpandableTextModel != null) {
                    // read youtubeListItem.expandableTextModel.expanded
                    youtubeListItemExpandableTextModelExpanded = youtubeListItemExpandableTextModel.isExpanded();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(youtubeListItemExpandableTextModelExpanded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read expanded ? @string/readLess : @string/readMore
                    stringExpandCollapseAndroidStringReadLessStringExpandCollapseAndroidStringReadMore = ((youtubeListItemExpandableTextModelExpanded) ? expandCollapse.getResources().getString(R.string.readLess) : expandCollapse.getResources().getString(R.string.readMore));
                    // read !expanded
                    collapsedTextYoutubeListItemExpandableTextModelExpanded = !youtubeListItemExpandableTextModelExpanded;
                }

        // 0xa is item replaced (0x2) or rebind all (0x8); an expand change alone skips reading
        // description, title, thumbnail and placeholder.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every value read here stays null, so the views below receive
                // nulls and an empty, hidden title.
                if (youtubeListItem != null) {
                    // read youtubeListItem.description
                    youtubeListItemDescription = youtubeListItem.getDescription();
                    // read youtubeListItem.title
                    youtubeListItemTitle = youtubeListItem.getTitle();
                    // read youtubeListItem.youtubThumb
                    youtubeListItemYoutubThumb = youtubeListItem.getYoutubThumb();
                    // read youtubeListItem.YouTubPlaceHolder
                    youTubPlaceHolder = youtubeListItem.getYouTubPlaceHolder();
                }


                    // read !youtubeListItem.title.empty
                    youtubeListItemTitleEmpty = youtubeListItemTitle != null && !youtubeListItemTitle.isEmpty();
                    // read !youtubeListItem.title.empty ? youtubeListItem.title : ""
                    youtubeListItemTitleEmptyCharSequenceYoutubeListItemTitle = ((youtubeListItemTitleEmpty) ? (youtubeListItemTitle) : (""));

            if((dirtyFlags & 0xaL) != 0) {
                if(youtubeListItemTitleEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                    // read !youtubeListItem.title.empty ? View.VISIBLE : View.GONE
                    mboundView2AndroidEmptyTextYoutubeListItemTitleAndroidViewVISIBLEAndroidViewGONE = (youtubeListItemTitleEmpty) ? View.VISIBLE : View.GONE;
            }


        if ((dirtyFlags & 0xaL) != 0) {

            // One description feeds three views: the same HTML goes into both the collapsed and
            // expanded text, and hideEmpty on the toggle is given that same description.
            CustomBindingAdapter.setHtmlText(this.collapsedText, (youtubeListItemDescription));
            CustomBindingAdapter.hideEmpty(this.expandCollapse, (youtubeListItemDescription));
            CustomBindingAdapter.setHtmlText(this.expandedText, (youtubeListItemDescription));
            CustomBindingAdapter.loadImage(this.mboundView1, (youtubeListItemYoutubThumb), (youTubPlaceHolder), (youTubPlaceHolder), (youTubPlaceHolderError), (youTubPlaceHolderError));
            // The title is shown only when non-null and non-empty: null or "" becomes empty text
            // with the view GONE, while "Intro" is set as the text and left VISIBLE.
            TextViewBindingAdapter.setText(this.mboundView2, (youtubeListItemTitleEmptyCharSequenceYoutubeListItemTitle));
            this.mboundView2.setVisibility(mboundView2AndroidEmptyTextYoutubeListItemTitleAndroidViewVISIBLEAndroidViewGONE);
        }
        // Runs for the same bits as the first block, so the toggle label and both visibilities
        // come from the expanded value read in this pass; collapsedText is given its negation, so
        // the two text views receive opposite flags.
        if ((dirtyFlags & 0xfL) != 0) {

            CustomBindingAdapter.setVisibility(this.collapsedText, (collapsedTextYoutubeListItemExpandableTextModelExpanded), (youTubPlaceHolderError));
            TextViewBindingAdapter.setText(this.expandCollapse, (stringExpandCollapseAndroidStringReadLessStringExpandCollapseAndroidStringReadMore));
            CustomBindingAdapter.setVisibility(this.expandedText, (youtubeListItemExpandableTextModelExpanded), (youTubPlaceHolderError));
        }
    }

    @NonNull
    public static RowYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps R.layout.row_youtube to this class and builds it through the
        // constructor, with root and attachToRoot applied during inflation.
        return (RowYoutubeBinding) DataBindingUtil.inflate(inflater, R.layout.row_youtube, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a parent; the view then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.row_youtube, null, false), bindingComponent);
    }

    @NonNull
    public static RowYoutubeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowYoutubeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/row_youtube_0; any other view, including one with no
        // tag, throws RuntimeException before its children are cast into the fields.
        if (!"layout/row_youtube_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowYoutubeBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: youtubeListItem.expandableTextModel (any property)
        0x2L: youtubeListItem
        0x4L: youtubeListItem.expandableTextModel.expanded
        0x8L: rebind all
    */
}
