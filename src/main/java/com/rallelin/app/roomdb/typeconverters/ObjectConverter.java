/*
 * Room stores a list of Option as one JSON string via someObjectListToString and rebuilds it via
 * stringToSomeObject; one shared Gson serves both, and null stays null.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.quizandpols.apimodels.Option;

import java.util.List;

/**
 * Stores a list of options as JSON text in one column.
 */
public class ObjectConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static List<Option> stringToSomeObject(String data) {
        // The TypeToken keeps Option as the element type, so the parsed list holds Option objects.
        return GSON.fromJson(data, new TypeToken<List<Option>>() {
        }.getType());
    }

    @TypeConverter
    public static String someObjectListToString(List<Option> value) {
        return value == null ? null : GSON.toJson(value);
    }
}
