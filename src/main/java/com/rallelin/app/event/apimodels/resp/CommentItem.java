package com.rallelin.app.event.apimodels.resp;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.quizandpols.apimodels.Option;
import com.rallelin.app.signin.apimodels.UserDetail;

import java.util.List;

@Entity(tableName = "tbl_comment", indices = {@Index(value = {"id"}, unique = true)})
public class CommentItem extends BaseRowModel {
    // Local row number assigned by Room on insert. A new object with 0 here is treated as not yet
    // stored.
    @PrimaryKey(autoGenerate = true)
    private int key;
    private String createdAt;
    private String conferenceId;
    private String eventId;
    private String deviceId;
    // Holds a full UserDetail object, not a string, so it is stored through a type converter.
    private UserDetail userId;
    private int approveStatus;
    private boolean isPublic;
    private String comment;
    // Server id of the comment; the unique index on this column keeps it unique across the table.
    private String id;
    private int type;
    // List field, stored like userId through a type converter.
    private List<Option> tracks;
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

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public UserDetail getUserId() {
        return userId;
    }

    public void setUserId(UserDetail userId) {
        this.userId = userId;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public boolean isIsPublic() {
        return isPublic;
    }

    public void setIsPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Option> getTracks() {
        return tracks;
    }

    public void setTracks(List<Option> tracks) {
        this.tracks = tracks;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
