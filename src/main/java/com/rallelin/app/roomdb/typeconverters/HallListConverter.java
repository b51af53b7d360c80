/*
 * Converts a list of LocationsItem to one JSON string for Room and parses it back through one
 * shared Gson, so both directions use the same field names; null maps to null.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.sync.apimodels.LocationsItem;

import java.util.List;

/**
 * Stores an event's halls as JSON text in one column.
 */
public class HallListConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static List<LocationsItem> stringToSomeObjectList(String data) {
        return GSON.fromJson(data, new TypeToken<List<LocationsItem>>() {
        }.getType());
    }

    @TypeConverter
    public static String someObjectListToString(List<LocationsItem> value) {
        return value == null ? null : GSON.toJson(value);
    }
}
