/*
 * Two static Room converters turn a list of strings into one JSON text column and back through one
 * shared Gson; a null list is written as null, and null text reads back as null.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a person's email addresses as JSON text in one column.
 */
public class EmailItemConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static List<String> stringToSomeObject(String data) {
        return GSON.fromJson(data, new TypeToken<List<String>>() {
        }.getType());
    }

    @TypeConverter
    public static String someObjectListToString(List<String> value) {
        return value == null ? null : GSON.toJson(value);
    }
}
