/*
 * Room entity for one event in tbl_events that also serves as a data-binding row model. Most
 * members are plain columns with getters and setters. The methods at the end derive display
 * values: the hall names joined, the first tag's colour read from the tags table, whether the
 * attend option and tag colour are hidden, a status colour, and start and end times formatted with
 * DateUtils. isAttending and hasChilds are @Bindable, and their setters notify BR fields, so bound
 * views refresh when either changes. The other setters send no notification.
 */
package com.rallelin.app.event.apimodels.resp;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.Bindable;
import android.graphics.Color;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.DateUtils;

import java.util.List;

@Entity(tableName = "tbl_events", indices = {@Index(value = {"id"}, unique = true)})
public class EventListItem extends BaseRowModel {
    // Local row number set by Room on insert. 0 on a new object means it has not been stored yet.
    @PrimaryKey(autoGenerate = true)
    private int key;
    private long date;
    private int new_end_time;
    private String mentor;
    private String moderator;
    private String qr_code;
    private String ratings;
    private String hall;
    private String co_convenor;
    private String faculty;
    private String createdAt;
    // List-typed fields such as this one, location_layouts, rating_types, tags_with_color, halls
    // and keyPeoples need Room type converters to be kept as columns.
    private List<String> speakers;
    // Server id of the event, unique across the table through the index above.
    private String id;
    private String updatedAt;
    private String event_status;
    private String images;
    private int new_start_time;
    private String co_chairman;
    private String address_id;
    private String created_by;
    // A value of 0 or below counts as no start time. It makes start_timeAsc and timings return
    // null and timingslblVisibility return false.
    private long start_time;
    private String conference_id;
    private String register_link;
    private String convenor_no;
    private String updated_by;
    // Turns the status colour red and, through isHideAttendOption, hides the attend option.
    private boolean is_cancelled;
    private String desc;
    private String note;
    private String streaming_location_id;
    private String maximum_delegates;
    private String city;
    private List<TagId> location_layouts;
    private String link;
    private String convenor;
    private String title;
    private String parent_event;
    private long end_date;
    private String co_convenor_no;
    private String course_fees;
    private String content_rating;
    private List<TagId> rating_types;
    private boolean is_active;
    private String identifiers;
    // Formatted by timings only when start_time is above 0. Its own value is not checked there.
    private long end_time;
    private String chairman;
    private String image_highlights_links;
    private String pre_requisites;
    private String speaker_rating;
    private String registration_last_date;
    // Kept in the tags_with_color column that EventHelper's where clauses match against. The first
    // entry alone decides getTagColor.
    private List<TagId> tags_with_color;
    private String organizer;
    private int new_date;
    private int blockingCount;
    // Changed through setAttending, which notifies bindings.
    private boolean isAttending;
    private boolean isEventAttended;
    // Read by getEventAddress. Null or empty gives a null address.
    private List<LocationsItem> halls;
    // Changed through setHasChilds, which notifies bindings. It also feeds isHideAttendOption and
    // parentView.
    private boolean hasChilds;
    private List<EventListKeyPeople> keyPeoples;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getNew_end_time() {
        return new_end_time;
    }

    public void setNew_end_time(int new_end_time) {
        this.new_end_time = new_end_time;
    }

    public String getMentor() {
        return mentor;
    }

    public void setMentor(String mentor) {
        this.mentor = mentor;
    }

    public String getModerator() {
        return moderator;
    }

