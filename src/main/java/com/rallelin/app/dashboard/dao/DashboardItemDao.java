/*
 * Room queries over tbl_dashboard, the single table of menu items. menuPosition splits the rows
 * into navbar items (1), dashboard items (2) and bottom items (3), each read in sequence order.
 */
package com.rallelin.app.dashboard.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

import java.util.List;

@Dao
public interface DashboardItemDao {

    /**
     * With REPLACE, a row whose unique id already exists is deleted and the new row inserted, so
     * saving an item again overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DashboardItemModel> data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DashboardItemModel data);

    @Query("delete from tbl_dashboard where id=:module_type")
    void deleteItem(String module_type);

    @Query("delete from tbl_dashboard")
    void clear();

    /**
     * Returns LiveData, so Room runs the query off the main thread and emits again whenever the
     * table changes.
     */
    @Query("select * from tbl_dashboard order by sequence")
    LiveData<List<DashboardItemModel>> getAvailableItems();

    /**
     * Synchronous, so a main-thread call throws unless the database allows main-thread queries;
     * for that reason DashboardViewModel.loadData runs inside a background task.
     */
    @Query("select * from tbl_dashboard where menuPosition=2 order by sequence")
    List<DashboardItemModel> getDashboardItemList();

    @Query("select * from tbl_dashboard where menuPosition=1 order by sequence")
    List<ToolbarItemModel> getNavbarItems();

    @Query("select * from tbl_dashboard where menuPosition=3 order by sequence")
    List<DashboardItemModel> getBottomItemList();

    @Query("select count(*) from tbl_dashboard")
    int getCount();

    @Query("select name from tbl_dashboard where id=:id")
    String getNameById(String id);

    @Query("select name from tbl_dashboard where module=:module_type")
    String getNameByModuleType(int module_type);

    @Query("select id from tbl_dashboard where tags_with_color like(:moduleName)")
    String getModuleId(String moduleName);

    /**
     * Only rows with a null code match; when several do, Room returns the first one by sequence.
     */
    @Query("select id from tbl_dashboard where code IS NULL and module=:module_type order by sequence")
    String getEventModuleId(int module_type);

    @Query("select icon from tbl_dashboard")
    List<String> getDashboardImages();
}
