/*
 * Declares the Room queries for events and their ratings; Room supplies the implementation.
 * Inserts replace rows that clash on a key. Fixed queries read and update tbl_events by id, date,
 * conference or parent. The RawQuery methods run SQL built by the caller, so the selected columns
 * must fit each return type. Several counts use the same time-overlap test to find events on a
 * date whose times cross a given event.
 */
package com.rallelin.app.event.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.tag.TagId;

import java.util.List;

@Dao
public interface EventDao {

    /**
     * Text only: its named parameter :startTime has to be bound by whatever code runs this string.
     */
    String getEventByStartTime = "select * from tbl_events where " +
            " start_time=:startTime ";



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EventListItem> events);



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertOneRating(Ratting r);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertRatings(List<Ratting> r);


    @Query("select * from ratings where referenceId=:id")
    public List<Ratting> getRatingsByRefId(String id);




    /**
     * Returns only top-level events (no parent) for one date, in start order. The LiveData emits
     * again whenever tbl_events changes.
     */
    @Query("select * from tbl_events where parent_event IS NULL and date=:date order by start_time")
    LiveData<List<EventListItem>> getStartTimes(long date);



    /**
     * observedEntities tells Room which table to watch, since it cannot work that out from raw
     * SQL. The LiveData refreshes when the event table changes.
     */
    @RawQuery(observedEntities = EventListItem.class)
    LiveData<List<Long>> getEventDatesLiveData(SupportSQLiteQuery query);

    @RawQuery
    List<Long> getEventDates(SupportSQLiteQuery query);



    @RawQuery
    List<Long> getStartTimesWithTags(SupportSQLiteQuery query);



    /**
     * LIKE without % matches the whole text only, so finding one id inside keyPeoples needs the
     * caller to wrap it in wildcards.
     */
    @Query("select * from tbl_events where keyPeoples like(:speakerId) order by start_time")
    List<EventListItem> getSpeakerEvents(String speakerId);



    @Query("select * from tbl_events where id=:id ")
    EventListItem getEventById(String id);


    @RawQuery
    List<EventListItem> getAllEvents(SupportSQLiteQuery query);

    @RawQuery
    List<EventListItem> getMyEvents(SupportSQLiteQuery query);


    @RawQuery
    List<EventListItem> getChildEvents(SupportSQLiteQuery query);


    @RawQuery
    int getBlockEventsCount(SupportSQLiteQuery query);

    /**
     * Overlap test: another event on the same date crosses this one when it starts before this one
     * ends and ends after this one starts. For an event at 10–12, one at 11–13 counts, but one at
     * 12–13 does not because 12<12 fails. The event itself is skipped by id, and only attended
     * events count.
     */
    String getBlockingCount = "select count(*) from tbl_events where date=:date and start_time<:event_end_time" +
            " and end_time>:event_start_time and not(id=:id) and isAttending=1";



    @Query("select count(id) from tbl_events where conference_id=:confId and isAttending=1")
    int getAttendedEventsCount(String confId);



    @Query("update tbl_events set blockingCount=:counts where id=:id")
    void updateBlockingCounts(int counts, String id);


    /**
     * Room stores the boolean as 1 or 0, which is what the isAttending=1 filters in this interface
     * compare against.
     */
    @Query("update tbl_events set isAttending=:isAttending where id=:id")
    void updateAttendStatus(boolean isAttending, String id);



    /**
     * Applies the same overlap rule as getBlockingCount, with the values bound from typed
     * arguments.
     */
    @Query("select count(id) from tbl_events where  date=:date and start_time<:event_end_time" +
            " and end_time>:event_start_time and not(id=:id) and isAttending=1")
    int getBlockEventsCount(long date, long event_start_time, long event_end_time, String id);



    /**
     * Works like getBlockEventsCount but counts every overlapping event, whether attended or not.
     */
    @Query("select count(id) from tbl_events where date=:date and start_time<:event_end_time" +
            " and end_time>:event_start_time and not(id=:id) ")
    public int isConflictingWithOtherEvent(long date, long event_start_time, long event_end_time, String id);


    @Query("select id from tbl_events where conference_id=:confId and isAttending=1")
    List<TagId> getAttendedEvents(String confId);



    /**
     * not(id=:id) keeps an event whose parent_event points at itself out of its own child count.
     */
    @Query("select count(id) from tbl_events where parent_event=:id and not(id=:id)")
    int getChildCount(String id);




    /**
     * MIN over no rows gives NULL, so a conference with no events returns null. Check for null
     * before unboxing the result.
     */
    @Query("select  MIN(start_time) from tbl_events where conference_id=:confId ORDER By start_time ASC")
    Long getMinDate(String confId);


    @Query("select MAX(end_time) from tbl_events where conference_id=:confId ORDER By end_time DESC")
    Long getMaxDate(String confId);



    @Query("DELETE FROM tbl_events")
    void deleteAll();

    @Query("DELETE FROM tbl_events WHERE id = :id ")
    void delete(String id);



    @Query("select parent_event from tbl_events where parent_event is not null")
    List<String> getParentEvents();

    @Query("update tbl_events set isEventAttended= :isEventAttended where id=:id")
    long updateEventAttendedStatus(boolean isEventAttended, String id);

    @Query("update tbl_events set is_active= :isActive where id=:id")
    long updateEventActiveStatus(boolean isActive, String id);

    /**
     * Returns at most one matching event that starts after the given time, or null when none does.
     */
    @Query("select * from tbl_events where keyPeoples like(:speakerId) and start_time>:date limit 1")
    EventListItem getUpcomingEventByKeyPeople(String speakerId, long date);


    @Query("select * from tbl_events where speakers like(:speakerId) and start_time>:date limit 1")
    EventListItem getUpcomingEventBySpeaker(String speakerId, long date);
}
