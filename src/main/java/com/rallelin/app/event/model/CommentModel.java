/*
 * Holds one comment's text, author name and picture, and moderation status for a list row, plus
 * its own expand state.
 */
package com.rallelin.app.event.model;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class CommentModel extends BaseRowModel {

    /**
     * Only this value counts as approved; isNotApprroved is true for every other value, e.g. 0 or
     * 2.
     */
    private static final int STATUS_APPROVED = 1;

    private String comment;
    private String userName;
    private String userImage;
    private int approveStatus;
    /**
     * One per comment, so the expanded state stays with the row model when its view is recycled;
     * EventAdapter's "Read more" click toggles it.
     */
    private ExpandableTextModel expandableTextModel = new ExpandableTextModel();

    public CommentModel(String comment, String userName, String userImage, int approveStatus) {
        this.comment = comment;
        this.userName = userName;
        this.userImage = userImage;
        this.approveStatus = approveStatus;
    }

    public String getComment() {
        return comment;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImage() {
        return userImage;
    }

    /** A comment still waiting for, or refused, the moderator's approval. */
    public boolean isNotApprroved() {
        return approveStatus != STATUS_APPROVED;
    }

    public ExpandableTextModel getExpandableTextModel() {
        return expandableTextModel;
    }
}
