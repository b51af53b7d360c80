package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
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
import android.widget.ProgressBar;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.util.CustomBindingAdapter;

/**
 * Binds one attachment row. Dirty bits: 0x1 means the attachment was replaced or fully changed,
 * 0x2 means only its field 90 changed, and 0x4 means everything must be rebound.
 */
public class RowAttachmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CustomTextView longDesc;
    @NonNull
    private final CustomCardView mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView rowBtn;
    @NonNull
    public final CustomTextView title;
    @Nullable
    private Attachment mAttachment;
    /**
     * Starts with every bit set so the binding counts as pending. The constructor's invalidateAll
     * then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowAttachmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot. setAttachment registers the attachment
        // in slot 0.
        super(bindingComponent, root, 1);
        // Looks up six tagged views. Each index below must match the same view's position in the
        // row_attachment layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.longDesc = (CustomTextView) bindings[5];
        // Clears the binding tag so the view holds no lookup tag once mapped.
        this.longDesc.setTag(null);
        this.mboundView0 = (CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.rowBtn = (ImageView) bindings[3];
        this.rowBtn.setTag(null);
        this.title = (CustomTextView) bindings[1];
        this.title.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone passes every mask below (0x7 and 0x5), so
            // a full rebind needs no other bit.
            mDirtyFlags = 0x4L;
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
        // 23 is the id of the "attachment" variable
        if (23 == variableId) {
            // Casts without a check. Any non-null value passed for id 23 must be an Attachment.
            setAttachment((Attachment) variable);
        } else {
            variableSet = false;
        }
        // false tells the caller this binding has no variable with that id.
        return variableSet;
    }

    public void setAttachment(@Nullable Attachment Attachment) {
        // Listens on slot 0, which onFieldChange routes to onChangeAttachment. A null attachment
        // is allowed.
        updateRegistration(0, Attachment);
        this.mAttachment = Attachment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change under id 23, the same id setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public Attachment getAttachment() {
        return mAttachment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. An unknown slot changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeAttachment((Attachment) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAttachment(Attachment AttachmentObj, int fieldId) {
        // field 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only this field sets 0x2. That re-runs the progress and button-visibility step but skips
        // re-reading the name, description and icon.
        if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String attachmentName = null;
        Drawable attachmentBtnlogo = null;
        String attachmentLongDesc = null;
        int progress = 0;
        boolean attachmentProgressVisibility = false;
        boolean attachmentDownloadVisibility = false;
        boolean progressBarAttachmentProgress0 = false;
        boolean boolean0 = false;
        boolean attachmentIsExists = false;
        // Takes and clears the bits under the lock. A change arriving while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a local copy, so a setAttachment call during this pass applies on the next
        // pass.
        Attachment attachment = mAttachment;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 covers a new attachment or a full rebind. A field-90-only change (0x2) leaves
            // the text, visibility and icon fields below at their defaults, and they are not
            // applied.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null attachment, texts bind as null, both visibilities as false, and
                // isExists as false, which gives the download icon.
                if (attachment != null) {
                    // read attachment.downloadVisibility
                    attachmentDownloadVisibility = attachment.downloadVisibility();
                    // read attachment.progressVisibility
                    attachmentProgressVisibility = attachment.progressVisibility();
                    // read attachment.name
                    attachmentName = attachment.getName();
                    // read attachment.desc
                    attachmentLongDesc = attachment.getDesc();
                    // read attachment.isExists()
                    attachmentIsExists = attachment.isExists();
                }
                if(attachmentIsExists) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // An existing file shows the open icon. Otherwise the download icon is shown.
                if (attachmentIsExists) {
                    attachmentBtnlogo = getDrawableFromResource(this.rowBtn, R.drawable.ag_open_file);
                } else {
                    attachmentBtnlogo = getDrawableFromResource(this.rowBtn, R.drawable.ag_download_document);
                }
            }
                // Progress is re-read for any dirty bit, so a field-90-only change still refreshes
                // the bar. It stays 0 when the attachment is null.
                if (attachment != null) {
                    // read attachment.progress
                    progress = attachment.getProgress();
                }
                if (progress == 0) {
                    progressBarAttachmentProgress0 = true;
                } else {
                    progressBarAttachmentProgress0 = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(progressBarAttachmentProgress0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        }

        // Worked values: progress 0 shows the button, 40 hides it, and 100 shows it. Any nonzero
        // progress sets 0x8 above, so only the 100 check decides.
        if ((dirtyFlags & 0x7L) != 0) {
                    // the button shows while no download is running or once it has finished
                    boolean0 = progressBarAttachmentProgress0 ? true : ((dirtyFlags & 0x8L) != 0 && progress == 100);
        }

        // Skipped for a field-90-only change, which leaves text, icon and visibility as last
        // bound.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.longDesc, attachmentLongDesc);
            CustomBindingAdapter.setVisibility(this.mboundView2, attachmentDownloadVisibility, false);
            CustomBindingAdapter.setVisibility(this.progressBar, attachmentProgressVisibility, false);
            ImageViewBindingAdapter.setImageDrawable(this.rowBtn, attachmentBtnlogo);
            TextViewBindingAdapter.setText(this.title, attachmentName);
        }
        // Applied for every dirty bit. The button's visibility here follows progress, not the file
        // icon.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setProgress(progress);
            CustomBindingAdapter.setVisibility(this.rowBtn, boolean0, false);
        }
    }

    /**
     * Inflates the view and initializes the bindings
     *
     * @param inflater  the LayoutInflater for instantiating the view
     * @param parent    the parent view to attach the inflated view to
     * @param attachToParent whether the inflated view should be attached to the parent
     * @return an instance of RowAttachmentBinding
     */
    @NonNull
    public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and initializes the bindings
     *
     * @param inflater  the LayoutInflater for instantiating the view
     * @param parent    the parent view to attach the inflated view to
     * @param attachToParent whether the inflated view should be attached to the parent
     * @param bindingComponent The bindingComponent for custom bindings
     * @return an instance of RowAttachmentBinding
     */
    @NonNull
    public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Inflates row_attachment through the data binding utility, which creates this binding for
        // the tagged root.
        return DataBindingUtil.<RowAttachmentBinding>inflate(inflater, R.layout.row_attachment, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view without a parent and initializes the bindings
     *
     * @param inflater  the LayoutInflater for instantiating the view
     * @return an instance of RowAttachmentBinding
     */
    @NonNull
    public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view without a parent and initializes the bindings
     *
     * @param inflater  The LayoutInflater for instantiating the view
     * @param bindingComponent The bindingComponent for custom bindings
     * @return an instance of RowAttachmentBinding
     */
    @NonNull
    public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout attributes get no parent LayoutParams
        // until the view is added somewhere.
        View root = inflater.inflate(R.layout.row_attachment, null, false);
        return bind(root, bindingComponent);
    }
    /**
     * Binds an already inflated root view using the default component.
     *
     * @param root The root view
     * @return an instance of RowAttachmentBinding
     */
    @NonNull
    public static RowAttachmentBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Initialize the views using the generated component
     *
     * @param root   the root view on which the binding will initialized
     * @param bindingComponent The bindingComponent for custom bindings
     * @return returns an instance of RowAttachmentBinding
     */
    @NonNull
    public static RowAttachmentBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The tag is checked in order to avoid initializing the bindings if they have been previously initialized
        if (!"layout/row_attachment_0".equals(root.getTag())) {
            // The root must carry the row_attachment tag. A null or foreign tag means this view
            // was not inflated from that layout.
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new RowAttachmentBinding(bindingComponent, root);
    }
}
