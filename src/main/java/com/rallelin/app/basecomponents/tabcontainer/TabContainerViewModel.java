/*
 * Builds the list of tabs for a tabbed screen from the local Room database, giving either one tab
 * per distinct event date or one tab per tag. The caller sets module, moduleCode and tabTitles and
 * fills tagIds before calling loadTagsFromDb, which reads those fields to pick the query. For date
 * tabs, getTabName takes a title from tabTitles and falls back to a formatted date. The title map
 * is built on first use and never rebuilt, so tabTitles must be set before the first date tab is
 * named.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.os.Bundle;
import android.util.Log;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class TabContainerViewModel extends ViewModel {

    private int module;
    /**
     * Tag filter with no setter: getTagIds returns this list itself, so edits made through it
     * change the next load. When it is non-empty it narrows both the date query and the tag query.
     */
    private List<String> tagIds = new ArrayList<>();
    private List<DashboardItemModel.TabTitles> tabTitles = new ArrayList<>();
    private List<TabModel> tagList = new ArrayList<>();
    /**
     * Built lazily from tabTitles on the first getTabName call and kept after that, so a later
     * setTabTitles does not change titles of date tabs built afterwards.
     */
    private SortedMap<Long, String> titleMap;
    private String moduleId;
    private String moduleCode;
    private boolean isReload;

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public List<TabModel>loadTagsFromDb() {
        List<TabModel> list = new ArrayList<>();
        // Date tabs are used only when module is 7, moduleCode is not "LIVE_CASE", and the
        // conference is not type 2 with isShowEventWithTagInAssociation enabled. Every other
        // combination takes the tag branch below.
        if(module == 7 && (moduleCode == null || (!moduleCode.equals("LIVE_CASE"))) && !(module == 7 && BaseAppClass.getPreferences().getConference().getType() == 2 && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation())) {
            String query = "select distinct date from tbl_events ";
            // The WHERE clause comes from the selected tag ids when there are any, otherwise from
            // EventHelper.getSpecialTagString(7). If that also returns null, distinct dates are
            // read from all of tbl_events.
            if (AppConstant.isListNotEmpty(tagIds)) {
                query = "select distinct date from tbl_events  where " + EventHelper.getTagString(tagIds);
            } else {
                String s = EventHelper.getSpecialTagString(7);
                if (s != null) {
                    query = "select distinct date from tbl_events  where " + s;
                }
            }
            // Ascending order fixes tab order, so tab index i is the i-th earliest distinct date.
            query = query + " order by date";
            Log.e("sql", query);
            List<Long> dates = RoomDb.getAppDataBase().eventDao().getEventDates(new SimpleSQLiteQuery(query));
            for (int i = 0; i < dates.size(); i++) {
                long m = dates.get(i);
                // The tab id is the date as a decimal string, for example 1500000000 becomes
                // "1500000000".
                TabModel tabModel = new TabModel(getTabName(i, m), String.valueOf(m), null);
                Bundle bundle = new Bundle();
                // Each tab gets its own copy of tagIds, so later edits to the shared list do not
                // reach bundles already built.
                bundle.putStringArrayList("tag_ids", new ArrayList<>(tagIds));
                tabModel.setBundle(bundle);
                list.add(tabModel);
            }
        } else {
            List<TagsWithColorItem> tagsList = new ArrayList<>();
            if (tagIds != null && tagIds.size() > 0) {
                // With tag ids given, "LIVE_CASE" reads through getNotShowTagsByIDs and every
                // other code through getTagsByIDs. With no ids, all tags for this module and the
                // current conference are loaded.
                if (moduleCode != null && moduleCode.equals("LIVE_CASE")) {
                    tagsList.addAll(RoomDb.getAppDataBase().tagsDao().getNotShowTagsByIDs(tagIds));
                } else {
                    tagsList.addAll(RoomDb.getAppDataBase().tagsDao().getTagsByIDs(tagIds));
                }
            } else {
                Log.e("getAllTags","start");
                tagsList.addAll(RoomDb.getAppDataBase().tagsDao().getAllTagsList(module,AppConfigWrapper.getConference().getId()));
                Log.e("getAllTags","end");
            }

            if (tagsList != null) {
                for (int i = 0; i < tagsList.size(); i++) {
                    list.add(new TabModel(tagsList.get(i).getTag(), tagsList.get(i).getId(), tagsList.get(i).getColor_hax()));
                }
            }
            //add one more tab as a result tab on MCQ/POLL
            if(module == 9) {
                // If no tags were found, a yet_to_answered tab with a null id is added first.
                // Module 9 therefore always yields at least two tabs, and the last one has the id
                // "attempted".
                if(list.size() == 0){
                    list.add(new TabModel(GetResources.getString(R.string.yet_to_answered),
                            null, null));
                }
                list.add(new TabModel(GetResources.getString(R.string.attempted),
                        "attempted", null));
            }
        }
        return list;
    }

    public List<TabModel> getTagList() {
        return tagList;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public List<DashboardItemModel.TabTitles> getTabTitles() {
        return tabTitles;
    }

    public void setTabTitles(List<DashboardItemModel.TabTitles> tabTitles) {
        this.tabTitles = tabTitles;
    }

    /**
     * Uses a title only when tabTitles has an entry whose date equals this value exactly and whose
     * title is not empty. Otherwise it formats the date with DateUtils.formate.
     */
    private String getTabName(int i, long date) {
        if (titleMap == null) {
            titleMap = new TreeMap<>();
            for (int j = 0; j < tabTitles.size(); j++) {
                titleMap.put(tabTitles.get(j).getDate(), tabTitles.get(j).getTabTitle());
            }
        }
        String s = null;
        Log.e("compare","start");
        // The lookup needs the exact long value, so a title stored under any other value is not
        // found even if it formats to the same text.
        if (titleMap.containsKey(date)) {
            s = titleMap.get(date);
        }
        Log.e("compare","end");
        return Validation.isStringEmpty(s) ? DateUtils.getDate(date, DateUtils.formate) : s;
    }

    public boolean isReload() {
        return isReload;
    }

    public void setReload(boolean reload) {
        isReload = reload;
    }
}
