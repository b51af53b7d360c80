package com.rallelin.app.committee.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.keypersons.PersonDao;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Module 2's people. Given a tag: the people of that committee by rank, each with their next
 * session for the "event" view. Without one: every committee (the module's tags) with its members.
 * A search keeps the people whose name matches, and a committee whose name matches with all of its.
 */
public class CommitteeListViewModel extends ViewModel {

    private final List<BaseRowModel> dataList = new ArrayList<>();
    private String tag;
    private String searchItem;
    private String viewType;

    public List<BaseRowModel> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    /** The module settings' list view: "grid", "event" or a plain list. */
    public String getViewType() {
        return viewType;
    }

    /** Reads the list from the database; call it off the main thread and show it with setData. */
    public List<BaseRowModel> loadData(String viewType) {
        PersonDao dao = RoomDb.getAppDataBase().personDao();
        List<BaseRowModel> list = new ArrayList<>();
        if (!TextUtils.isEmpty(tag)) {
            for (PersonMapModel person : dao.getPerson(tag)) {
                if (matches(person.getKeyPersonListItem().displayName())) {
                    if ("event".equals(viewType)) {
                        person.getKeyPersonListItem().setUpcomingEvent(RoomDb.getAppDataBase().eventDao()
                                .getUpcomingEventByKeyPeople("%\"" + person.getKeyPersonListItem().getId() + "\"%", System.currentTimeMillis()));
                    }
                    list.add(person);
                }
            }
            return list;
        }
        if (AppConfigWrapper.getConference() == null) {
            return list;
        }
        for (TagsWithColorItem committee : RoomDb.getAppDataBase().tagsDao().getAllTagsList(2, AppConfigWrapper.getConference().getId())) {
            boolean named = matches(committee.getTag());
            List<CommitteeListItem> members = new ArrayList<>();
            for (PersonMapModel person : dao.getPerson(committee.getId())) {
                if (named || matches(person.getKeyPersonListItem().displayName())) {
                    members.add(new CommitteeListItem(person));
                }
            }
            if (named || !members.isEmpty()) {
                committee.setCommitteeList(members);
                list.add(committee);
            }
        }
        return list;
    }

    public void setData(List<BaseRowModel> list, String viewType) {
        this.viewType = viewType;
        dataList.clear();
        dataList.addAll(list);
    }

    private boolean matches(String text) {
        return TextUtils.isEmpty(searchItem) || text != null && text.toLowerCase(Locale.getDefault()).contains(searchItem.toLowerCase(Locale.getDefault()));
    }
}
