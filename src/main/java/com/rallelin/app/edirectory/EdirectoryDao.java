/*
 * Room queries for the edirectory table: a bulk insert, clearing the table, a status update by id,
 * a single-row read, and a caller-built query returned as LiveData.
 */
package com.rallelin.app.edirectory;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

import java.util.List;

@Dao
public interface EdirectoryDao {

    /**
     * REPLACE also fires on the unique id index, so reinserting a known id replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EdirectoryItem> items);

    @Query("DELETE FROM edirectory")
    void deleteAll();

    /**
     * Returns the count of changed rows, 0 when no row has this id.
     */
    @Query("UPDATE edirectory SET status = :status ,reqSentBy= :reqSentBy ,reqSentTo= :reqSentTo ,updatedAt= :updatedAt WHERE id = :id")
    int updateStatus(String id, int status, String reqSentBy, String reqSentTo, String updatedAt);

    @Query("select * from edirectory where id=:id")
    EdirectoryItem getDetailById(String id);

    @RawQuery(observedEntities = EdirectoryItem.class)
    LiveData<List<EdirectoryItem>> getAll(SupportSQLiteQuery query);
}
