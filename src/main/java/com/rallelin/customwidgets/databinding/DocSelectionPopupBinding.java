/*
 * Binds the doc_selection_popup layout to a MediaPopupModel and shows or hides its six option rows
 * (galary, camera, file, video, audio, contact) from the model's boolean getters: true gives
 * VISIBLE, false or a null model gives GONE. The constructor maps the inflated views into fields
 * and then invalidates everything, so the first pass sets all six rows. Setting the model, or a
 * property change reported by the model, only marks bits in the shared mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits under the lock and recomputes and applies just
 * the rows whose mask overlaps them.
 */
package com.rallelin.customwidgets.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.MediaPopupModel;
import com.rallelin.customwidgets.BR;
import com.rallelin.customwidgets.R;

public class DocSelectionPopupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views carry ids but no bound expression; their slots 7 to 9 follow the six
        // bound rows (1 to 6) and the root (0).
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.linTitle, 8);
        sViewsWithIds.put(R.id.imgClose, 9);
    }

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout linAudio;
    @NonNull
    public final LinearLayout linCamera;
    @NonNull
    public final LinearLayout linContact;
    @NonNull
    public final LinearLayout linFile;
    @NonNull
    public final LinearLayout linGalary;
    @NonNull
    public final LinearLayout linTitle;
    @NonNull
    public final LinearLayout linVideo;
    /**
     * Bit 0x1 means the model was replaced or changed as a whole, 0x2 to 0x40 mean one property
     * changed (galary, camera, file, video, audio, contact), and 0x80 means invalidate all; every
     * row mask ORs 0x1, 0x80 and its own property bit.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MediaPopupModel mMediaPopupModel;
    @NonNull
    private final LinearLayout mboundView0;

    public DocSelectionPopupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument 1 is the number of observable fields, matching the single local field
        // id 0 that setMediaPopupModel registers.
        super(bindingComponent, root, 1);
        // The 10 slots cover indices 0 to 9: index 0 is the root, 1 to 6 are the bound rows, and 7
        // to 9 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        cardView = (CardView) bindings[7];
        imgClose = (ImageView) bindings[9];
        linAudio = (LinearLayout) bindings[5];
        // Bound views have their layout tags cleared once they are mapped; cardView, imgClose and
        // linTitle are left untouched.
        linAudio.setTag(null);
        linCamera = (LinearLayout) bindings[2];
        linCamera.setTag(null);
        linContact = (LinearLayout) bindings[6];
        linContact.setTag(null);
        linFile = (LinearLayout) bindings[3];
        linFile.setTag(null);
        linGalary = (LinearLayout) bindings[1];
        linGalary.setTag(null);
        linTitle = (LinearLayout) bindings[8];
        linVideo = (LinearLayout) bindings[4];
        linVideo.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x80 before any model is attached, so the first executeBindings runs every
        // row and, with a null model, hides all six.
        invalidateAll();
    }

    @NonNull
    public static DocSelectionPopupBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DocSelectionPopupBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binding is refused with a RuntimeException unless the root carries this layout's tag,
        // which stops a view from another layout being cast into these fields.
        if (!"layout/doc_selection_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DocSelectionPopupBinding(bindingComponent, view);
    }

    @NonNull
    public static DocSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DocSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and attachToRoot false, so the caller must add the
        // root view to a hierarchy itself.
        return bind(inflater.inflate(com.rallelin.app.R.layout.doc_selection_popup, null, false), bindingComponent);
    }

    @NonNull
    public static DocSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DocSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DocSelectionPopupBinding>inflate(inflater, com.rallelin.app.R.layout.doc_selection_popup, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, since 0x80 on its own already satisfies
            // every row mask.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or change callback until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.MediaPopupModel == variableId) {
            setMediaPopupModel((MediaPopupModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMediaPopupModel(@Nullable MediaPopupModel MediaPopupModel) {
        // Registering at local field id 0 lets property changes from this model reach
        // onFieldChange case 0; passing null removes the previous model's listener.
        updateRegistration(0, MediaPopupModel);
        this.mMediaPopupModel = MediaPopupModel;
        synchronized (this) {
            // Bit 0x1 lies in all six masks, so a new model, including null, recomputes every row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MediaPopupModel);
        super.requestRebind();
    }

    @Nullable
    public MediaPopupModel getMediaPopupModel() {
        return mMediaPopupModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMediaPopupModel((MediaPopupModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMediaPopupModel(MediaPopupModel MediaPopupModel, int fieldId) {
        // Returning true marks the binding dirty and schedules a rebind; any property id not
        // listed returns false and causes no work.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.galary) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.camera) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.file) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.video) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.audio) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.contact) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int linAudioVisibility = 0;
        int linCameraVisibility = 0;
        int linContactVisibility = 0;
        int linFileVisibility = 0;
        int linGalaryVisibility = 0;
        int linVideoVisibility = 0;
        boolean mediaPopupModelVideo = false;
        boolean mediaPopupModelAudio = false;
        boolean mediaPopupModelGalary = false;
        boolean mediaPopupModelCamera = false;
        boolean mediaPopupModelContact = false;
        boolean mediaPopupModelFile = false;

        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change arriving while
            // views update sets fresh bits that the next pass will pick up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every row in this pass uses the same object even
        // if the setter runs concurrently.
        MediaPopupModel mediaPopupModel = mMediaPopupModel;

        // 0xff covers the eight state bits; if none is set, nothing is computed and every
        // setVisibility check below fails as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after only a video change the flags are 0x10; 0x10 & 0x91 is nonzero, so
            // video is recomputed, while 0x10 & 0xa1 is zero, so the audio row is skipped.
            if ((dirtyFlags & 0x91L) != 0) {
                mediaPopupModelVideo = false;
                if ((dirtyFlags & 0x91L) != 0) {
                    // With a null model the flag stays false and the row becomes GONE.
                    if (mediaPopupModel != null) {
                        // read mediaPopupModel.video
                        mediaPopupModelVideo = mediaPopupModel.isVideo();
                    }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(mediaPopupModelVideo) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }


                    // read !mediaPopupModel.video ? GONE : VISIBLE
                    linVideoVisibility = ((!mediaPopupModelVideo) ? android.view.View.GONE : android.view.View.VISIBLE);
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                // Resetting to false is what hides the audio row when the model is null.
                mediaPopupModelAudio = false;
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (mediaPopupModel != null) {
                        // read mediaPopupModel.audio
                        mediaPopupModelAudio = mediaPopupModel.isAudio();
                    }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(mediaPopupModelAudio) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }


                    // read !mediaPopupModel.audio ? GONE : VISIBLE
                    linAudioVisibility = ((!mediaPopupModelAudio) ? android.view.View.GONE : android.view.View.VISIBLE);
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {


                mediaPopupModelGalary = false;
                if ((dirtyFlags & 0x83L) != 0) {
                    if (mediaPopupModel != null) {
                        // read mediaPopupModel.galary
                        mediaPopupModelGalary = mediaPopupModel.isGalary();
                    }
                    if((dirtyFlags & 0x83L) != 0) {
                        if(mediaPopupModelGalary) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }


                    // read !mediaPopupModel.galary ? GONE : VISIBLE
                    linGalaryVisibility = ((!mediaPopupModelGalary) ? android.view.View.GONE : android.view.View.VISIBLE);
                }
            }
            // Example: after setMediaPopupModel the flags are 0x1, and 0x1 & 0x85 is nonzero, so
            // the camera row is recomputed along with all the others.
            if ((dirtyFlags & 0x85L) != 0) {


                mediaPopupModelCamera = false;
                if ((dirtyFlags & 0x85L) != 0) {
                    if (mediaPopupModel != null) {
                        // read mediaPopupModel.camera
                        mediaPopupModelCamera = mediaPopupModel.isCamera();
                    }
                    if((dirtyFlags & 0x85L) != 0) {
                        if(mediaPopupModelCamera) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }


                    // read !mediaPopupModel.camera ? GONE : VISIBLE
                    linCameraVisibility = ((!mediaPopupModelCamera) ? android.view.View.GONE : android.view.View.VISIBLE);
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                mediaPopupModelContact = false;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (mediaPopupModel != null) {
                        // read mediaPopupModel.contact
                        mediaPopupModelContact = mediaPopupModel.isContact();
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(mediaPopupModelContact) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }


                    // read !mediaPopupModel.contact ? GONE : VISIBLE
                    linContactVisibility = ((!mediaPopupModelContact) ? android.view.View.GONE : android.view.View.VISIBLE);
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {


                mediaPopupModelFile = false;
                if ((dirtyFlags & 0x89L) != 0) {
                    if (mediaPopupModel != null) {
                        // read mediaPopupModel.file
                        mediaPopupModelFile = mediaPopupModel.isFile();
                    }
                    if((dirtyFlags & 0x89L) != 0) {
                        if(mediaPopupModelFile) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }


                    // read !mediaPopupModel.file ? GONE : VISIBLE
                    linFileVisibility = ((!mediaPopupModelFile) ? android.view.View.GONE : android.view.View.VISIBLE);
                }
            }
        }
        // Each setVisibility test reuses the mask that guarded its computation, so a row is only
        // written when its value was just computed and never with the default 0 left over from a
        // skipped block.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.linAudio.setVisibility(linAudioVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.linCamera.setVisibility(linCameraVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.linContact.setVisibility(linContactVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.linFile.setVisibility(linFileVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.linGalary.setVisibility(linGalaryVisibility);
        }
        // With flags 0x10, this is the only setVisibility call that runs.
        if ((dirtyFlags & 0x91L) != 0) {
            this.linVideo.setVisibility(linVideoVisibility);
        }
    }
}
