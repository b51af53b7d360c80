/*
 * Turns a list of ResearchPaperModel into one JSON string for Room and back, with one shared Gson
 * for both directions; null converts to null.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.signup.models.ResearchPaperModel;

import java.util.List;

/**
 * Stores a member's research papers as JSON text in one column.
 */
public class ResearchPaperConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static List<ResearchPaperModel> stringToSomeObjectList(String data) {
        // The anonymous TypeToken carries the generic element type, so Gson builds
        // ResearchPaperModel objects rather than plain maps.
        return GSON.fromJson(data, new TypeToken<List<ResearchPaperModel>>() {
        }.getType());
    }

    @TypeConverter
    public static String someObjectListToString(List<ResearchPaperModel> value) {
        return value == null ? null : GSON.toJson(value);
    }
}
