/*
 * Room access to stored clinical pearls. An insert replaces any row with the same id, because the
 * unique index on id clashes and the strategy is REPLACE. The list is read through a raw query
 * whose LiveData updates when the table changes.
 */
package com.rallelin.app.clinicalpearl;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;

import java.util.List;

@Dao
public interface ClinicalPearlDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ClinicalPearlResp.ListItem> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClinicalPearlResp.ListItem item);

    @Query("DELETE FROM tbl_clinical_pearl")
    void deleteAll();

    @Query("DELETE FROM tbl_clinical_pearl WHERE id = :id")
    void delete(String id);

    /**
     * Returns null when no row has that id.
     */
    @Query("select * from tbl_clinical_pearl where id=:id")
    ClinicalPearlResp.ListItem getClinicalPearlById(String id);

    /**
     * observedEntities ties the LiveData to this table, which Room cannot infer from a query built
     * at run time.
     */
    @RawQuery(observedEntities = ClinicalPearlResp.ListItem.class)
    LiveData<List<ClinicalPearlResp.ListItem>> getAll(SupportSQLiteQuery query);
}
