/*
 * Room access to the stored comments of one event: a bulk save, the list and the count.
 */
package com.rallelin.app.event.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.rallelin.app.event.apimodels.resp.CommentItem;

import java.util.List;

@Dao
public interface CommentDao {

    /**
     * REPLACE deletes any stored row that clashes on the primary key or a unique index before
     * inserting, so saving a comment again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CommentItem> posts);

    @Query("select * from tbl_comment where eventId=:eventId order by updatedAt desc")
    List<CommentItem> getCommentForEvent(String eventId);

    /**
     * Counts the same rows that getCommentForEvent returns, without loading them.
     */
    @Query("select count(*) from tbl_comment where eventId=:eventId")
    int getCommentCountForEvent(String eventId);
}
