/*
 * Models a clinical pearl both as the Room row and as the list row a layout binds. Plain fields
 * with getters and setters serve Room, and helper methods give the row its formatted date, first
 * image and two vote dots. The user's vote comes from the first MyVoteItem in myVote, and upImage
 * and downImage colour their dots by it.
 */
package com.rallelin.app.clinicalpearl.api;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.DateUtils;

import java.util.List;

/**
 * Holds the clinical pearl types: ListItem, a stored pearl, and MyVoteItem, the user's vote on it.
 */
public class ClinicalPearlResp {

    /**
     * With REPLACE inserts, a pearl that arrives again under a stored id deletes the old row and
     * takes a new auto key. For example, the row with key 3 and id "a" goes, and the incoming key
     * of 0 gets a fresh key.
     */
    @Entity(tableName = "tbl_clinical_pearl", indices = {@Index(value = {"id"}, unique = true)})
    public static class ListItem extends BaseRowModel {
        // A key of 0 tells Room to assign one on insert, so items built from the backend need no
        // key set.
        @PrimaryKey(autoGenerate = true)
        private int key;
        private String date;
        private String submittedBy;
        private List<String> images;
        private String userVotes;
        private String description;
        private String title;
        private String createdAt;
        private String conferenceId;
        private String id;
        private int downVote;
        private String normalizeTitle;
        private String updatedAt;
        private int upVote;
        private List<MyVoteItem> myVote;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getSubmittedBy() {
            return submittedBy;
        }

        public void setSubmittedBy(String submittedBy) {
            this.submittedBy = submittedBy;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getUserVotes() {
            return userVotes;
        }

        public void setUserVotes(String userVotes) {
            this.userVotes = userVotes;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getConferenceId() {
            return conferenceId;
        }

        public void setConferenceId(String conferenceId) {
            this.conferenceId = conferenceId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getDownVote() {
            return downVote;
        }

        public void setDownVote(int downVote) {
            this.downVote = downVote;
        }

        public String getNormalizeTitle() {
            return normalizeTitle;
        }

        public void setNormalizeTitle(String normalizeTitle) {
            this.normalizeTitle = normalizeTitle;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public int getUpVote() {
            return upVote;
        }

        public void setUpVote(int upVote) {
            this.upVote = upVote;
        }

        public List<MyVoteItem> getMyVote() {
            return myVote;
        }

        public void setMyVote(List<MyVoteItem> myVote) {
            this.myVote = myVote;
        }

        public String formattedDate() {
            // The stored date string is formatted with DateUtils' formate pattern; what a null or
            // unparsable date gives depends on DateUtils.
            return DateUtils.getDate(date, DateUtils.formate);
        }

        public String listImage() {
            // Null or an empty list gives null, so the row can show no image.
            return images != null && !images.isEmpty() ? images.get(0) : null;
        }

        /** The user's vote on this pearl: 1 up, -1 down, 0 none. */
        private int myVoteValue() {
            // Only the first entry counts. For example, myVote [{vote: -1}] gives -1, and null or
            // [] gives 0; any other value leaves both dots grey.
            return myVote != null && !myVote.isEmpty() ? myVote.get(0).getVote() : 0;
        }

        public Drawable upImage() {
            // Dark green only when the vote is 1; downImage is red only for -1, so at most one dot
            // is coloured.
            return voteImage(myVoteValue() == 1 ? Color.parseColor("#2E7D32") : Color.GRAY);
        }

        public Drawable downImage() {
            return voteImage(myVoteValue() == -1 ? Color.RED : Color.GRAY);
        }

        private static Drawable voteImage(int color) {
            // A new drawable is made on each call, so no two rows share one.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            // 48 by 48 is the drawable's intrinsic size in pixels.
            drawable.setSize(48, 48);
            drawable.setColor(color);
            return drawable;
        }

        // One vote of the user on the pearl; myVoteValue reads only the first of the list, and
        // there is no setter here.
        public static class MyVoteItem {
            private int vote;

            public int getVote() {
                return vote;
            }
        }
    }
}
