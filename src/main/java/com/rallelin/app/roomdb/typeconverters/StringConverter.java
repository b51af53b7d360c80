/*
 * Two static Room converters, fromArrayLisr and fromString, write a List of strings as JSON text
 * and parse it back with one shared Gson; null converts to null.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a list of strings as JSON text in one column.
 */
public class StringConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static List<String> fromString(String data) {
        return GSON.fromJson(data, new TypeToken<List<String>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromArrayLisr(List<String> value) {
        return value == null ? null : GSON.toJson(value);
    }
}
