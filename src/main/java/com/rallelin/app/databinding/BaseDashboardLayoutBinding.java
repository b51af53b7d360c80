/*
 * Fills a dashboard header from a UserDetail: the profile image, the user name text, and whether
 * the profile block is shown. setUserDetail stores the value, sets dirty bit 1 and requests a
 * rebind. executeBindings takes the mask under a lock and clears it; when bit 1 or the invalidate
 * bit 2 is set, it reads the three values and pushes them to the views. The SOS buttons, the SOS
 * layout and the menu container are located by id only and carry no bound values. A null
 * UserDetail binds a null image and text and hides nothing explicitly beyond passing false for
 * visibility.
 */
package com.rallelin.app.databinding;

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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.util.CustomBindingAdapter;

public class BaseDashboardLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomButton btnSosRed;
    @NonNull
    public final CustomButton btnSosYellow;
    @NonNull
    public final FrameLayout dashboardMenuContainer;
    @NonNull
    public final CircleImageView imgUser;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RelativeLayout profileLayout;
    @NonNull
    public final ConstraintLayout sosLayout;
    @NonNull
    public final CustomTextView txtUserName;
    @Nullable
    private UserDetail mUserDetail;
    /**
     * Bit 1 means the user detail was replaced and bit 2 means a full invalidation. The mask
     * starts as all ones so the first check reports pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound values take indexes 4 to 7. Indexes 0 to 3 are the root,
        // profileLayout, imgUser and txtUserName, which do have bound values.
        sViewsWithIds.put(R.id.sosLayout, 4);
        sViewsWithIds.put(R.id.btnSosYellow, 5);
        sViewsWithIds.put(R.id.btnSosRed, 6);
        sViewsWithIds.put(R.id.dashboard_menu_container, 7);
    }

    public BaseDashboardLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed-field slots are reserved, so edits to a UserDetail's fields after
        // setUserDetail reach the views only when setUserDetail or invalidateAll runs again.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        btnSosRed = (CustomButton) bindings[6];
        btnSosYellow = (CustomButton) bindings[5];
        dashboardMenuContainer = (FrameLayout) bindings[7];
        imgUser = (CircleImageView) bindings[2];
        // Bound views get their binding tags cleared once they are mapped; views found only by id
        // keep their tags.
        imgUser.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        profileLayout = (RelativeLayout) bindings[1];
        profileLayout.setTag(null);
        sosLayout = (ConstraintLayout) bindings[4];
        txtUserName = (CustomTextView) bindings[3];
        txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 on its own stands for a full rebind; it replaces any earlier bits instead of
            // being OR-ed with them.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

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
        // Only id 18 is accepted and cast to UserDetail; every other id returns false.
        if (18 == variableId) {
            setUserDetail((UserDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserDetail(@Nullable UserDetail userDetail) {
        this.mUserDetail = userDetail;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies this binding's own property listeners about id 18. requestRebind then schedules
        // executeBindings so the views pick up the new value.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public UserDetail getUserDetail() {
        return mUserDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is nothing to match, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String userDetailDisplayUserName = null;
        boolean userDetailShowProfileInDashboard = false;
        String userDetailDisplayImage = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetail userDetail = mUserDetail;
        // 0x3 combines bit 1 and bit 2. For example, after the constructor the mask is 2, and 2 &
        // 3 = 2, so the views are bound even before any UserDetail is set, using the null and
        // false defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user detail leaves the name and image as null and the flag as false;
                // these defaults still reach the views below.
                if (userDetail != null) {
                    // read userDetail.showProfileInDashboard
                    userDetailShowProfileInDashboard = userDetail.isShowProfileInDashboard();
                    // read userDetail.displayUserName
                    userDetailDisplayUserName = userDetail.getDisplayUserName();
                    // read userDetail.displayImage
                    userDetailDisplayImage = userDetail.getDisplayImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same ag_placeholder drawable is passed in both drawable slots, and the two false
            // flags are passed on unchanged.
            CustomBindingAdapter.loadImage(this.imgUser, userDetailDisplayImage, getDrawableFromResource(imgUser, R.drawable.ag_placeholder), getDrawableFromResource(imgUser, R.drawable.ag_placeholder), false, false);
            // The profile block's visibility follows showProfileInDashboard, and a null user
            // detail passes false.
            CustomBindingAdapter.setVisibility(this.profileLayout, userDetailShowProfileInDashboard, false);
            TextViewBindingAdapter.setText(this.txtUserName, userDetailDisplayUserName);
        }
    }
    @NonNull
    public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaseDashboardLayoutBinding>inflate(inflater, R.layout.base_dashboard_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.base_dashboard_layout, null, false), bindingComponent);
    }
    @NonNull
    public static BaseDashboardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDashboardLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; any other tag raises a RuntimeException
        // that includes the tag it found.
        if (!"layout/base_dashboard_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaseDashboardLayoutBinding(bindingComponent, view);
    }
}
