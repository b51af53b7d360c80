/*
 * Writes a list of MyVoteItem to one JSON string with a shared Gson and parses it back for Room;
 * null gives null.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the user's votes on a clinical pearl as JSON text in one column.
 */
public class MyVoteConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static ArrayList<ClinicalPearlResp.ListItem.MyVoteItem> stringToSomeObjectList(String data) {
        // A parsed value is an ArrayList, because the TypeToken names ArrayList, while writing
        // takes any List.
        return GSON.fromJson(data, new TypeToken<ArrayList<ClinicalPearlResp.ListItem.MyVoteItem>>() {
        }.getType());
    }

    @TypeConverter
    public static String someObjectListToString(List<ClinicalPearlResp.ListItem.MyVoteItem> value) {
        return value == null ? null : GSON.toJson(value);
    }
}
