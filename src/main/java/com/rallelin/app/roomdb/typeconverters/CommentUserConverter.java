package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.signin.apimodels.UserDetail;

/**
 * Stores the user who wrote a comment as JSON text in one column.
 */
public class CommentUserConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static UserDetail stringToSomeObjectList(String data) {
        return GSON.fromJson(data, new TypeToken<UserDetail>() {
        }.getType());
    }

    @TypeConverter
    public static String someObjectListToString(UserDetail value) {
        return value == null ? null : GSON.toJson(value);
    }
}
