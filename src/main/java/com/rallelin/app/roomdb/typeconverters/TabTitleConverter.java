/*
 * Room writes a list of DashboardItemModel.TabTitles as one JSON string and reads it back through
 * these two static methods, sharing one Gson; null stays null.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.dashboard.models.DashboardItemModel;

import java.util.List;

/**
 * Stores a menu item's tab titles as JSON text in one column.
 */
public class TabTitleConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static List<DashboardItemModel.TabTitles> stringToSomeObjectList(String data) {
        // The TypeToken keeps the element type, so Gson builds TabTitles objects rather than plain
        // maps.
        return GSON.fromJson(data, new TypeToken<List<DashboardItemModel.TabTitles>>() {
        }.getType());
    }

    @TypeConverter
    public static String someObjectListToString(List<DashboardItemModel.TabTitles> value) {
        return value == null ? null : GSON.toJson(value);
    }
}
