package com.rallelin.app.speaker.apimodel;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.tag.TagId;

import java.util.List;

@Entity(tableName = "tbl_speakers", indices = {@Index(value = {"id"}, unique = true)})
public class SpeakerListItem extends BaseRowModel {
    // Local key generated by Room, separate from the server id. A new object keeps 0 here, and
    // Room treats that as unset and assigns a key on insert.
    @PrimaryKey(autoGenerate = true)
    private int key;
    private String image;
    private String link;
    private String cell;
    private String created_by;
    private String createdAt;
    private int sequence;
    // Room can only store a list column like this through a registered type converter.
    private List<TagId> tags_with_color;
    private String facebook;
    private String twitter;
    private String linkedin;
    private String google;
    private String conference_id;
    private String place_of_work;
    private String name;
    private int rank;
    // Server identifier. Its unique index is what lets insertAll replace an existing speaker
    // instead of adding a second row.
    private String id;
    private String designation;
    private String email;
    private String area_of_interest;
    private String updatedAt;
    private String desc;
    private String name_prefix;
    private int part_of;
    private String location;
    // @Ignore keeps these two fields out of the table and transient keeps them out of
    // serialization, so they last only as long as this object.
    @Ignore
    private transient EventListItem upcomingEvent;
    @Ignore
    private transient boolean expanded;

    public int getKey() {
        return key;
    }

    // Room writes loaded and generated keys back through this setter, because the field is
    // private.
    public void setKey(int key) {
        this.key = key;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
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

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getGoogle() {
        return google;
    }

    public void setGoogle(String google) {
        this.google = google;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getPlace_of_work() {
        return place_of_work;
    }

    public void setPlace_of_work(String place_of_work) {
        this.place_of_work = place_of_work;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getArea_of_interest() {
        return area_of_interest;
    }

    public void setArea_of_interest(String area_of_interest) {
        this.area_of_interest = area_of_interest;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName_prefix() {
        return name_prefix;
    }

    public void setName_prefix(String name_prefix) {
        this.name_prefix = name_prefix;
    }

    public int getPart_of() {
        return part_of;
    }

    public void setPart_of(int part_of) {
        this.part_of = part_of;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    // Joins a non-empty prefix and the name with a space, e.g. prefix "Dr" and name "X" give "Dr
    // X". A null or empty prefix returns the name alone.
    public String displayName() {
        return name_prefix != null && !name_prefix.isEmpty() ? name_prefix + " " + name : name;
    }

    /** The next event this person is on, as the list shows it under their row. */
    public EventListItem getUpcomingEvent() {
        return upcomingEvent;
    }

    public void setUpcomingEvent(EventListItem upcomingEvent) {
        this.upcomingEvent = upcomingEvent;
        // The getter is not @Bindable, so the notification goes to the derived eventEmpty flag,
        // which bound views then re-read.
        notifyPropertyChanged(BR.eventEmpty);
    }

    /** The row's binding shows its expand arrow while this holds: there is a next session to show. */
    @Bindable
    public boolean isEventEmpty() {
        // True when an upcoming event is set; after setUpcomingEvent(null) it is false.
        return upcomingEvent != null;
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    // Notifying BR.expanded lets the bound row redraw without the adapter rebinding it.
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(BR.expanded);
    }
}
