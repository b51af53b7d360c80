/*
 * Binds one comment row: it holds the row's views, reads a CommentModel and its nested
 * ExpandableTextModel, and writes their values into those views. Setting the model, or a change
 * event from either observed object, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits, reads only the values the set bits call for and updates
 * the matching views. The comment body goes into two text views, a collapsed one and an expanded
 * one. The expanded flag decides which of the two is flagged visible and whether the toggle reads
 * readMore or readLess.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.model.CommentModel;
import com.rallelin.app.event.model.ExpandableTextModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowCommentBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // textContainer has no binding expression, so it is found by its view id and stored at
        // index 7 of the mapped array, after the tagged views 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textContainer, 7);
    }

    @NonNull
    public final CustomTextView collapsedText;
    @NonNull
    public final CustomTextView expandCollapse;
    @NonNull
    public final CustomTextView expandedText;
    @NonNull
    public final ImageView statusImg;
    @NonNull
    public final FrameLayout textContainer;
    @NonNull
    public final CircleImageView userImage;
    @NonNull
    public final CustomTextView userName;
    @NonNull
    private final CustomCardView rootCard;
    /**
     * Bit 0x1 marks the comment model, 0x2 the nested expandable model as a whole, 0x4 its field
     * 55 and 0x8 a full invalidate. The starting -1 is replaced by the constructor's invalidateAll
     * call.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CommentModel mCommentModel;

    public RowCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: slot 0 for the comment model and slot 1 for its
        // nested expandable model, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Finds 8 views under root: the tagged views at the indices their layout tags give, and
        // textContainer through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.collapsedText = (CustomTextView) bindings[4];
        // Each view found by its binding tag has that tag cleared. textContainer is skipped
        // because it was found by id, not by tag.
        this.collapsedText.setTag(null);
        this.expandCollapse = (CustomTextView) bindings[6];
        this.expandCollapse.setTag(null);
        this.expandedText = (CustomTextView) bindings[5];
        this.expandedText.setTag(null);
        this.rootCard = (CustomCardView) bindings[0];
        this.rootCard.setTag(null);
        this.statusImg = (ImageView) bindings[1];
        this.statusImg.setTag(null);
        this.textContainer = (FrameLayout) bindings[7];
        this.userImage = (CircleImageView) bindings[2];
        this.userImage.setTag(null);
        this.userName = (CustomTextView) bindings[3];
        this.userName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before a model is set,
        // which leaves the texts null and the toggle on readMore.
        invalidateAll();
    }

    @NonNull
    public static RowCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check there applies to
        // this path too.
        return bind(inflater.inflate(R.layout.row_comment, null, false), bindingComponent);
    }

    @NonNull
    public static RowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowCommentBinding) DataBindingUtil.inflate(inflater, R.layout.row_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view, one with a null tag
        // included, ends in a RuntimeException that quotes the tag found.
        if ("layout/row_comment_0".equals(view.getTag())) {
            return new RowCommentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8, which every mask in executeBindings includes, so all views are
            // rewritten on the next pass. It overwrites instead of ORing, which loses nothing
            // because 0x8 already covers every other bit's work.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is waiting for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 35 is handled. Any other id returns false, so the caller learns that
        // the variable does not belong to this layout.
        if (35 == variableId) {
            setCommentModel((CommentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCommentModel(@Nullable CommentModel commentModel) {
        // Puts the new model in observable slot 0 so that its change events reach onFieldChange as
        // localFieldId 0.
        updateRegistration(0, commentModel);
        this.mCommentModel = commentModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass reread the comment's text, image, name and status, and
            // its expandable model too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public CommentModel getCommentModel() {
        return mCommentModel;
    }

    /**
     * Returns true only when the event set a dirty bit, which tells the base class a rebind is
     * needed. Unknown slots and field ids return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommentModel((CommentModel) object, fieldId);
            case 1:
                return onChangeCommentModelExpandableTextModel((ExpandableTextModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommentModel(CommentModel CommentModel, int fieldId) {
        // Only field id 0, a whole-object change, sets a bit. Every other property event from the
        // comment is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommentModelExpandableTextModel(ExpandableTextModel CommentModelExpandableTextModel, int fieldId) {
        // A whole-object change sets 0x2 and field 55 sets 0x4. Both fall only under mask 0xf, so
        // the next pass refreshes the toggle text and the two visibilities but leaves the comment
        // text, image and name as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them in one locked step, so a change arriving while
        // this pass runs sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean commentModelIsNotApprroved = false;
        String commentModelComment = null;
        String expandCollapseAndroidStringReadMoreExpandCollapseAndroidStringReadLess = null;
        boolean commentModelExpandableTextModelIsExpanded = false;
        String commentModelUserName = null;
        String commentModelUserImage = null;
        CommentModel commentModel = mCommentModel;
        ExpandableTextModel commentModelExpandableTextModel = null;
        boolean commentModelExpandableTextModelIsCollapsed = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 is the comment bit plus the invalidate bit. The comment's own fields are read
            // only then, and they stay null or false when the model is null.
            if (((dirtyFlags & 0x9L) != 0)) {
                if (commentModel != null) {
                    // read commentModel.isNotApprroved()
                    commentModelIsNotApprroved = commentModel.isNotApprroved();
                    // read commentModel.comment
                    commentModelComment = commentModel.getComment();
                    // read commentModel.userImage
                    commentModelUserImage = commentModel.getUserImage();
                    // read commentModel.userName
                    commentModelUserName = commentModel.getUserName();
                }
            }

            if ((dirtyFlags & 0xfL) != 0) {

                // The nested model is reread on every pass, since any dirty bit may mean the
                // comment now holds a different one.
                if (commentModel != null) {
                    // read commentModel.ExpandableTextModel
                    commentModelExpandableTextModel = commentModel.getExpandableTextModel();
                }
                // Points observable slot 1 at whichever expandable model was just read, so that
                // object's events reach onChangeCommentModelExpandableTextModel.
                updateRegistration(1, commentModelExpandableTextModel);


                // With no expandable model the comment counts as collapsed. For example, a null
                // comment gives expanded false and a readMore toggle label.
                if (commentModelExpandableTextModel != null) {
                    // read commentModel.ExpandableTextModel.isExpanded()
                    commentModelExpandableTextModelIsExpanded = commentModelExpandableTextModel.isExpanded();
                }

                if ((dirtyFlags & 0xfL) != 0) {
                    if (commentModelExpandableTextModelIsExpanded) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read !commentModel.ExpandableTextModel.isExpanded()
                commentModelExpandableTextModelIsCollapsed = !commentModelExpandableTextModelIsExpanded;
                // read commentModel.ExpandableTextModel.isExpanded() ? @string/readLess : @string/readMore
                expandCollapseAndroidStringReadMoreExpandCollapseAndroidStringReadLess = commentModelExpandableTextModelIsExpanded
                        ? expandCollapse.getResources().getString(R.string.readLess)
                        : expandCollapse.getResources().getString(R.string.readMore);

            }
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

            // The same comment text goes into both text views. Only the visibility flags set in
            // the block below tell them apart.
            CustomBindingAdapter.setHtmlText(this.collapsedText, commentModelComment);
            CustomBindingAdapter.setHtmlText(this.expandedText, commentModelComment);
            // statusImg's visibility flag is the comment's isNotApprroved value.
            CustomBindingAdapter.setVisibility(this.statusImg, commentModelIsNotApprroved,false);
            // The same placeholder drawable is passed in both drawable argument positions of
            // loadImage.
            CustomBindingAdapter.loadImage(this.userImage, commentModelUserImage,
                    getDrawableFromResource(this.userImage, R.drawable.ag_placeholder), getDrawableFromResource(this.userImage, R.drawable.ag_placeholder), false,
                    false);
            // hideEmpty runs before setText on userName, and both get the same name value.
            CustomBindingAdapter.hideEmpty(this.userName, commentModelUserName);
            TextViewBindingAdapter.setText(this.userName, commentModelUserName);
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // Expanded true passes false for collapsedText, true for expandedText and the readLess
            // string for the toggle. Expanded false swaps the two flags and uses readMore.
            CustomBindingAdapter.setVisibility(this.collapsedText, commentModelExpandableTextModelIsCollapsed,false);
            TextViewBindingAdapter.setText(this.expandCollapse, expandCollapseAndroidStringReadMoreExpandCollapseAndroidStringReadLess);
            CustomBindingAdapter.setVisibility(this.expandedText, commentModelExpandableTextModelIsExpanded, false);
        }
    }
}
