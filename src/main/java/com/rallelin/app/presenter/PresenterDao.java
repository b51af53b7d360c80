/*
 * Room data access for tbl_presenter: bulk insert-or-replace, delete by server id or delete all,
 * lookup of the rows under a parent, and a raw query for filtered lists built by the caller.
 */
package com.rallelin.app.presenter;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.presenter.apimodel.PresenterListItem;

import java.util.List;

@Dao
public interface PresenterDao {

    /**
     * With the unique index on id, an incoming row whose id already exists replaces the stored row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PresenterListItem> list);

    @Query("DELETE FROM tbl_presenter WHERE id = :id")
    void delete(String id);

    @Query("DELETE FROM tbl_presenter")
    void deleteAll();

    /**
     * Returns the rows whose parentId equals the given id; an unknown id gives an empty list.
     */
    @Query("select * from tbl_presenter where parentId=:parentId")
    List<PresenterListItem> getChildPresenters(String parentId);

    /**
     * The caller supplies the whole SQL; PresenterListViewModel passes a SimpleSQLiteQuery with
     * its tag bound as an argument.
     */
    @RawQuery
    List<PresenterListItem> getAll(SupportSQLiteQuery sql);
}
