/*
 * Binds one event row to an EventListItem, filling its title, address, start and end times,
 * status, tag strip, background and attend image. A caller sets the item through setEventListItem
 * or setVariable, which registers it as observed field 0, marks dirty bit 0x1 and requests a
 * rebind. Property notifications from the item arrive through onFieldChange and set the narrower
 * bits 0x2 or 0x4, while invalidateAll sets 0x8. executeBindings later takes and clears these bits
 * under the object's lock and refreshes only the view groups whose masks (0x9, 0xb, 0xd) overlap
 * them. Static inflate and bind methods build the binding from the row_event_list layout or from
 * an inflated view whose root tag matches it.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowEventListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with no binding expression are found by resource id and placed at fixed slots
        // after the tagged views 0 to 12: details at 13 and startTimeContainer at 14.
        sViewsWithIds.put(R.id.details, 13);
        sViewsWithIds.put(R.id.startTimeContainer, 14);
    }

    @NonNull
    public final CustomTextView address;
    @NonNull
    public final RecyclerView details;
    @NonNull
    public final ImageView imgLocation;
    @NonNull
    public final View parentDisable;
    @NonNull
    public final ImageView selectionImage;
    @NonNull
    public final LinearLayout startTimeContainer;
    @NonNull
    public final CustomTextView startTimeLbl;
    @NonNull
    public final CustomTextView startTimeVal;
    @NonNull
    public final CustomTextView status;
    @NonNull
    public final View tagColor;
    @NonNull
    public final CustomTextView timingLabel;
    @NonNull
    public final CustomTextView timings;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final View viewSpacer;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Pending-work bits: 0x1 means the item was replaced or fully changed, 0x2 and 0x4 mean single
     * property changes, and 0x8 means full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EventListItem mEventListItem;

    public RowEventListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; slot 0 is the one updateRegistration uses
        // for the item.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree into 15 slots, putting tagged views at the index in
        // their tag and the ids listed in sViewsWithIds at their mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.address = (CustomTextView) bindings[5];
        this.address.setTag(null);
        this.details = (RecyclerView) bindings[13];
        this.imgLocation = (ImageView) bindings[4];
        this.imgLocation.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentDisable = (View) bindings[12];
        this.parentDisable.setTag(null);
        this.selectionImage = (ImageView) bindings[11];
        this.selectionImage.setTag(null);
        // details and startTimeContainer are found by id, so they carry no binding tag to clear.
        this.startTimeContainer = (LinearLayout) bindings[14];
        this.startTimeLbl = (CustomTextView) bindings[6];
        this.startTimeLbl.setTag(null);
        this.startTimeVal = (CustomTextView) bindings[7];
        this.startTimeVal.setTag(null);
        this.status = (CustomTextView) bindings[10];
        this.status.setTag(null);
        this.tagColor = (View) bindings[2];
        this.tagColor.setTag(null);
        this.timingLabel = (CustomTextView) bindings[8];
        this.timingLabel.setTag(null);
        this.timings = (CustomTextView) bindings[9];
        this.timings.setTag(null);
        this.title = (CustomTextView) bindings[3];
        this.title.setTag(null);
        this.viewSpacer = (View) bindings[1];
        this.viewSpacer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any narrower bits. This is harmless because 0x8
            // falls inside all three masks that executeBindings checks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 51 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (51 == variableId) {
            setEventListItem((EventListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventListItem(@Nullable EventListItem eventListItem) {
        // Replaces the observer registration for local field 0 with one for the new item, so the
        // item's notifications reach onFieldChange.
        updateRegistration(0, eventListItem);
        this.mEventListItem = eventListItem;
        synchronized (this) {
            // Bit 0x1 lies in every mask, so a new item refreshes all three view groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public EventListItem getEventListItem() {
        return mEventListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 is observed; any other id is ignored and returns false.
                return onChangeEventListItem((EventListItem) object, fieldId);
        }
        return false;
    }

    // Field 0 means the whole item changed; the other ids mark single observable properties.
    private boolean onChangeEventListItem(EventListItem EventListItem, int fieldId) {
        // Returning true marks that a rebind is needed, and unknown ids return false. For example,
        // fieldId 60 sets 0x2. Since 0x2 & 0x9 is 0 but 0x2 & 0xb is 2, only the background,
        // parentDisable and status visibility are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 60) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during the pass adds its
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same item even if a setter replaces it
        // meanwhile.
        EventListItem eventListItem = mEventListItem;
        boolean isAddressFieldVisible = false;
        boolean isSelectionImageVisible = false;
        String eventListItemStartTimeAsc = null;
        String startLblWithColon = null;
        String eventListItemEvent_status = null;
        int eventListItemStatusColor = 0;
        boolean isTagViewVisible = false;
        String eventListItemEventAddress = null;
        String eventListItemTagColor = null;
        int tagColorWidth = 0;
        String endLblWithColon = null;
        boolean eventListItemTimingslblVisibility = false;
        String eventListItemTimings = null;
        String eventListItemTitle = null;
        boolean eventListItemParentView = false;
        int rootLayoutBgColor = 0;
        boolean isParentDisableVisible = false;
        boolean isStatusVisible = false;
        Drawable selectionImageDrawable = null;

        // 0xf covers all four pending bits; when none is set, nothing is computed or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // Group 0x9 (item replaced or full invalidation) recomputes texts and visibilities.
            // With a null item every value keeps its default, so the tag strip is 6 wide and both
            // the selection image and the tag strip are visible.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean eventListItemIsHideAttendOption = false;
                boolean eventListItemIsHideTagColor = false;
                if (eventListItem != null) {
                    eventListItemTagColor = eventListItem.getTagColor();
                    eventListItemIsHideAttendOption = eventListItem.isHideAttendOption();
                    eventListItemParentView = eventListItem.parentView();
                    eventListItemEvent_status = eventListItem.getEvent_status();
                    eventListItemStartTimeAsc = eventListItem.start_timeAsc();
                    // Both label texts are resource strings looked up through their label views
                    // and passed through the item's stringwithcolon.
                    endLblWithColon = eventListItem.stringwithcolon(timingLabel.getResources().getString(R.string.endtime));
                    eventListItemTimingslblVisibility = eventListItem.timingslblVisibility();
                    eventListItemTitle = eventListItem.getTitle();
                    eventListItemEventAddress = eventListItem.getEventAddress();
                    eventListItemStatusColor = eventListItem.getStatusColor();
                    eventListItemIsHideTagColor = eventListItem.isHideTagColor();
                    startLblWithColon = eventListItem.stringwithcolon(startTimeLbl.getResources().getString(R.string.starttime));
                    eventListItemTimings = eventListItem.timings();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (eventListItemParentView) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                isSelectionImageVisible = !eventListItemIsHideAttendOption;
                // parent events get a wider tag strip
                tagColorWidth = eventListItemParentView ? 10 : 6;
                isTagViewVisible = !eventListItemIsHideTagColor;
                // A null or empty address gives length 0, which hides both the address text and
                // the location icon. A seven-character address gives 7 and shows them.
                isAddressFieldVisible = (eventListItemEventAddress != null ? eventListItemEventAddress.length() : 0) > 0;
            }
            // Group 0xb also runs when only bit 0x2 is set, so that property refreshes the
            // child-related state without touching any text.
            if ((dirtyFlags & 0xbL) != 0) {
                boolean eventListItemHasChilds = false;
                if (eventListItem != null) {
                    eventListItemHasChilds = eventListItem.isHasChilds();
                }

                // Both flags need the item to have children and the ac_disable_parent_event
                // boolean resource to be true. A row without children therefore always shows its
                // status and gets a white background.
                isParentDisableVisible = eventListItemHasChilds & parentDisable.getResources().getBoolean(R.bool.ac_disable_parent_event);
                boolean isParentEventDisabled = eventListItemHasChilds & rootLayout.getResources().getBoolean(R.bool.ac_disable_parent_event);
                isStatusVisible = !eventListItemHasChilds;
                if ((dirtyFlags & 0xbL) != 0) {
                    if (isParentEventDisabled) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                rootLayoutBgColor = getColorFromResource(rootLayout, isParentEventDisabled ? R.color.black_000000_opacity_1 : R.color.white);
            }
            // Group 0xd also runs for bit 0x4 alone and only swaps the attend drawable; a null
            // item picks the not-attend drawable.
            if ((dirtyFlags & 0xdL) != 0) {
                boolean eventListItemIsAttending = false;
                if (eventListItem != null) {
                    eventListItemIsAttending = eventListItem.isAttending();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (eventListItemIsAttending) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                selectionImageDrawable = getDrawableFromResource(selectionImage, eventListItemIsAttending ? R.drawable.ag_event_attend : R.drawable.ag_event_not_attend);
            }

        }
        // Views are written only after all values are computed. Each group is written under the
        // same mask that produced its values, so groups with no pending bits keep their current
        // content.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.address, eventListItemEventAddress);
            CustomBindingAdapter.setVisibility(this.address, isAddressFieldVisible, false);
            CustomBindingAdapter.setVisibility(this.imgLocation, isAddressFieldVisible, false);
            CustomBindingAdapter.setVisibility(this.selectionImage, isSelectionImageVisible, false);
            // The start label and the start value are given the same start-time string for
            // hideEmpty, so both follow one value. The label's own text is the colon-suffixed
            // resource string.
            CustomBindingAdapter.hideEmpty(this.startTimeLbl, eventListItemStartTimeAsc);
            TextViewBindingAdapter.setText(this.startTimeLbl, startLblWithColon);
            CustomBindingAdapter.hideEmpty(this.startTimeVal, eventListItemStartTimeAsc);
            TextViewBindingAdapter.setText(this.startTimeVal, eventListItemStartTimeAsc);
            TextViewBindingAdapter.setText(this.status, eventListItemEvent_status);
            // The status colour comes from group 0x9 and its visibility from group 0xb, so
            // different bits refresh each of them.
            status.setTextColor(eventListItemStatusColor);
            CustomBindingAdapter.layoutWidth(this.tagColor, tagColorWidth);
            // The tag colour string is turned into a drawable by CustomBindingAdapter; with a null
            // item, null is passed.
            ViewBindingAdapter.setBackground(this.tagColor, CustomBindingAdapter.convertStringColorToDrawable(eventListItemTagColor));
            CustomBindingAdapter.setVisibility(this.tagColor, isTagViewVisible, false);
            TextViewBindingAdapter.setText(this.timingLabel, endLblWithColon);
            CustomBindingAdapter.setVisibility(this.timingLabel, eventListItemTimingslblVisibility, false);
            TextViewBindingAdapter.setText(this.timings, eventListItemTimings);
            TextViewBindingAdapter.setText(this.title, eventListItemTitle);
            CustomBindingAdapter.setVisibility(this.viewSpacer, eventListItemParentView, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, CustomBindingAdapter.convertColorToDrawable(rootLayoutBgColor));
            CustomBindingAdapter.setVisibility(this.parentDisable, isParentDisableVisible, false);
            CustomBindingAdapter.setVisibility(this.status, isStatusVisible, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectionImage, selectionImageDrawable);
        }
    }

    @NonNull
    public static RowEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates row_event_list and returns the binding built for it.
        return DataBindingUtil.<RowEventListBinding>inflate(inflater, R.layout.row_event_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowEventListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and unattached, then passed through bind and its tag check.
        return bind(inflater.inflate(R.layout.row_event_list, null, false), bindingComponent);
    }

    @NonNull
    public static RowEventListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEventListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than this layout marker, including null, throws RuntimeException
        // before a binding is created.
        if (!"layout/row_event_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowEventListBinding(bindingComponent, view);
    }
}
