/*
 * Two static Room converters write a list of TagId as one JSON string and parse it back into TagId
 * objects with a shared Gson and a TypeToken; null converts to null.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.tag.TagId;

import java.util.List;

/**
 * Stores a list of tag ids as JSON text in one column.
 */
public class TagListConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static List<TagId> stringToSomeObjectList(String data) {
        return GSON.fromJson(data, new TypeToken<List<TagId>>() {
        }.getType());
    }

    @TypeConverter
    public static String someObjectListToString(List<TagId> value) {
        return value == null ? null : GSON.toJson(value);
    }
}
