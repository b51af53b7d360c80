/*
 * Stores one rating as a Room entity in the ratings table, with who gave it, on which conference
 * and reference, its type, module and value, and audit fields. RatingModel wraps one instance and
 * writes the user's new value into it through setRating, so the row it holds changes in memory as
 * the user rates.
 */
package com.rallelin.app.event.apimodels.resp;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * The unique index on id allows at most one row per non-null id, while key stays the table's own
 * primary key.
 */
@Entity(tableName = "ratings", indices = {@Index(value = {"id"}, unique = true)})
public class Ratting extends BaseRowModel {
    // Room generates this key when an insert finds it 0, the int default, so a new rating needs no
    // key set.
    @PrimaryKey(autoGenerate = true)
    private int key;
    private String createdAt;
    private String conferenceId;
    private String referenceId;
    private String userId;
    private String ratingType;
    private int module;
    // No range check here; RatingModel stores the rating bar's value truncated to a whole number.
    private int rating;
    private String updatedBy;
    private String id;
    private String createdBy;
    private String updatedAt;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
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

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRatingType() {
        return ratingType;
    }

    public void setRatingType(String ratingType) {
        this.ratingType = ratingType;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
