/*
 * Binds one EdirectoryItem to a directory row so that the row's text and visibility follow the
 * item. inflate or bind builds the binding, the constructor pulls the row's views out of the
 * inflated tree, and setEdirectoryItem stores the item and registers for its change callbacks.
 * Every method shares a long of dirty bits guarded by synchronized(this): 0x1 means the item was
 * replaced or changed as a whole, 0x2, 0x4 and 0x8 track three single properties, and 0x10 means
 * refresh everything. executeBindings takes and clears those bits, reads only the getters they
 * call for, and writes text plus visibility 0 (VISIBLE) or 8 (GONE) to the views.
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
import android.widget.LinearLayout;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.util.CustomBindingAdapter;

/**
 * Views held in public fields that executeBindings never writes (imgAccept, imgReject, btnSendReq,
 * memberCallLayout) are exposed only so callers can attach listeners or change them directly.
 */
public class RowEdirectoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout btnReqLayout;
    @NonNull
    public final CustomButton btnSendReq;
    @NonNull
    public final LinearLayout btnSendReqLayout;
    @Nullable
    private EdirectoryItem mEdirectoryItem;
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imgAccept;
    @NonNull
    public final CircleImageView imgEdirectory;
    @NonNull
    public final ImageView imgReject;
    @NonNull
    public final ImageView imgShowPopup;
    @NonNull
    private final CustomCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    public final LinearLayout memberCallLayout;
    @NonNull
    public final CustomTextView txtCell;
    @NonNull
    public final CustomTextView txtCell2;
    @NonNull
    public final CustomTextView txtEmail;
    @NonNull
    public final CustomTextView txtName;
    @NonNull
    public final CustomTextView txtRegIdExmember;
    @NonNull
    public final CustomTextView txtRequestText;

    static {
        sIncludes = null;
        // Slots 16 to 19 are the only views located by id; the other 16 slots come from the
        // binding tags on views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.memberCallLayout, 16);
        sViewsWithIds.put(R.id.imgAccept, 17);
        sViewsWithIds.put(R.id.imgReject, 18);
        sViewsWithIds.put(R.id.btnSendReq, 19);
    }

    public RowEdirectoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable slot, which setEdirectoryItem fills as local
        // field id 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns 20 views indexed by their binding slot; each cast
        // below must match the view type at that slot in row_edirectory.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        btnReqLayout = (LinearLayout) bindings[14];
        // Clearing the binding tag leaves the view's tag free for other code once the view has
        // been mapped; views found by id carry no such tag, so they skip this step.
        btnReqLayout.setTag(null);
        btnSendReq = (CustomButton) bindings[19];
        btnSendReqLayout = (LinearLayout) bindings[15];
        btnSendReqLayout.setTag(null);
        imgAccept = (ImageView) bindings[17];
        imgEdirectory = (CircleImageView) bindings[5];
        imgEdirectory.setTag(null);
        imgReject = (ImageView) bindings[18];
        imgShowPopup = (ImageView) bindings[4];
        imgShowPopup.setTag(null);
        mboundView0 = (CustomCardView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (LinearLayout) bindings[11];
        mboundView11.setTag(null);
        mboundView7 = (CustomTextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (LinearLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (LinearLayout) bindings[9];
        mboundView9.setTag(null);
        memberCallLayout = (LinearLayout) bindings[16];
        txtCell = (CustomTextView) bindings[10];
        txtCell.setTag(null);
        txtCell2 = (CustomTextView) bindings[12];
        txtCell2.setTag(null);
        txtEmail = (CustomTextView) bindings[13];
        txtEmail.setTag(null);
        txtName = (CustomTextView) bindings[3];
        txtName.setTag(null);
        txtRegIdExmember = (CustomTextView) bindings[6];
        txtRegIdExmember.setTag(null);
        txtRequestText = (CustomTextView) bindings[2];
        txtRequestText.setTag(null);
        // Marks the root view with this binding so the data binding library can later return this
        // instance for the view.
        setRootTag(root);
        // Forces a first full bind, so views show item-less defaults (GONE) until an item is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x10 is part of every mask executeBindings
            // checks (0x11, 0x13, 0x15, 0x19), so this one bit already refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3; any other id returns false so the caller knows this layout has
     * no such variable. A value of another type under id 3 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setEdirectoryItem((EdirectoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEdirectoryItem(@Nullable EdirectoryItem EdirectoryItem) {
        // Moves the change listener in slot 0 from the previous item to this one, so property
        // changes from the new item reach onFieldChange with local id 0.
        updateRegistration(0, EdirectoryItem);
        mEdirectoryItem = EdirectoryItem;
        synchronized (this) {
            // Bit 0x1 reruns every block guarded by 0x11, 0x13, 0x15 and 0x19, so replacing the
            // item refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public EdirectoryItem getEdirectoryItem() {
        return mEdirectoryItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEdirectoryItem((EdirectoryItem) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property-change id into a dirty bit: 0 (whole object) gives 0x1, 124 gives 0x2
     * (request-message visibility), 123 gives 0x4 (request layout), 126 gives 0x8 (send-request
     * layout). Returning true schedules a rebind; unknown ids return false and change nothing.
     */
    private boolean onChangeEdirectoryItem(EdirectoryItem EdirectoryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 123) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change that arrives while this method
        // runs sets fresh bits and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String f_email = null;
        String f_cell = null;
        String f_name = null;
        String f_city = null;
        String f_cell2 = null;
        String f_regId = null;
        String f_requestMsg = null;
        String f_displayImage = null;
        boolean f_allConditionApply = false;
        boolean f_setAllCondition = false;
        boolean f_showContactDetail = false;
        boolean f_showPopup = false;
        boolean f_showReqMsg = false;
        boolean f_showSendReq = false;
        boolean f_showReqLayout = false;
        boolean f_nameNotNull = false;
        boolean f_requestMsgNotNull = false;
        boolean f_hasEmail = false;
        boolean f_hasCell = false;
        boolean f_hasName = false;
        boolean f_hasCity = false;
        boolean f_hasCell2 = false;
        boolean f_hasRegId = false;
        int v_allConditionApply = 0;
        int v_setAllCondition = 0;
        int v_showContactDetail = 0;
        int v_showPopup = 0;
        int v_showReqMsg = 0;
        int v_showSendReq = 0;
        int v_showReqLayout = 0;
        int v_hasEmail = 0;
        int v_hasCell = 0;
        int v_hasName = 0;
        int v_hasCity = 0;
        int v_hasCell2 = 0;
        int v_hasRegId = 0;

        // Example: if only field 124 changed, dirtyFlags is 0x2, so only the 0x13 block runs and
        // only txtRequestText's visibility is updated; the text views keep their previous values.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x11 holds when the item was replaced or fully invalidated, the cases that rebuild
            // every text and most visibilities.
            if ((dirtyFlags & 0x11L) != 0) {
                if (mEdirectoryItem != null) {
                    f_email = mEdirectoryItem.getEmail();
                    f_cell = mEdirectoryItem.getCell();
                    f_name = mEdirectoryItem.getName();
                    f_allConditionApply = mEdirectoryItem.isAllConditionApply();
                    f_setAllCondition = mEdirectoryItem.isSetAllCondition();
                    f_requestMsg = mEdirectoryItem.getRequestMsg();
                    f_city = mEdirectoryItem.getCity();
                    f_displayImage = mEdirectoryItem.getDisplayImage();
                    f_cell2 = mEdirectoryItem.getCell2();
                    f_showContactDetail = mEdirectoryItem.isShowContactDetail();
                    f_regId = mEdirectoryItem.getRegId();
                    f_showPopup = mEdirectoryItem.isShowPopup();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // Each branch below sets a high bit that records the chosen side; of these,
                    // only 0x1000 (name non-null) and 0x4000000 (regId non-empty) are read later
                    // to decide whether to call a further getter.
                    if (f_allConditionApply) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (f_setAllCondition) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (f_showContactDetail) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (f_showPopup) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Name and request message are tested only for null, while the other strings below
                // must also be non-empty to count as present.
                f_nameNotNull = f_name != null;
                if (f_allConditionApply) {
                    v_allConditionApply = 0;
                } else {
                    v_allConditionApply = 8;
                }
                if (f_setAllCondition) {
                    v_setAllCondition = 0;
                } else {
                    v_setAllCondition = 8;
                }
                f_requestMsgNotNull = f_requestMsg != null;
                if (f_showContactDetail) {
                    v_showContactDetail = 0;
                } else {
                    v_showContactDetail = 8;
                }
                if (f_showPopup) {
                    v_showPopup = 0;
                } else {
                    v_showPopup = 8;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (f_nameNotNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (f_requestMsgNotNull) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // An empty string counts as absent: for example, an email of "" gives f_hasEmail
                // false, so txtEmail gets "" and visibility 8 (GONE).
                f_hasEmail = f_email != null && f_email.length() > 0;
                f_hasCell = f_cell != null && f_cell.length() > 0;
                f_hasName = f_name != null && f_name.length() > 0;
                f_hasCity = f_city != null && f_city.length() > 0;
                f_hasCell2 = f_cell2 != null && f_cell2.length() > 0;
                f_hasRegId = f_regId != null && f_regId.length() > 0;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (f_hasEmail) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (f_hasCell) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (f_hasName) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (f_hasCity) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (f_hasCell2) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (f_hasRegId) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if (f_hasEmail) {
                    v_hasEmail = 0;
                } else {
                    v_hasEmail = 8;
                }
                if (f_hasCell) {
                    v_hasCell = 0;
                } else {
                    v_hasCell = 8;
                }
                if (f_hasName) {
                    v_hasName = 0;
                } else {
                    v_hasName = 8;
                }
                if (f_hasCity) {
                    v_hasCity = 0;
                } else {
                    v_hasCity = 8;
                }
                if (f_hasCell2) {
                    v_hasCell2 = 0;
                } else {
                    v_hasCell2 = 8;
                }
                if (f_hasRegId) {
                    v_hasRegId = 0;
                } else {
                    v_hasRegId = 8;
                }
            }
            // The request-message visibility is read on its own bit 0x2 so a change to that single
            // property skips reloading every string.
            if ((dirtyFlags & 0x13L) != 0) {
                if (mEdirectoryItem != null) {
                    f_showReqMsg = mEdirectoryItem.isShowReqMsg();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (f_showReqMsg) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if (f_showReqMsg) {
                    v_showReqMsg = 0;
                } else {
                    v_showReqMsg = 8;
                }
            }
            // Send-request visibility is refreshed on bit 0x8, whether it changes alone or with
            // the whole item.
            if ((dirtyFlags & 0x19L) != 0) {
                if (mEdirectoryItem != null) {
                    f_showSendReq = mEdirectoryItem.isShowSendReq();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (f_showSendReq) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (f_showSendReq) {
                    v_showSendReq = 0;
                } else {
                    v_showSendReq = 8;
                }
            }
            // Request-layout visibility is refreshed on bit 0x4, whether it changes alone or with
            // the whole item.
            if ((dirtyFlags & 0x15L) != 0) {
                if (mEdirectoryItem != null) {
                    f_showReqLayout = mEdirectoryItem.isShowReqLayout();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (f_showReqLayout) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if (f_showReqLayout) {
                    v_showReqLayout = 0;
                } else {
                    v_showReqLayout = 8;
                }
            }
        }
        // displayName() is only read when the item has a name
        String f_displayName = null;
        // Bit 0x1000 is set only when the name is non-null in this pass. Example: name "" gives
        // displayName() text, but txtName is still GONE because f_hasName is false.
        if ((dirtyFlags & 0x1000L) != 0 && mEdirectoryItem != null) {
            f_displayName = mEdirectoryItem.displayName();
        }
        String t_email = null;
        String t_requestMsg = null;
        String t_city = null;
        String t_cell2 = null;
        String t_cell = null;
        // Absent values are written as "" rather than left null, so a recycled row shows no stale
        // text from an earlier item.
        if ((dirtyFlags & 0x11L) != 0) {
            if (f_hasEmail) {
                t_email = f_email;
            } else {
                t_email = "";
            }
            if (f_hasCity) {
                t_city = f_city;
            } else {
                t_city = "";
            }
            if (f_hasCell2) {
                t_cell2 = f_cell2;
            } else {
                t_cell2 = "";
            }
            if (f_hasCell) {
                t_cell = f_cell;
            } else {
                t_cell = "";
            }
            if (f_requestMsgNotNull) {
                t_requestMsg = f_requestMsg;
            } else {
                t_requestMsg = "";
            }
        }
        // getDisplayRegId() is only read when the registration id is not empty
        String f_displayRegId = null;
        // Bit 0x4000000 is set only when the registration id is non-empty, so getDisplayRegId is
        // never called for a missing id.
        if ((dirtyFlags & 0x4000000L) != 0 && mEdirectoryItem != null) {
            f_displayRegId = mEdirectoryItem.getDisplayRegId();
        }
        String t_name = null;
        String t_regId = null;
        // The text comes from the display getters, not the raw name and regId; which getter is
        // used depends on the raw values checked above.
        if ((dirtyFlags & 0x11L) != 0) {
            if (f_hasRegId) {
                t_regId = f_displayRegId;
            } else {
                t_regId = "";
            }
            if (f_nameNotNull) {
                t_name = f_displayName;
            } else {
                t_name = "";
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Bit 0x4 or a full refresh updates the request layout; visibility is 8 when the item
            // is null.
            btnReqLayout.setVisibility(v_showReqLayout);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Bit 0x8 or a full refresh updates the send-request layout.
            btnSendReqLayout.setVisibility(v_showSendReq);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Called on every full refresh with the item's image value (null when there is no
            // item) and the same placeholder drawable in both drawable arguments.
            CustomBindingAdapter.loadImage(imgEdirectory, f_displayImage, getDrawableFromResource(imgEdirectory, R.drawable.ag_placeholder_committee), getDrawableFromResource(imgEdirectory, R.drawable.ag_placeholder_committee), false, false);
            imgShowPopup.setVisibility(v_showPopup);
            mboundView0.setVisibility(v_setAllCondition);
            mboundView1.setVisibility(v_allConditionApply);
            mboundView11.setVisibility(v_hasCell2);
            // City text and visibility are set together, so an empty city leaves "" in a GONE
            // view.
            TextViewBindingAdapter.setText(mboundView7, t_city);
            mboundView7.setVisibility(v_hasCity);
            mboundView8.setVisibility(v_showContactDetail);
            mboundView9.setVisibility(v_hasCell);
            TextViewBindingAdapter.setText(txtCell, t_cell);
            txtCell.setVisibility(v_hasCell);
            TextViewBindingAdapter.setText(txtCell2, t_cell2);
            txtCell2.setVisibility(v_hasCell2);
            TextViewBindingAdapter.setText(txtEmail, t_email);
            txtEmail.setVisibility(v_hasEmail);
            // Text comes from displayName(), but visibility follows whether the raw name is
            // non-empty.
            TextViewBindingAdapter.setText(txtName, t_name);
            txtName.setVisibility(v_hasName);
            TextViewBindingAdapter.setText(txtRegIdExmember, t_regId);
            txtRegIdExmember.setVisibility(v_hasRegId);
            // Only the request text is set here; its visibility has its own bit (0x2) and is
            // applied below.
            TextViewBindingAdapter.setText(txtRequestText, t_requestMsg);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Bit 0x2 or a full refresh updates this visibility, so it can change without
            // rewriting the text.
            txtRequestText.setVisibility(v_showReqMsg);
        }
    }

    @NonNull
    public static RowEdirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowEdirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates row_edirectory under the given parent and returns its binding, attaching the
        // row only if attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.row_edirectory, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowEdirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached and layout parameters from a parent
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEdirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.row_edirectory, null, false), bindingComponent);
    }

    @NonNull
    public static RowEdirectoryBinding bind(@NonNull View view) {
        // Uses the default component when binding an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEdirectoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of row_edirectory carries this tag, so any other view is refused with a
        // RuntimeException naming the tag it has.
        if ("layout/row_edirectory_0".equals(view.getTag())) {
            return new RowEdirectoryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
