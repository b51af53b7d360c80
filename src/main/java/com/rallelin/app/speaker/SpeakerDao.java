/*
 * Room data-access interface for tbl_speakers. It offers a bulk insert, deletes by id or of all
 * rows, lookups by one id or by many, and two raw queries whose SQL the caller builds as a
 * SupportSQLiteQuery.
 */
package com.rallelin.app.speaker;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.speaker.apimodel.SpeakerListItem;

import java.util.List;

@Dao
public interface SpeakerDao {

    /**
     * REPLACE acts on the unique index on id, so inserting a speaker that is already stored
     * replaces the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SpeakerListItem> speakerListItem);

    @Query("DELETE FROM tbl_speakers WHERE id = :id")
    void delete(String id);

    @Query("DELETE FROM tbl_speakers")
    void deleteAll();

    @Query("select * from tbl_speakers where id=:id")
    SpeakerListItem getSpeakerById(String id);

    /**
     * Results come sorted by name; an id with no stored row simply has no entry in the result.
     */
    @Query("select * from tbl_speakers where id in(:speakerIdList) order by name")
    List<SpeakerListItem> getSpeakerByIds(List<String> speakerIdList);

    @RawQuery
    List<SpeakerListItem> getAllSpeakers(SupportSQLiteQuery query);

    @RawQuery
    List<String> getSpeakersNameByIds(SupportSQLiteQuery query);
}
