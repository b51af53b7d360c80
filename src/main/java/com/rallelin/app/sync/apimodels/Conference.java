/*
 * A conference as a Room entity in table_conference, with one column per stored field, named after
 * the field. SyncCall stores a conference from a sync answer with insertConference, saves it to
 * the preferences and writes its settings to their own table. Locations, settings and the module
 * activation are excluded from the table, so a conference read back from the database has them as
 * null.
 */
package com.rallelin.app.sync.apimodels;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import java.util.List;

/**
 * The unique index on id allows only one row per server id; what happens to a second insert with
 * the same id depends on the DAO's insert strategy.
 */
@Entity(tableName = "table_conference", indices = {@Index(value = {"id"}, unique = true)})
public class Conference {
    // The row's own key, separate from the server's id. With autoGenerate, Room treats a key of 0
    // as unset on insert and assigns the next one. An object that never came from the table
    // therefore gets a new key.
    @PrimaryKey(autoGenerate = true)
    private int key;
    // The start and end dates are stored as numbers, while createdAt and updatedAt are stored as
    // text; nothing in this class converts between them.
    private long end_date;
    private String parent_conference;
    private String link;
    private String landing_page_short_url;
    private String title;
    private String cell;
    private int type;
    private String createdAt;
    private String normalizeName;
    private boolean skip_login_otp_auth;
    // The server's identifier, and the column the unique index is on.
    private String id;
    private String landing_page_url;
    // Latitude and longitude are kept as text, so callers have to parse them before using them as
    // numbers.
    private String lat;
    private String email;
    private String updatedAt;
    private long start_date;
    private String image;
    private String identifier;
    private String android_platform_application_arn;
    private String sub_title;
    private String address;
    private String lng;
    private boolean live_reminder;
    private boolean is_allow_master_otp;
    private String ios_platform_application_arn;
    private String long_desc;
    private String master_otp;
    private String phone;
    // Stored here as well as in ConferenceSettings, which has a field of the same name; this class
    // does not tie the two together.
    private boolean is_event_parent_child_view;
    private boolean auto_authenticate;
    private String updated_by;
    private String short_desc;
    private boolean is_comment_moderation;
    // Unlike the fields marked @Ignore, this list is part of the entity, so Room has to map it to
    // a column.
    private List<LinksItem> links;
    // Kept out of the table, and there is no setter, so only the field itself can fill it.
    @Ignore
    private List<LocationsItem> locations;
    // Kept out of the table; SyncCall writes it to tbl_conference_settings when it is not null. It
    // has no setter.
    @Ignore
    private ConferenceSettings settings;
    // Also kept out of the table, so it only lives on the object it arrived in.
    @Ignore
    private IplModuleActivation iplModuleActivation;

    // The Room key; a value of 0 before insert lets Room choose one.
    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public long getEnd_date() {
        return end_date;
    }

    public void setEnd_date(long end_date) {
        this.end_date = end_date;
    }

    public String getParent_conference() {
        return parent_conference;
    }

    public void setParent_conference(String parent_conference) {
        this.parent_conference = parent_conference;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLanding_page_short_url() {
        return landing_page_short_url;
    }

    public void setLanding_page_short_url(String landing_page_short_url) {
        this.landing_page_short_url = landing_page_short_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getNormalizeName() {
        return normalizeName;
    }

    public void setNormalizeName(String normalizeName) {
        this.normalizeName = normalizeName;
    }

    public boolean isSkip_login_otp_auth() {
        return skip_login_otp_auth;
    }

    public void setSkip_login_otp_auth(boolean skip_login_otp_auth) {
        this.skip_login_otp_auth = skip_login_otp_auth;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLanding_page_url() {
        return landing_page_url;
    }

    public void setLanding_page_url(String landing_page_url) {
        this.landing_page_url = landing_page_url;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long getStart_date() {
        return start_date;
    }

    public void setStart_date(long start_date) {
        this.start_date = start_date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getAndroid_platform_application_arn() {
        return android_platform_application_arn;
    }

    public void setAndroid_platform_application_arn(String android_platform_application_arn) {
        this.android_platform_application_arn = android_platform_application_arn;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public boolean isLive_reminder() {
        return live_reminder;
    }

    public void setLive_reminder(boolean live_reminder) {
        this.live_reminder = live_reminder;
    }

    public boolean isIs_allow_master_otp() {
        return is_allow_master_otp;
    }

    public void setIs_allow_master_otp(boolean is_allow_master_otp) {
        this.is_allow_master_otp = is_allow_master_otp;
    }

    public String getIos_platform_application_arn() {
        return ios_platform_application_arn;
    }

    public void setIos_platform_application_arn(String ios_platform_application_arn) {
        this.ios_platform_application_arn = ios_platform_application_arn;
    }

    public String getLong_desc() {
        return long_desc;
    }

    public void setLong_desc(String long_desc) {
        this.long_desc = long_desc;
    }

    public String getMaster_otp() {
        return master_otp;
    }

    public void setMaster_otp(String master_otp) {
        this.master_otp = master_otp;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isIs_event_parent_child_view() {
        return is_event_parent_child_view;
    }

    public void setIs_event_parent_child_view(boolean is_event_parent_child_view) {
        this.is_event_parent_child_view = is_event_parent_child_view;
    }

    public boolean isAuto_authenticate() {
        return auto_authenticate;
    }

    public void setAuto_authenticate(boolean auto_authenticate) {
        this.auto_authenticate = auto_authenticate;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public boolean isIs_comment_moderation() {
        return is_comment_moderation;
    }

    public void setIs_comment_moderation(boolean is_comment_moderation) {
        this.is_comment_moderation = is_comment_moderation;
    }

    public List<LinksItem> getLinks() {
        return links;
    }

    public void setLinks(List<LinksItem> links) {
        this.links = links;
    }

    // Null on a conference read from the database, because the field is not stored.
    public List<LocationsItem> getLocations() {
        return locations;
    }

    // Null on a conference read from the database; the settings are read from their own table.
    public ConferenceSettings getSettings() {
        return settings;
    }

    public IplModuleActivation getIplModuleActivation() {
        return iplModuleActivation;
    }

    public void setIplModuleActivation(IplModuleActivation iplModuleActivation) {
        this.iplModuleActivation = iplModuleActivation;
    }
}
