/*
 * Room calls these two static methods to write a list of EventListKeyPeople as one JSON string and
 * read it back, both through one shared Gson; null stays null either way.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.event.apimodels.resp.EventListKeyPeople;

import java.util.List;

/**
 * Stores an event's key people as JSON text in one column.
 */
public class EventKeyPeopleListConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static List<EventListKeyPeople> stringToSomeObjectList(String data) {
        // The anonymous TypeToken keeps the element type, so Gson builds EventListKeyPeople
        // objects rather than plain maps.
        return GSON.fromJson(data, new TypeToken<List<EventListKeyPeople>>() {
        }.getType());
    }

    @TypeConverter
    public static String someObjectListToString(List<EventListKeyPeople> value) {
        return value == null ? null : GSON.toJson(value);
    }
}
