/*
 * Conference-wide settings as a Room entity in tbl_conference_settings, with one column per field,
 * named after it. SyncCall inserts them as a one-element list whenever a synced conference carries
 * settings. The row refers to its conference only through the conference_id text; no foreign key
 * is declared.
 */
package com.rallelin.app.sync.apimodels;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

/**
 * The unique index on id allows one row per server id; a repeated id is resolved by the DAO's
 * insert strategy.
 */
@Entity(tableName = "tbl_conference_settings", indices = {@Index(value = {"id"}, unique = true)})
public class ConferenceSettings {
    // The local row key, separate from id. With autoGenerate, a key of 0 is treated as unset on
    // insert, so a fresh object gets a new key.
    @PrimaryKey(autoGenerate = true)
    private int key;
    // Every flag here is a primitive boolean, so an object made with new starts with all of them
    // false until they are set.
    private boolean is_skip_registration_otp;
    private boolean is_sos_approval_required;
    // The layout type is free text; this class accepts any string and does not check the values.
    private String dashboard_layout_type;
    // The created and updated times are stored as text, not as numbers.
    private String createdAt;
    private boolean is_single_device_login;
    private boolean is_admin_verification_required;
    private boolean is_skip_registration;
    // The server's identifier, and the column the unique index is on.
    private String id;
    private boolean is_skip_login_otp_auth;
    private boolean is_skip_login;
    private String updatedAt;
    private boolean is_sos_enable;
    private boolean is_top_banner_enable;
    private boolean is_search_view_enable;
    private boolean is_active;
    // Like the dashboard layout type, the search view type is an unchecked string.
    private String search_view_type;
    private String created_by;
    private boolean is_banner_image;
    // A plain int column that defaults to 0; nothing in this class orders rows by it.
    private int sequence;
    private boolean is_bottom_banner_enable;
    // Holds a conference's id as text; this class does not check that such a conference row
    // exists.
    private String conference_id;
    // Conference has a field of the same name; the two are stored in different tables and can
    // differ.
    private boolean is_event_parent_child_view;
    private String updated_by;
    private boolean is_comment_moderation;
    // Stored like the other flags; nothing in this class reads it.
    private boolean show_event_tags_wise;
    private boolean is_email_login;

    // The Room key; leave it at 0 before insert so that Room assigns one.
    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public boolean isIs_skip_registration_otp() {
        return is_skip_registration_otp;
    }

    public void setIs_skip_registration_otp(boolean is_skip_registration_otp) {
        this.is_skip_registration_otp = is_skip_registration_otp;
    }

    public boolean isIs_sos_approval_required() {
        return is_sos_approval_required;
    }

    public void setIs_sos_approval_required(boolean is_sos_approval_required) {
        this.is_sos_approval_required = is_sos_approval_required;
    }

    public String getDashboard_layout_type() {
        return dashboard_layout_type;
    }

    public void setDashboard_layout_type(String dashboard_layout_type) {
        this.dashboard_layout_type = dashboard_layout_type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isIs_single_device_login() {
        return is_single_device_login;
    }

    public void setIs_single_device_login(boolean is_single_device_login) {
        this.is_single_device_login = is_single_device_login;
    }

    public boolean isIs_admin_verification_required() {
        return is_admin_verification_required;
    }

    public void setIs_admin_verification_required(boolean is_admin_verification_required) {
        this.is_admin_verification_required = is_admin_verification_required;
    }

    public boolean isIs_skip_registration() {
        return is_skip_registration;
    }

    public void setIs_skip_registration(boolean is_skip_registration) {
        this.is_skip_registration = is_skip_registration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIs_skip_login_otp_auth() {
        return is_skip_login_otp_auth;
    }

    public void setIs_skip_login_otp_auth(boolean is_skip_login_otp_auth) {
        this.is_skip_login_otp_auth = is_skip_login_otp_auth;
    }

    public boolean isIs_skip_login() {
        return is_skip_login;
    }

    public void setIs_skip_login(boolean is_skip_login) {
        this.is_skip_login = is_skip_login;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public boolean isIs_sos_enable() {
        return is_sos_enable;
    }

    public void setIs_sos_enable(boolean is_sos_enable) {
        this.is_sos_enable = is_sos_enable;
    }

    public boolean isIs_top_banner_enable() {
        return is_top_banner_enable;
    }

    public void setIs_top_banner_enable(boolean is_top_banner_enable) {
        this.is_top_banner_enable = is_top_banner_enable;
    }

    public boolean isIs_search_view_enable() {
        return is_search_view_enable;
    }

    public void setIs_search_view_enable(boolean is_search_view_enable) {
        this.is_search_view_enable = is_search_view_enable;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public String getSearch_view_type() {
        return search_view_type;
    }

    public void setSearch_view_type(String search_view_type) {
        this.search_view_type = search_view_type;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public boolean isIs_banner_image() {
        return is_banner_image;
    }

    public void setIs_banner_image(boolean is_banner_image) {
        this.is_banner_image = is_banner_image;
    }

    // Returns 0 unless the value has been set.
    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public boolean isIs_bottom_banner_enable() {
        return is_bottom_banner_enable;
    }

    public void setIs_bottom_banner_enable(boolean is_bottom_banner_enable) {
        this.is_bottom_banner_enable = is_bottom_banner_enable;
    }

    // The id of the conference these settings belong to, as stored text.
    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public boolean isIs_event_parent_child_view() {
        return is_event_parent_child_view;
    }

    public void setIs_event_parent_child_view(boolean is_event_parent_child_view) {
        this.is_event_parent_child_view = is_event_parent_child_view;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public boolean isIs_comment_moderation() {
        return is_comment_moderation;
    }

    public void setIs_comment_moderation(boolean is_comment_moderation) {
        this.is_comment_moderation = is_comment_moderation;
    }

    public boolean isShow_event_tags_wise() {
        return show_event_tags_wise;
    }

    public void setShow_event_tags_wise(boolean show_event_tags_wise) {
        this.show_event_tags_wise = show_event_tags_wise;
    }

    public boolean isIs_email_login() {
        return is_email_login;
    }

    public void setIs_email_login(boolean is_email_login) {
        this.is_email_login = is_email_login;
    }
}
