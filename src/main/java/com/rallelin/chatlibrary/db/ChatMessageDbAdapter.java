/*
 * Stores and reads a room's messages in the messages table. addOrUpdateChat writes a message by
 * its tempId and marks it synced once it has a server id. getMessages and getUnsyncedChats read a
 * thread's messages in createdAt order, the latter as request JSON from ChatModel.getRequest.
 * Status updates go by server id, and deletes go by thread or tempId. open() must have been called
 * first.
 */
package com.rallelin.chatlibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rallelin.chatlibrary.model.ChatModel;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * A room's messages, keyed by the _temp_id that the sender gave each one. A message written here
 * before the server has it is unsynced until the server sends it back.
 */
public class ChatMessageDbAdapter extends BaseChatDatabaseAdapter {

    public ChatMessageDbAdapter(Context context) {
        super(context);
    }

    public void addOrUpdateChatMessage(ChatModel chat) {
        ContentValues values = new ContentValues();
        values.put("tempId", chat.getTempId());
        values.put("id", chat.getId());
        values.put("threadId", chat.getThreadId());
        values.put("comment", chat.getComment());
        values.put("attachment", chat.getAttachment());
        values.put("postById", chat.getPostById());
        values.put("postByName", chat.getPostByName());
        values.put("status", chat.getStatus());
        // An empty id means the server hasn't answered: id "" gives isSynced 0, id "57" gives 1.
        // getId() must not be null.
        values.put("isSynced", chat.getId().isEmpty() ? 0 : 1);
        values.put("createdAt", chat.getCreatedAt());
        // Replacing on the tempId key lets the server's copy overwrite the local unsynced row
        // instead of adding a second one.
        db.insertWithOnConflict(MESSAGES, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public ArrayList<ChatModel> getMessages(String threadId) {
        ArrayList<ChatModel> list = new ArrayList<>();
        // createdAt is a TEXT column, so the rows come in the order of that text.
        try (Cursor cursor = db.query(MESSAGES, null, "threadId = ?", new String[]{threadId}, null, null, "createdAt")) {
            while (cursor.moveToNext()) {
                list.add(new ChatModel(cursor));
            }
        }
        return list;
    }

    /** The thread's messages that the server hasn't sent back yet, as they are to be sent again. */
    public JSONArray getUnsyncedChats(Context context, String threadId) {
        JSONArray array = new JSONArray();
        if (threadId == null) {
            // With no thread, an empty array is returned without a query.
            return array;
        }
        try (Cursor cursor = db.query(MESSAGES, null, "threadId = ? AND isSynced = 0", new String[]{threadId}, null, null, "createdAt")) {
            while (cursor.moveToNext()) {
                array.put(new ChatModel(cursor).getRequest(context));
            }
        }
        return array;
    }

    public void updateStatus(String messageId, int status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        // Matches the server id, so a message that has no id yet isn't changed.
        db.update(MESSAGES, values, "id = ?", new String[]{messageId});
    }

    public void clearThreadMessages(String threadId) {
        db.delete(MESSAGES, "threadId = ?", new String[]{threadId});
    }

    public void deletedMessages(String tempId) {
        db.delete(MESSAGES, "tempId = ?", new String[]{tempId});
    }
}