    public void setModerator(String moderator) {
        this.moderator = moderator;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getCo_convenor() {
        return co_convenor;
    }

    public void setCo_convenor(String co_convenor) {
        this.co_convenor = co_convenor;
    }

    public String getFaculty() {
        return faculty;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public List<String> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<String> speakers) {
        this.speakers = speakers;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getEvent_status() {
        return event_status;
    }

    public void setEvent_status(String event_status) {
        this.event_status = event_status;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getNew_start_time() {
        return new_start_time;
    }

    public void setNew_start_time(int new_start_time) {
        this.new_start_time = new_start_time;
    }

    public String getCo_chairman() {
        return co_chairman;
    }

    public void setCo_chairman(String co_chairman) {
        this.co_chairman = co_chairman;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getRegister_link() {
        return register_link;
    }

    public void setRegister_link(String register_link) {
        this.register_link = register_link;
    }

    public String getConvenor_no() {
        return convenor_no;
    }

    public void setConvenor_no(String convenor_no) {
        this.convenor_no = convenor_no;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public boolean isIs_cancelled() {
        return is_cancelled;
    }

    public void setIs_cancelled(boolean is_cancelled) {
        this.is_cancelled = is_cancelled;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStreaming_location_id() {
        return streaming_location_id;
    }

    public void setStreaming_location_id(String streaming_location_id) {
        this.streaming_location_id = streaming_location_id;
    }

    public String getMaximum_delegates() {
        return maximum_delegates;
    }

    public void setMaximum_delegates(String maximum_delegates) {
        this.maximum_delegates = maximum_delegates;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<TagId> getLocation_layouts() {
        return location_layouts;
    }

    public void setLocation_layouts(List<TagId> location_layouts) {
        this.location_layouts = location_layouts;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getConvenor() {
        return convenor;
    }

    public void setConvenor(String convenor) {
        this.convenor = convenor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParent_event() {
        return parent_event;
    }

    public void setParent_event(String parent_event) {
        this.parent_event = parent_event;
    }

    public long getEnd_date() {
        return end_date;
    }

    public void setEnd_date(long end_date) {
        this.end_date = end_date;
    }

    public String getCo_convenor_no() {
        return co_convenor_no;
    }

    public void setCo_convenor_no(String co_convenor_no) {
        this.co_convenor_no = co_convenor_no;
    }

    public String getCourse_fees() {
        return course_fees;
    }

    public void setCourse_fees(String course_fees) {
        this.course_fees = course_fees;
    }

    public String getContent_rating() {
        return content_rating;
    }

    public void setContent_rating(String content_rating) {
        this.content_rating = content_rating;
    }

    public List<TagId> getRating_types() {
        return rating_types;
    }

    public void setRating_types(List<TagId> rating_types) {
        this.rating_types = rating_types;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public String getIdentifiers() {
        return identifiers;
    }

    public void setIdentifiers(String identifiers) {
        this.identifiers = identifiers;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getChairman() {
        return chairman;
    }

    public void setChairman(String chairman) {
        this.chairman = chairman;
    }

    public String getImage_highlights_links() {
        return image_highlights_links;
    }

    public void setImage_highlights_links(String image_highlights_links) {
        this.image_highlights_links = image_highlights_links;
    }

    public String getPre_requisites() {
        return pre_requisites;
    }

    public void setPre_requisites(String pre_requisites) {
        this.pre_requisites = pre_requisites;
    }

    public String getSpeaker_rating() {
        return speaker_rating;
    }

    public void setSpeaker_rating(String speaker_rating) {
        this.speaker_rating = speaker_rating;
    }

    public String getRegistration_last_date() {
        return registration_last_date;
    }

    public void setRegistration_last_date(String registration_last_date) {
        this.registration_last_date = registration_last_date;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public int getNew_date() {
        return new_date;
    }

    public void setNew_date(int new_date) {
        this.new_date = new_date;
    }

    public int getBlockingCount() {
        return blockingCount;
    }

    public void setBlockingCount(int blockingCount) {
        this.blockingCount = blockingCount;
    }

    // Bindable, so the generated BR.attending field exists for setAttending to notify.
    @Bindable
    public boolean isAttending() {
        return isAttending;
    }

    public void setAttending(boolean isAttending) {
        this.isAttending = isAttending;
        // Tells bound views that read the attending property to redraw without rebinding the whole
        // row.
        notifyPropertyChanged(BR.attending);
    }

    public boolean isEventAttended() {
        return isEventAttended;
    }

    public void setEventAttended(boolean isEventAttended) {
        this.isEventAttended = isEventAttended;
    }

    public List<LocationsItem> getHalls() {
        return halls;
    }

    public void setHalls(List<LocationsItem> halls) {
        this.halls = halls;
    }

    @Bindable
    public boolean isHasChilds() {
        return hasChilds;
    }

    public void setHasChilds(boolean hasChilds) {
        this.hasChilds = hasChilds;
        // Only views bound to the hasChilds property are refreshed by this notification.
        notifyPropertyChanged(BR.hasChilds);
    }

    public List<EventListKeyPeople> getKeyPeoples() {
        return keyPeoples;
    }

    public void setKeyPeoples(List<EventListKeyPeople> keyPeoples) {
        this.keyPeoples = keyPeoples;
    }

    /** The halls the event is held in, named one after another. */
    public String getEventAddress() {
        // Null or empty halls give null rather than an empty string, so a bound view can tell "no
        // halls" from a blank name.
        if (halls == null || halls.isEmpty()) {
            return null;
        }
        StringBuilder address = new StringBuilder();
        // Names are joined with ", " between them. For example, halls named A and B give "A, B",
        // and a single hall A gives "A".
        for (LocationsItem location : halls) {
            if (address.length() > 0) {
                address.append(", ");
            }
            address.append(location.getName());
        }
        return address.toString();
    }

    /** The colour of the event's first tag, or null for an event with no tag. */
    public String getTagColor() {
        // An event with no tags returns null without querying the database.
        if (tags_with_color == null || tags_with_color.isEmpty()) {
            return null;
        }
        // Looks up the first tag's id in the tags table. This runs a query on every call,
        // including each call through isHideTagColor.
        return RoomDb.getAppDataBase().tagsDao().getTagColorByID(tags_with_color.get(0).getId());
    }

    public boolean isHideTagColor() {
        // True when the event has no tags or the lookup finds no colour. The lookup is repeated,
        // not shared with getTagColor.
        return getTagColor() == null;
    }

    /** A cancelled event, or one that holds sessions, can't be marked as attended. */
    public boolean isHideAttendOption() {
        // Both flags hide the option. For example, an event that is not cancelled but has sessions
        // still hides it.
        return is_cancelled || hasChilds;
    }

    public int getStatusColor() {
        // Cancelled events show their status in red; all others use dark grey.
        return is_cancelled ? Color.RED : Color.DKGRAY;
    }

    public boolean parentView() {
        // Returns the same value as isHasChilds.
        return hasChilds;
    }

    public String start_timeAsc() {
        // Formats start_time with DateUtils.timeFormat, or returns null when start_time is 0 or
        // below.
        return start_time > 0 ? DateUtils.getDate(start_time, DateUtils.timeFormat) : null;
    }

    public String timings() {
        // Builds "start - end" from the two formatted times. Only start_time decides whether a
        // range is returned.
        return start_time > 0 ? start_timeAsc() + " - " + DateUtils.getDate(end_time, DateUtils.timeFormat) : null;
    }

    public boolean timingslblVisibility() {
        // Uses the same test as timings and start_timeAsc, so the label is hidden exactly when
        // they return null.
        return start_time > 0;
    }

    public String stringwithcolon(String label) {
        // Appends a colon to the label, so "Hall" becomes "Hall:". A null label gives "null:".
        return label + ":";
    }
}
