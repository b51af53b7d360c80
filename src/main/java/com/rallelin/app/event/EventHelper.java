package com.rallelin.app.event;

import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.util.AppConstant;

import java.util.List;

/**
 * Where clauses on tbl_events by the tags an event carries (its tags_with_color column holds them
 * as JSON, each as {"id":"..."}).
 */
public class EventHelper {

    /** Matches the events that carry any of the tags. */
    public static String getTagString(List<String> tagIds) {
        StringBuilder s = new StringBuilder("(");
        for (int i = 0; i < tagIds.size(); i++) {
            if (i > 0) {
                s.append(" or ");
            }
            s.append("tags_with_color like '%\"").append(tagIds.get(i).replace("'", "''")).append("\"%'");
        }
        return s.append(")").toString();
    }

    /**
     * Leaves out the events that carry one of the module's special tags hidden on the device; null
     * when the module has none.
     */
    public static String getSpecialTagString(int module) {
        List<String> ids = RoomDb.getAppDataBase().tagsDao().getSpecialTags(module, true);
        return AppConstant.isListNotEmpty(ids) ? "(tags_with_color is null or not " + getTagString(ids) + ")" : null;
    }
}
