/*
 * Binds a person row that adds an expand icon and an embedded event row to the image and text of
 * the simpler person row. The nested RowEventListBinding, declared through sIncludes, is driven
 * from here: invalidateAll, hasPendingBindings and setLifecycleOwner forward to it, and
 * executeBindings ends by running its pending bindings. Four observer slots watch the person item,
 * that item's upcoming event, the PersonMapModel and the nested binding. Their callbacks set
 * distinct dirty bits, so executeBindings refreshes only the views tied to whatever changed, and
 * the item's expanded flag decides whether the event row is shown.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowKeyPeopleWithEventBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView expand;
    @NonNull
    public final CircleImageView image;
    @Nullable
    public final RowEventListBinding upcomingEvent;
    @NonNull
    public final CustomTextView text;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private PersonMapModel mPersonMapModel;
    /**
     * Bits: 1 is the person item, 2 its upcoming event, 4 the PersonMapModel, 8 the nested
     * binding, 16 the item's field 55, and 32 a full invalidation. Starting at -1 marks all of
     * them dirty.
     */
    private long mDirtyFlags = -1L;

    public RowKeyPeopleWithEventBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observer slots, 0 through 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Five entries come back: 0 root, 1 expand, 2 image, 3 text and 4 the included event row.
        // Entry 4 is a binding object rather than a view, so it is attached with
        // setContainedBinding instead of having its tag cleared.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.expand = (ImageView) bindings[1];
        this.expand.setTag(null);
        this.image = (CircleImageView) bindings[2];
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (CustomTextView) bindings[3];
        this.text.setTag(null);
        this.upcomingEvent = (RowEventListBinding) bindings[4];
        this.setContainedBinding(this.upcomingEvent);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }

        // The included row is invalidated as well, so a full refresh also redraws the event row.
        this.upcomingEvent.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The row counts as pending when either this binding or the included event row has work
        // left.
        if (this.upcomingEvent.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            this.setPersonMapModel((PersonMapModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPersonMapModel(@Nullable PersonMapModel PersonMapModel) {
        // Slot 2 moves observation to the new model. The nested item and event are registered
        // later, in executeBindings.
        this.updateRegistration(2, PersonMapModel);
        this.mPersonMapModel = PersonMapModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Nullable
    public PersonMapModel getPersonMapModel() {
        return this.mPersonMapModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included row observing under the same lifecycle owner as this row.
        this.upcomingEvent.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangePersonMapModelKeyPersonListItem((KeyPersonListItem)object, fieldId);
            case 1:
                return this.onChangePersonMapModelKeyPersonListItemUpcomingEvent((EventListItem)object, fieldId);
            case 2:
                return this.onChangePersonMapModel((PersonMapModel)object, fieldId);
            case 3:
                return this.onChangeUpcomingEvent((RowEventListBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePersonMapModelKeyPersonListItem(KeyPersonListItem KeyPersonListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            // Field id 55 sets bit 16, which lies inside masks 55 and 53 but not 37 or 39. Only
            // the item's expanded flag and the event row's visibility are refreshed, not the text,
            // image or event content.
            if (fieldId == 55) {
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    private boolean onChangePersonMapModelKeyPersonListItemUpcomingEvent(EventListItem EventListItem, int fieldId) {
        // Bit 2 lies only in masks 55 and 39. An event change therefore refetches the event and
        // passes it to the included row without touching the person's text or image.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangePersonMapModel(PersonMapModel PersonMapModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeUpcomingEvent(RowEventListBinding upcomingEvent, int fieldId) {
        // Bit 8 lies in none of the masks tested in executeBindings, so it only marks the binding
        // as pending. The included row itself is refreshed by the executeBindingsOn call at the
        // end.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Each block below recomputes only the values whose mask overlaps the snapshot. The view
     * updates that follow use the same masks, so views left alone by a pass keep their earlier
     * values.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PersonMapModel PersonMapModel = this.mPersonMapModel;
        String personMapModelKeyPersonListItemNam = null;
        boolean personMapModelKeyPersonListItemExp = false;
        String personMapModelKeyPersonListItemDis = null;
        String personMapModelKeyPersonListItemPro = null;
        int upcomingEventRoot = 0;
        boolean personMapModelKeyPersonListItemEmp = false;
        EventListItem personMapModelKeyPersonListItemUpcomingEvent = null;
        KeyPersonListItem personMapModelKeyPersonListItem = null;
        // Mask 55 is every bit except 8. Any of those bits re-reads the item from the model and
        // moves slot 0 onto it.
        if ((dirtyFlags & 55L) != 0L) {
            if (PersonMapModel != null) {
                personMapModelKeyPersonListItem = PersonMapModel.getKeyPersonListItem();
            }

            this.updateRegistration(0, personMapModelKeyPersonListItem);
            // Mask 37 is 32|4|1, so a full refresh, a new model or a whole-item change reloads the
            // name, empty flag, display name and picture.
            if ((dirtyFlags & 37L) != 0L && personMapModelKeyPersonListItem != null) {
                personMapModelKeyPersonListItemNam = personMapModelKeyPersonListItem.getName();
                personMapModelKeyPersonListItemEmp = personMapModelKeyPersonListItem.isEventEmpty();
                personMapModelKeyPersonListItemDis = personMapModelKeyPersonListItem.displayName();
                personMapModelKeyPersonListItemPro = personMapModelKeyPersonListItem.getProfilePicture();
            }

            // Mask 39 adds bit 2 to that set. An event change alone therefore refetches the event
            // and moves slot 1 onto it, and a null item leaves the event null.
            if ((dirtyFlags & 39L) != 0L) {
                if (personMapModelKeyPersonListItem != null) {
                    personMapModelKeyPersonListItemUpcomingEvent = personMapModelKeyPersonListItem.getUpcomingEvent();
                }

                this.updateRegistration(1, personMapModelKeyPersonListItemUpcomingEvent);
            }

            // Mask 53 adds bit 16, so a field-55 change on the item re-reads isExpanded without
            // reloading the other values.
            if ((dirtyFlags & 53L) != 0L) {
                if (personMapModelKeyPersonListItem != null) {
                    personMapModelKeyPersonListItemExp = personMapModelKeyPersonListItem.isExpanded();
                }

                if ((dirtyFlags & 53L) != 0L) {
                    if (personMapModelKeyPersonListItemExp) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE. An expanded item shows the event row, and
                // a null item keeps the flag false, so the row is hidden.
                upcomingEventRoot = personMapModelKeyPersonListItemExp ? 0 : 8;
            }
        }

        if ((dirtyFlags & 37L) != 0L) {
            // The expand icon's visibility comes from isEventEmpty. When the item is null, false
            // is passed.
            CustomBindingAdapter.setVisibility(this.expand, personMapModelKeyPersonListItemEmp, false);
            CustomBindingAdapter.loadImage(this.image, personMapModelKeyPersonListItemPro, getDrawableFromResource(this.image, R.drawable.ag_placeholder), getDrawableFromResource(this.image, R.drawable.ag_placeholder), false, false);
            CustomBindingAdapter.hideEmpty(this.text, personMapModelKeyPersonListItemNam);
            TextViewBindingAdapter.setText(this.text, personMapModelKeyPersonListItemDis);
        }

        if ((dirtyFlags & 39L) != 0L) {
            // The included row receives null whenever the model, the item or its event is null.
            this.upcomingEvent.setEventListItem(personMapModelKeyPersonListItemUpcomingEvent);
        }

        if ((dirtyFlags & 53L) != 0L) {
            this.upcomingEvent.getRoot().setVisibility(upcomingEventRoot);
        }

        // This call sits outside every mask check, so the included row's own pending changes are
        // applied on every pass of this row.
        ViewDataBinding.executeBindingsOn(this.upcomingEvent);
    }

    @NonNull
    public static RowKeyPeopleWithEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowKeyPeopleWithEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowKeyPeopleWithEventBinding) DataBindingUtil.inflate(inflater, R.layout.row_key_people_with_event, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowKeyPeopleWithEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowKeyPeopleWithEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_key_people_with_event, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static RowKeyPeopleWithEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowKeyPeopleWithEventBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without exactly this tag, including a null tag, throws instead of being bound.
        if (!"layout/row_key_people_with_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new RowKeyPeopleWithEventBinding(bindingComponent, view);
        }
    }

    static {
        // Five binding slots are declared. The row_event_list include sits under the root, index
        // 0, and its binding lands at index 4 with its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"row_event_list"}, new int[]{4}, new int[]{R.layout.row_event_list});
    }
}
