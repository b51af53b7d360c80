package com.rallelin.app.event.apimodels.resp;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.MasterItem;

import java.util.List;

/**
 * The people of an event under one role: the role (a master item, e.g. "Chairperson") and the
 * people who hold it.
 */
public class EventListKeyPeople extends BaseRowModel {
    private String role;
    private List<PeoplesItem> peoples;
    private transient MasterItem masterItem;

    public List<PeoplesItem> getPeoples() {
        return peoples;
    }

    /** The role, looked up in the master data once. */
    public MasterItem getMasterItem() {
        if (masterItem == null && role != null) {
            masterItem = RoomDb.getAppDataBase().masterDao().getMasterItemById(role);
        }
        return masterItem;
    }

    public String getCommaSeparatedNames() {
        StringBuilder names = new StringBuilder();
        if (peoples != null) {
            for (PeoplesItem people : peoples) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(people.getName());
            }
        }
        return names.toString();
    }
}
