/*
 * Stores a user's note as a Room entity in tbl_notes, with its author, conference, parent id and
 * module, public flag, device id, timestamps and the serverSync and deleted flags. setNote is the
 * only setter that notifies observers, so views bound to the note text refresh on a new text,
 * while every other setter changes only the stored value. DummyObject carries display data for the
 * notes list.
 */
package com.rallelin.app.event.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.DateUtils;

/**
 * The unique index on id allows at most one row per non-null id, while key stays the table's own
 * primary key.
 */
@Entity(tableName = "tbl_notes", indices = {@Index(value = {"id"}, unique = true)})
public class NotesModel extends BaseRowModel {
    // Room generates this key when an insert finds it 0, so a new note needs no key set.
    @PrimaryKey(autoGenerate = true)
    private int key;
    private String parent_id;
    private int module;
    private String note;
    private boolean serverSync;
    private boolean deleted;
    private String createdAt;
    private String conferenceId;
    private String userId;
    private boolean isPublic;
    private String id;
    private String deviceId;
    private String updatedAt;
    private NotesModel.DummyObject dummyObject;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        // Fires the change for BR.note so views bound to getNote show the new text.
        notifyPropertyChanged(BR.note);
    }

    public boolean isServerSync() {
        return serverSync;
    }

    public void setServerSync(boolean serverSync) {
        this.serverSync = serverSync;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public NotesModel.DummyObject getDummyObject() {
        return dummyObject;
    }

    public void setDummyObject(NotesModel.DummyObject dummyObject) {
        this.dummyObject = dummyObject;
    }

    /** The item a note is written on, as the notes list shows it: its title and start time. */
    public static class DummyObject {
        private String title;
        private long start_time;

        public DummyObject(String title, long start_time) {
            this.title = title;
            this.start_time = start_time;
        }

        public String getTitle() {
            return title;
        }

        public long getStart_time() {
            return start_time;
        }

        /**
         * Formats start_time with DateUtils.getDate and the shared DateUtils.formate pattern, the
         * same formatting CalendarActivity uses to compare days.
         */
        public String startTimeString() {
            return DateUtils.getDate(start_time, DateUtils.formate);
        }
    }
}
