/*
 * Room DAO over table_tag_with_clr. Most reads filter by module and conference, exclude special
 * tags (isSpecial=0) and sort by sequence. The display variants also drop hidden rows
 * (isNotShowInDevice=0). The LiveData versions re-emit whenever the table changes, while the other
 * reads return one snapshot.
 */
package com.rallelin.app.tag;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

@Dao
public interface TagsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllTagWithClr(List<TagsWithColorItem> tagsWithColorItems);

    @Query("delete from table_tag_with_clr where id=:id")
    void delete(String id);

    /**
     * Ids of the tags the user has marked as filters, a subset of getAllTagIds for the same module
     * and conference.
     */
    @Query("select id from table_tag_with_clr where module=:module and isSpecial=0 and isFiltered=1 and conference_id=:confId order by sequence")
    List<String> getAllFilteredTagIds(int module, String confId);

    /**
     * Unlike getAllTagsIdList, this keeps hidden tags; getNormalTagsList runs the same query.
     */
    @Query("select id from table_tag_with_clr where module=:module and isSpecial=0 and conference_id=:confId order by sequence")
    List<String> getAllTagIds(int module, String confId);

    @Query("select id from table_tag_with_clr where module=:module and isSpecial=0 and conference_id=:confId order by sequence")
    List<String> getNormalTagsList(int module, String confId);

    @Query("select * from table_tag_with_clr where module=:module and isSpecial=0 and conference_id=:confId and isNotShowInDevice=0 order by sequence")
    List<TagsWithColorItem> getAllTagsList(int module, String confId);

    @Query("select id from table_tag_with_clr where module=:module and isSpecial=0 and conference_id=:confId and isNotShowInDevice=0 order by sequence")
    List<String> getAllTagsIdList(int module, String confId);

    @Query("select * from table_tag_with_clr where module=:module and isSpecial=0 and conference_id=:confId and isNotShowInDevice=0 order by sequence")
    LiveData<List<TagsWithColorItem>> getAllTagsListLiveData(int module, String confId);

    @Query("select * from table_tag_with_clr where id=:tagId order by sequence")
    TagsWithColorItem getTagByID(String tagId);

    @Query("select color_hax from table_tag_with_clr where id=:tagId order by sequence")
    String getTagColorByID(String tagId);

    /**
     * The id is unique, so the result is 1 when that tag exists and is filtered, and 0 otherwise.
     */
    @Query("select count(*) from table_tag_with_clr where id=:tagId and isFiltered=1")
    int isFilterApplied(String tagId);

    @Query("select * from table_tag_with_clr where id in(:tagIds) and isNotShowInDevice=0 order by sequence")
    List<TagsWithColorItem> getTagsByIDs(List<String> tagIds);

    @Query("select * from table_tag_with_clr where id in(:tagIds) and isNotShowInDevice=1 order by sequence")
    List<TagsWithColorItem> getNotShowTagsByIDs(List<String> tagIds);

    @Query("select * from table_tag_with_clr where id in(:tagIds) and isNotShowInDevice=0 order by sequence")
    LiveData<List<TagsWithColorItem>> getTagsByIDsLiveData(List<String> tagIds);

    /**
     * The caller builds the SQL; Room maps the first column of the first row to a String, or null
     * when there is no row.
     */
    @RawQuery
    String isContainsSpecialTag(SupportSQLiteQuery query);

    /**
     * Counts visible non-special tags across all conferences, since there is no conference
     * condition.
     */
    @Query("select count(*) from table_tag_with_clr where module=:module and isSpecial=0 and isNotShowInDevice=0")
    int getCount(int module);

    /**
     * Returns hidden tags only, matching the given special flag, across all conferences.
     */
    @Query("select id from table_tag_with_clr where module =:moduleType and isSpecial =:isSpecial and isNotShowInDevice=1 order by sequence")
    List<String> getSpecialTags(int moduleType, boolean isSpecial);

    @Query("delete from table_tag_with_clr where id in (:ids)")
    void deleteTagsById(List<String> ids);


}
