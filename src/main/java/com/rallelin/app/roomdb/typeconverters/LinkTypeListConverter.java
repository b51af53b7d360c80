/*
 * Room writes a list of LinksItem through someObjectListToString as JSON and reads it back through
 * stringToSomeObjectList, both using one shared Gson; a null list or null text gives null.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.sync.apimodels.LinksItem;

import java.util.List;

/**
 * Stores a conference's links as JSON text in one column.
 */
public class LinkTypeListConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static List<LinksItem> stringToSomeObjectList(String data) {
        return GSON.fromJson(data, new TypeToken<List<LinksItem>>() {
        }.getType());
    }

    @TypeConverter
    public static String someObjectListToString(List<LinksItem> value) {
        return value == null ? null : GSON.toJson(value);
    }
}
