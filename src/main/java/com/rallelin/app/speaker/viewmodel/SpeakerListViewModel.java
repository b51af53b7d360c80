package com.rallelin.app.speaker.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.text.TextUtils;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The speakers of one tag (all without one), found by name, designation or place of work. The
 * module's "event" list view shows each speaker with their next session.
 */
public class SpeakerListViewModel extends ViewModel {

    private final List<BaseRowModel> dataList = new ArrayList<>();
    private String tag;
    private String searchItem;
    private boolean withEvents;

    public List<BaseRowModel> getDataList() {
        return dataList;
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

    public boolean isWithEvents() {
        return withEvents;
    }

    /**
     * Reads the list from the database, with each speaker's next session for the "event" view of
     * the module's settings; call it off the main thread and show it with setData.
     */
    public List<SpeakerListItem> loadData(boolean withEvents) {
        String sql = "select * from tbl_speakers where 1";
        List<Object> args = new ArrayList<>();
        if (!TextUtils.isEmpty(tag)) {
            sql += " and tags_with_color like ?";
            args.add("%\"" + tag + "\"%");
        }
        if (!TextUtils.isEmpty(searchItem)) {
            sql += " and (name like ? or designation like ? or place_of_work like ?)";
            for (int i = 0; i < 3; i++) {
                args.add("%" + searchItem + "%");
            }
        }
        List<SpeakerListItem> speakers = RoomDb.getAppDataBase().speakerDao().getAllSpeakers(new SimpleSQLiteQuery(sql + " order by sequence", args.toArray()));
        if (withEvents) {
            for (SpeakerListItem speaker : speakers) {
                speaker.setUpcomingEvent(RoomDb.getAppDataBase().eventDao().getUpcomingEventBySpeaker("%\"" + speaker.getId() + "\"%", System.currentTimeMillis()));
            }
        }
        return speakers;
    }

    public void setData(List<SpeakerListItem> speakers, boolean withEvents) {
        this.withEvents = withEvents;
        dataList.clear();
        dataList.addAll(speakers);
    }
}
