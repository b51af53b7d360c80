package com.rallelin.app.keypersons.api;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.apimodels.resp.EventListItem;

import java.util.List;

/**
 * The unique index on id means two rows can never share a server id; an insert with REPLACE
 * overwrites the earlier row for that id.
 */
@Entity(tableName = "tbl_key_persons", indices = {@Index(value = {"id"}, unique = true)})
public class KeyPersonListItem extends BaseRowModel {
    // Placed before the name by displayName when it is non-empty.
    private String name_prefix;
    // Local primary key; Room generates a value when it is 0, so the server id, not this key,
    // identifies a person across syncs.
    @PrimaryKey(autoGenerate = true)
    private int key;
    private String link;
    private String linkedin;
    private String cell;
    // KeyPersonDetailViewModel prefers this list over email whenever the list has entries.
    private List<String> emails;
    private String createdAt;
    private String twitter;
    private String publication;
    // Server id; designation rows refer to it through their personId, and the detail queries look
    // the person up by it.
    private String id;
    private String email;
    private String updatedAt;
    private int partOf;
    private boolean isNative;
    private String facebook;
    private String google;
    private String profilePicture;
    private String createdBy;
    private int sequence;
    private String countryCode;
    private String qualification;
    private String countryIsoCode;
    // Shown on the detail screen's profile row, next to the name and picture.
    private String placeOfWork;
    private String name;
    private String updatedBy;
    private String location;
    // Shown on the detail screen only when it is opened without a tag; with a tag, the designation
    // from that tag's row is used.
    private String personDesignation;
    private String salutation;
    private String areaOfInterest;
    private String desc;
    private String conference_id;
    // Not a column: Room skips it, and designations are kept in tbl_tagwise_designation instead,
    // linked by personId.
    @Ignore
    private List<TagWiseDesignationsItem> tagWiseDesignations;
    // @Ignore keeps it out of the table and transient keeps it out of serialization, so it exists
    // only once setUpcomingEvent is called.
    @Ignore
    private transient EventListItem upcomingEvent;
    // Row state only; it is neither stored nor serialized, so each new instance starts collapsed.
    @Ignore
    private transient boolean expanded;

    // Room reads and writes the private columns through these getter and setter pairs, so each
    // stored field needs both.
    public String getName_prefix() {
        return name_prefix;
    }

    public void setName_prefix(String name_prefix) {
        this.name_prefix = name_prefix;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public List<String> getEmails() {
        return emails;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getPublication() {
        return publication;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getPartOf() {
        return partOf;
    }

    public void setPartOf(int partOf) {
        this.partOf = partOf;
    }

    public boolean isIsNative() {
        return isNative;
    }

    public void setIsNative(boolean isNative) {
        this.isNative = isNative;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getGoogle() {
        return google;
    }

    public void setGoogle(String google) {
        this.google = google;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public String getPlaceOfWork() {
        return placeOfWork;
    }

    public void setPlaceOfWork(String placeOfWork) {
        this.placeOfWork = placeOfWork;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPersonDesignation() {
        return personDesignation;
    }

    public void setPersonDesignation(String personDesignation) {
        this.personDesignation = personDesignation;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getAreaOfInterest() {
        return areaOfInterest;
    }

    public void setAreaOfInterest(String areaOfInterest) {
        this.areaOfInterest = areaOfInterest;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public List<TagWiseDesignationsItem> getTagWiseDesignations() {
        return tagWiseDesignations;
    }

    // A prefix of "Dr." and a name of "N" give "Dr. N"; a null or empty prefix returns the name
    // alone, which may itself be null.
    public String displayName() {
        return name_prefix != null && !name_prefix.isEmpty() ? name_prefix + " " + name : name;
    }

    /** The next event this person is on, as the list shows it under their row. */
    public EventListItem getUpcomingEvent() {
        return upcomingEvent;
    }

    public void setUpcomingEvent(EventListItem upcomingEvent) {
        this.upcomingEvent = upcomingEvent;
        // Notifying eventEmpty makes the row binding re-read isEventEmpty, so the arrow updates as
        // soon as the event is set.
        notifyPropertyChanged(BR.eventEmpty);
    }

    /** The row's binding shows its expand arrow while this holds: there is a next session to show. */
    @Bindable
    public boolean isEventEmpty() {
        return upcomingEvent != null;
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Notifying expanded lets the bound row redraw its expanded state without the adapter
        // being notified.
        notifyPropertyChanged(BR.expanded);
    }
}
