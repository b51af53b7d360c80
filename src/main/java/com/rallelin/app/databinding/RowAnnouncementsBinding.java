/*
 * Binds the row_announcements layout, a card with date, title and short description text views, to
 * an AnnouncementsListItem. The item's name goes to title, and date() and background() supply the
 * text and background drawable of the date view. short_desc is passed first to
 * CustomBindingAdapter.hideEmpty and then to setHtmlText on shortDesc. setAnnouncementsListItem
 * registers the item at observable slot 0 and sets bit 0x1, whole-object change notifications set
 * the same bit, and invalidateAll sets 0x2. executeBindings clears the bits under the lock and, if
 * either was set, re-reads all four values and writes all five view properties together.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowAnnouncementsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; all four bound views, root included, are found through their
        // layout tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final CustomTextView date;
    @NonNull
    private final CustomCardView mboundView0;
    @NonNull
    public final CustomTextView shortDesc;
    @NonNull
    public final CustomTextView title;
    // variables
    @Nullable
    private AnnouncementsListItem mAnnouncementsListItem;

    public RowAnnouncementsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, holds the announcement item.
        super(bindingComponent, root, 1);
        // 4 is one slot per tagged view: 0 is the root card, 1 the date, 2 the title and 3
        // shortDesc.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.date = (CustomTextView) bindings[1];
        this.date.setTag(null);
        this.mboundView0 = (CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shortDesc = (CustomTextView) bindings[3];
        this.shortDesc.setTag(null);
        this.title = (CustomTextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every view to be rewritten on the next pass.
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
        // Id 22 is the only variable accepted; other ids return false.
        if (22 == variableId) {
            setAnnouncementsListItem((AnnouncementsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnnouncementsListItem(@Nullable AnnouncementsListItem AnnouncementsListItem) {
        // Moves the change listener onto the new item, so later notifications from a replaced item
        // are ignored.
        updateRegistration(0, AnnouncementsListItem);
        this.mAnnouncementsListItem = AnnouncementsListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding that id 22 changed; the actual view update waits for
        // the rebind request.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public AnnouncementsListItem getAnnouncementsListItem() {
        return mAnnouncementsListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncementsListItem((AnnouncementsListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnnouncementsListItem(AnnouncementsListItem AnnouncementsListItem, int fieldId) {
        // Only a whole-object notification (field id 0) triggers a refresh. Property-specific ids
        // return false, so views update only when the whole item is reported changed, set again,
        // or invalidated.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String announcementsListItemDate = null;
        Drawable announcementsListItemBackground = null;
        java.lang.String announcementsListItemShortDesc = null;
        java.lang.String announcementsListItemName = null;
        AnnouncementsListItem announcementsListItem = mAnnouncementsListItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four locals null. Date and title then get null text, the
                // date view gets a null background, and both shortDesc adapters receive null.
                if (announcementsListItem != null) {
                    // read announcementsListItem.name
                    announcementsListItemName = announcementsListItem.getName();
                    // read announcementsListItem.short_desc
                    announcementsListItemShortDesc = announcementsListItem.getShort_desc();
                    // read announcementsListItem.date()
                    announcementsListItemDate = announcementsListItem.date();
                    // read announcementsListItem.background()
                    announcementsListItemBackground = announcementsListItem.background();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // date() and background() are evaluated on every rebind, and both results land on the
            // same view: its text and its background drawable.
            TextViewBindingAdapter.setText(this.date, announcementsListItemDate);
            ViewBindingAdapter.setBackground(this.date, announcementsListItemBackground);
            // hideEmpty runs before setHtmlText, and both receive the raw short_desc string.
            CustomBindingAdapter.hideEmpty(this.shortDesc, announcementsListItemShortDesc);
            CustomBindingAdapter.setHtmlText(this.shortDesc, announcementsListItemShortDesc);
            // The item's name, not a title field, fills the title view.
            TextViewBindingAdapter.setText(this.title, announcementsListItemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AnnouncementsListItem
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static RowAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowAnnouncementsBinding>inflate(inflater, R.layout.row_announcements, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_announcements, null, false), bindingComponent);
    }
    @NonNull
    public static RowAnnouncementsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAnnouncementsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The check rejects any view lacking this exact tag, null tag included, before the
        // constructor casts slots.
        if (!"layout/row_announcements_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowAnnouncementsBinding(bindingComponent, view);
    }

}
