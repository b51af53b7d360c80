package com.rallelin.app.event.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.text.TextUtils;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One page of the agenda: the active top-level events of a date (of any date without one), or the
 * events of the given ids, by start time; only those with the page's tags, or else without the
 * module's hidden special tags, and whose title has the search.
 */
public class EventListViewModel extends ViewModel {

    private final List<BaseRowModel> dataList = new ArrayList<>();
    private String date;
    private List<String> tagIds;
    private List<String> ids;
    private String searchItem;

    public List<BaseRowModel> getDataList() {
        return dataList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    /** Reads the list from the database; call it off the main thread. */
    public void loadData() {
        StringBuilder sql = new StringBuilder("select * from tbl_events where is_active=1");
        List<Object> args = new ArrayList<>();
        if (ids != null) {
            sql.append(" and id in (").append(TextUtils.join(",", Collections.nCopies(ids.size(), "?"))).append(")");
            args.addAll(ids);
        } else {
            sql.append(" and parent_event is null");
            if (!TextUtils.isEmpty(date)) {
                sql.append(" and date=?");
                args.add(Long.parseLong(date));
            }
            String tags = getTagString();
            if (tags != null) {
                sql.append(" and ").append(tags);
            }
        }
        if (!TextUtils.isEmpty(searchItem)) {
            sql.append(" and title like ?");
            args.add("%" + searchItem + "%");
        }
        sql.append(" order by start_time");
        List<BaseRowModel> list = new ArrayList<BaseRowModel>(RoomDb.getAppDataBase().eventDao()
                .getAllEvents(new SimpleSQLiteQuery(sql.toString(), args.toArray())));
        dataList.clear();
        dataList.addAll(list);
    }

    /** The dates on which the list has events, in order; call it off the main thread. */
    public List<Long> loadDates() {
        String tags = getTagString();
        return RoomDb.getAppDataBase().eventDao().getEventDates(new SimpleSQLiteQuery("select distinct date from tbl_events"
                + " where is_active=1 and parent_event is null" + (tags != null ? " and " + tags : "") + " order by date"));
    }

    private String getTagString() {
        return AppConstant.isListNotEmpty(tagIds) ? EventHelper.getTagString(tagIds) : EventHelper.getSpecialTagString(7);
    }
}
