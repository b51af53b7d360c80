/*
 * Stores each thread's participants and finds a user's one-to-one thread. addOrUpdateParticipants
 * writes one row per thread and user, replacing any earlier row for the same pair. open() must be
 * called first.
 */
package com.rallelin.chatlibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rallelin.chatlibrary.model.ParticipantModel;

public class ParticipantsDbAdapter extends BaseChatDatabaseAdapter {

    public ParticipantsDbAdapter(Context context) {
        super(context);
    }

    public void addOrUpdateParticipants(ParticipantModel participant) {
        ContentValues values = new ContentValues();
        values.put("threadId", participant.getThreadId());
        values.put("userId", participant.getUserId());
        values.put("name", participant.getName());
        values.put("image", participant.getImage());
        values.put("threadType", participant.getThreadType());
        db.insertWithOnConflict(PARTICIPANTS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The one-to-one thread (type 1) that the user is in, or null. */
    public String isOneToOneThreadAvailable(String userId) {
        // Limit "1" stops at the first match; with no ordering, which thread comes back when
        // several match isn't fixed.
        try (Cursor cursor = db.query(PARTICIPANTS, new String[]{"threadId"}, "userId = ? AND threadType = 1",
                new String[]{userId}, null, null, null, "1")) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
