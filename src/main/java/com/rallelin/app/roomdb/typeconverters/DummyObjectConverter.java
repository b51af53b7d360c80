package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.event.model.NotesModel;

/**
 * Stores the item a note is written on as JSON text in one column.
 */
public class DummyObjectConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static NotesModel.DummyObject stringToSomeObject(String data) {
        return GSON.fromJson(data, new TypeToken<NotesModel.DummyObject>() {
        }.getType());
    }

    @TypeConverter
    public static String someObjectListToString(NotesModel.DummyObject value) {
        return value == null ? null : GSON.toJson(value);
    }
}
