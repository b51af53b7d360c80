/*
 * Room DAO for master items, module settings, dashboard tag text and conference data. Every insert
 * uses REPLACE, so a row with a matching key overwrites the stored one. insertConference is the
 * one hand-written method. It saves the conference, deletes every stored location, links each
 * location to the conference and each layout detail to its location, and then inserts the layout
 * details followed by the locations.
 */
package com.rallelin.app.sync.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.Settings;

import java.util.List;

@Dao
public abstract class MasterDao {
    @Query("delete from tbl_master")
    public abstract void clear();

    @Query("delete from tbl_master where id=:id")
    public abstract void delete(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<MasterItem> items);

    @Query("select * from tbl_module_settings where conference_id=:confId and module=:module")
    public abstract Settings getModuleSettings(String confId, int module);

    @Query("select * from tbl_module_settings where conference_id=:confId and code=:moduleCode")
    public abstract Settings getModuleSettingsUsingCode(String confId, String moduleCode);

    /**
     * Returns the raw tags_with_color column text for the dashboard row, or null when no row
     * matches.
     */
    @Query("select tags_with_color from tbl_dashboard where id=:menuId")
    public abstract String getSpecialTags(String menuId);

    @Query("delete from tbl_locations")
    public abstract void deleteLocations();

    /**
     * getLocations() must be non-null, since its size() is called directly; an empty list leaves
     * the location table empty.
     */
    public void insertConference(Conference conference) {
        _insertConference(conference);
        // Deletes locations from every conference, not just this one, so afterwards only this
        // conference's locations remain.
        deleteLocations();
        for (int i = 0; i < conference.getLocations().size(); i++) {
            // Stamps each location with the conference id and title before it is stored, so it can
            // be queried per conference.
            conference.getLocations().get(i).setConference_id(conference.getId());
            conference.getLocations().get(i).setConference_name(conference.getTitle());
            // Locations without layout details are still inserted below; only the layout insert is
            // skipped.
            if (conference.getLocations().get(i).getLayoutDetails() != null) {
                for (int j = 0; j < conference.getLocations().get(i).getLayoutDetails().size(); j++) {
                    // Each layout detail is linked to its parent location's id before it is
                    // written.
                    conference.getLocations().get(i).getLayoutDetails().get(j).setLocationId(conference.getLocations().get(i).getId());
                }
                _insertLayoutDetails(conference.getLocations().get(i).getLayoutDetails());
            }
        }
        // Runs after the loop so the stored locations already carry the conference id and name set
        // above.
        _insertLocations(conference.getLocations());
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertConference(Conference conference);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertLocations(List<LocationsItem> locations);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertLayoutDetails(List<LayoutDetailsItem> layoutDetails);


    /**
     * Results come back sorted by sequence, not in the order of ids, and ids with no row are
     * simply missing.
     */
    @Query("select * from tbl_master where id in(:ids) order by sequence")
    public abstract List<MasterItem> getMasterItems(List<String> ids);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertConferenceSettings(List<ConferenceSettings> conferenceSettings);

    /**
     * Room returns null when no row has this id.
     */
    @Query("select * from tbl_master where id=:id")
    public abstract MasterItem getMasterItemById(String id);

    @Query("select * from tbl_module_settings where conference_id=:confId and deviceNavMenuSettingId=:moduleId")
    public abstract Settings getModuleSettingsUsingModuleId(String confId, String moduleId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertModuleSetting(ModuleSettingItem moduleSettingItem);
}
