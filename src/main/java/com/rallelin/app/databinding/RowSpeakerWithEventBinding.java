/*
 * Binds one speaker row. A SpeakerListItem fills a round image, a text view and an expand arrow,
 * and an included event row shows the item's upcoming event, shown or hidden by the item's
 * expanded state. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates just the views whose bits
 * are set. The item, its nested upcoming event and the included binding are watched through three
 * observer slots, and the included binding is invalidated, given the lifecycle owner and rebound
 * along with this one.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

/**
 * Bits of mDirtyFlags: 0x1 the item's upcoming event changed, 0x2 the included binding reported a
 * change, 0x4 the item was set or changed as a whole, 0x8 its expanded property changed, and 0x10
 * a full refresh. The starting value of -1 marks every bit dirty.
 */
public class RowSpeakerWithEventBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are mapped from the layout, and the root at index 0 includes the
        // row_event_list layout, whose binding sits at index 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"row_event_list"},
            new int[] {4},
            new int[] {com.rallelin.app.R.layout.row_event_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView expand;
    @NonNull
    public final com.example.user.customwidgets.CircleImageView image;
    @Nullable
    public final com.rallelin.app.databinding.RowEventListBinding upcomingEvent;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView text;
    // variables
    @Nullable
    private SpeakerListItem mSpeakerListItem;

    // Dirty flag
    private  long mDirtyFlags = -1L;

    public RowSpeakerWithEventBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves observer slots 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.expand = (android.widget.ImageView) bindings[1];
        this.expand.setTag(null);
        this.image = (com.example.user.customwidgets.CircleImageView) bindings[2];
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.text.setTag(null);
        this.upcomingEvent = (com.rallelin.app.databinding.RowEventListBinding) bindings[4];
        // Registers the include as a child so its state is checked and rebound together with this
        // binding.
        setContainedBinding(this.upcomingEvent);
        setRootTag(root);
        // Forces a first full bind so the views get their default values even before a speaker
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x10, which every
                // update mask in executeBindings includes, so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        // The included row keeps its own flags, so it must be invalidated separately for its views
        // to refresh.
        upcomingEvent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the included row still counts as pending here.
        if (upcomingEvent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the speaker item's, so callers can tell that the
     * variable is not handled here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the id of the speakerListItem variable
        if (130 == variableId) {
            setSpeakerListItem((SpeakerListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeakerListItem(@Nullable SpeakerListItem SpeakerListItem) {
        // Moves slot 2's listener to the new item, or drops it for null, before storing it, so
        // later property changes reach onFieldChange under case 2.
        updateRegistration(2, SpeakerListItem);
        this.mSpeakerListItem = SpeakerListItem;
        synchronized(this) {
            // 0x4 is in every update mask, so a new item refreshes the image, the texts, the event
            // data and the event row's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Nullable
    public SpeakerListItem getSpeakerListItem() {
        return mSpeakerListItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        upcomingEvent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot passed to updateRegistration selects the handler, and a true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSpeakerListItemUpcomingEvent((EventListItem) object, fieldId);
            case 1 :
                return onChangeUpcomingEvent((RowEventListBinding) object, fieldId);
            case 2 :
                return onChangeSpeakerListItem((SpeakerListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeakerListItemUpcomingEvent(EventListItem SpeakerListItemUpcomingEvent, int fieldId) {
        // Field id 0 stands for a change to all properties, so the whole nested event is marked
        // dirty with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingEvent(RowEventListBinding UpcomingEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeakerListItem(SpeakerListItem SpeakerListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 55 is the id of the expanded property
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.speaker.apimodel.SpeakerListItem speakerListItemObj = mSpeakerListItem;
        // These defaults (null strings, false and 0) are what reach the views when the speaker
        // item is null.
        java.lang.String speakerListItemImage = null;
        int speakerListItemExpandedViewVISIBLEViewGONE = 0;
        java.lang.String speakerListItemDisplayName = null;
        boolean speakerListItemIsEventEmptyInt0 = false;
        java.lang.String speakerListItemName = null;
        com.rallelin.app.event.apimodels.resp.EventListItem speakerListItemUpcomingEvent = null;

        // 0x1d combines 0x1, 0x4, 0x8 and 0x10, which are the only bits that need values read from
        // the item.
        if ((dirtyFlags & 0x1dL) != 0) {


                // The texts, the image and the event-empty check are reread only when the item was
                // set or a full refresh is due (0x4 or 0x10).
                if ((dirtyFlags & 0x14L) != 0) {

                        if (speakerListItemObj != null) {
                            // read SpeakerListItem.name
                            speakerListItemName = speakerListItemObj.getName();
                            // read SpeakerListItem.displayName
                            speakerListItemDisplayName = speakerListItemObj.displayName();
                            // read SpeakerListItem.isEventEmpty()
                            speakerListItemIsEventEmptyInt0 = speakerListItemObj.isEventEmpty();
                            // read SpeakerListItem.image
                            speakerListItemImage = speakerListItemObj.getImage();
                        }
                }


                if ((dirtyFlags & 0x15L) != 0) {

                        if (speakerListItemObj != null) {
                            // read SpeakerListItem.upcomingEvent
                            speakerListItemUpcomingEvent = speakerListItemObj.getUpcomingEvent();
                        }
                        // Re-registers slot 0 on the current event, even when it is null, so the
                        // listener follows the nested object when the item holds a different one.
                        updateRegistration(0, speakerListItemUpcomingEvent);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // A null item counts as collapsed, which leaves the event row GONE.
                        boolean speakerListItemIsExpanded = false;
                        if (speakerListItemObj != null) {
                            // read SpeakerListItem.isExpanded
                            speakerListItemIsExpanded = speakerListItemObj.isExpanded();
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(speakerListItemIsExpanded) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                            // read SpeakerListItem.isExpanded ? View.VISIBLE : View.GONE
                            speakerListItemExpandedViewVISIBLEViewGONE = ((speakerListItemIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Uses the same mask as the read step, so views are written only when their values were
        // just read.
        if ((dirtyFlags & 0x14L) != 0) {

            // The expand arrow's visibility is driven by the item's isEventEmpty result through
            // the project's adapter.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.expand, speakerListItemIsEventEmptyInt0, false);
            // The same placeholder drawable is passed for both drawable arguments.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, speakerListItemImage, getDrawableFromResource(this.image, R.drawable.ag_placeholder), getDrawableFromResource(this.image, R.drawable.ag_placeholder), false, false);
            // hideEmpty receives the name, while the shown text is set from displayName.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, speakerListItemName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.text, speakerListItemDisplayName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.upcomingEvent.setEventListItem(speakerListItemUpcomingEvent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Only the included row's root visibility is set here, and its contents come from
                // its own binding.
                this.upcomingEvent.getRoot().setVisibility(speakerListItemExpandedViewVISIBLEViewGONE);
        }
        // Runs the included row's pending bindings in the same pass, so parent and child views
        // update together.
        executeBindingsOn(upcomingEvent);
    }

    @NonNull
    public static RowSpeakerWithEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpeakerWithEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowSpeakerWithEventBinding) DataBindingUtil.inflate(inflater, R.layout.row_speaker_with_event, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSpeakerWithEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpeakerWithEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.row_speaker_with_event, null, false), bindingComponent);
    }

    @NonNull
    public static RowSpeakerWithEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpeakerWithEventBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout, so any other view fails fast
        // instead of being bound with the wrong indices.
        if (!"layout/row_speaker_with_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowSpeakerWithEventBinding(bindingComponent, view);
    }
}
