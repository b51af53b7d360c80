package com.rallelin.app.event.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.text.TextUtils;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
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
            appendTags(sql, args);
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
        StringBuilder sql = new StringBuilder("select distinct date from tbl_events where is_active=1 and parent_event is null");
        List<Object> args = new ArrayList<>();
        appendTags(sql, args);
        return RoomDb.getAppDataBase().eventDao().getEventDates(new SimpleSQLiteQuery(sql.append(" order by date").toString(),
                args.toArray()));
    }

    /** The events with any of the page's tags, or else without the module's hidden special tags (tags_with_color holds {"id":"..."}). */
    private void appendTags(StringBuilder sql, List<Object> args) {
        boolean pageTags = AppConstant.isListNotEmpty(tagIds);
        List<String> ids = pageTags ? tagIds : RoomDb.getAppDataBase().tagsDao().getSpecialTags(7, true);
        if (!AppConstant.isListNotEmpty(ids)) {
            return;
        }
        String like = "(" + TextUtils.join(" or ", Collections.nCopies(ids.size(), "tags_with_color like ?")) + ")";
        sql.append(" and ").append(pageTags ? like : "(tags_with_color is null or not " + like + ")");
        for (String id : ids) {
            args.add("%\"" + id + "\"%");
        }
    }
}
