/*
 * Keeps one master record of a conference as a Room row in tbl_master: name, code, images, a
 * sequence number and flags for active, default and deleted. Each field maps to a column of the
 * same name through its getter and setter, and the record is tied to its conference by
 * conference_id.
 */
package com.rallelin.app.sync.apimodels;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

@Entity(tableName = "tbl_master", indices = {@Index(value = {"id"}, unique = true)})
public class MasterItem extends BaseRowModel {
    @PrimaryKey(autoGenerate = true)
    private int key;
    private String image;
    private String code;
    // The boolean fields start false and sequence starts at 0 on a new object, so a record never
    // given them reads as inactive, not default, not deleted and with sequence 0.
    private boolean is_active;
    private String icon;
    private String description;
    private boolean is_default;
    // createdAt and updatedAt are kept as the text received, not parsed into dates, so comparing
    // them compares strings.
    private String createdAt;
    private int sequence;
    private String conference_id;
    // is_deleted is only a flag stored on the row; nothing in this class removes a row when it is
    // set.
    private boolean is_deleted;
    private String added_by;
    private String parent_master;
    private String name;
    private String updated_by;
    private String id;
    private String normalize_name;
    private String updatedAt;
    private String group;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    // For a private boolean field named is_active, Room looks for accessors such as isIs_active
    // and setIs_active; renaming either leaves Room without an accessor for the field and the
    // build fails.
    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isIs_default() {
        return is_default;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public boolean isIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getAdded_by() {
        return added_by;
    }

    public void setAdded_by(String added_by) {
        this.added_by = added_by;
    }

    public String getParent_master() {
        return parent_master;
    }

    public void setParent_master(String parent_master) {
        this.parent_master = parent_master;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNormalize_name() {
        return normalize_name;
    }

    public void setNormalize_name(String normalize_name) {
        this.normalize_name = normalize_name;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
