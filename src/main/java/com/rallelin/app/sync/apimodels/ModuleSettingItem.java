/*
 * Keeps the settings of one module of a conference as a Room row in tbl_module_settings. The
 * module's number sits in module, and the Settings object is flattened into columns of the same
 * row, so one read returns both.
 */
package com.rallelin.app.sync.apimodels;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "tbl_module_settings", indices = {@Index(value = {"id"}, unique = true)})
public class ModuleSettingItem {
    @PrimaryKey(autoGenerate = true)
    private int key;
    private String createdAt;
    private String code;
    private String conference_id;
    // The module number is a plain int; a new object holds 0 until setModule is called.
    private int module;
    private String updated_by;
    private String id;
    private String created_by;
    private String updatedAt;
    private String deviceNavMenuSettingId;
    // Room writes each field of Settings as its own column of this table, named as the field, so
    // no Settings field may share a name with a field of this class or the build fails on the
    // duplicate column.
    @Embedded
    private Settings settings;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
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

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDeviceNavMenuSettingId() {
        return deviceNavMenuSettingId;
    }

    public void setDeviceNavMenuSettingId(String deviceNavMenuSettingId) {
        this.deviceNavMenuSettingId = deviceNavMenuSettingId;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }
}
