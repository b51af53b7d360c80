/*
 * Keeps the chat list's rooms in the rooms table and updates them as messages arrive, are read,
 * cleared or deleted. addOrUpdateChat stores a room from the server. updateRecentMsgRoom records
 * each new message with its tempId and an unread step, and updateLastDeletedMessage later checks
 * against that tempId. getGroupList and getGroupListCount share the where() filter, so a page and
 * its total match. Rooms are found by threadId or by their id, and open() must be called first.
 */
package com.rallelin.chatlibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.rallelin.chatlibrary.model.ChatRoomModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rooms of the chat list, one row a thread, newest activity first.
 */
public class RoomsDbAdapter extends BaseChatDatabaseAdapter {
    /**
     * Shown in place of a room's last message once that message is deleted.
     */
    private static final String DELETED_MESSAGE = "This message was deleted.";

    public RoomsDbAdapter(Context context) {
        super(context);
    }

    /** Stores the room; 0 when it was new, else the rows updated (its counts and likes stay). */
    public long addOrUpdateChat(Context context, ChatRoomModel room) {
        ContentValues values = new ContentValues();
        values.put("threadId", room.getThreadId());
        values.put("id", room.getId());
        values.put("title", room.getTitle());
        values.put("image", room.getImage());
        values.put("type", room.getType());
        values.put("module", room.getModule());
        values.put("viewType", room.getViewType());
        values.put("tags", room.getTags());
        values.put("description", room.getDescription());
        values.put("participants", room.getParticipants());
        values.put("updatedAt", room.getUpdatedAt());
        // Left out when null, so an update keeps the stored last message and unread count; a new
        // row gets NULL and 0 instead.
        if (room.getLastMessage() != null) {
            values.put("lastMessage", room.getLastMessage());
        }
        if (room.getUnreadCount() != null) {
            values.put("unreadCount", room.getUnreadCount());
        }
        // Update first and insert only if no row has the thread. Since threadId is the key,
        // updated is 0 for a new room and 1 for a known one.
        int updated = db.update(ROOMS, values, "threadId = ?", new String[]{room.getThreadId()});
        if (updated == 0) {
            db.insert(ROOMS, null, values);
        }
        return updated;
    }

    /** The room of the thread, or null; markRead first sets its unread count to 0. */
    public ChatRoomModel getRoomData(String threadId, boolean markRead) {
        return getRoom("threadId", threadId, markRead);
    }

    public ChatRoomModel getRoomDataFromRefId(String refId, boolean markRead) {
        return getRoom("id", refId, markRead);
    }

    private ChatRoomModel getRoom(String column, String value, boolean markRead) {
        String[] args = {value};
        // Done before the read, so the returned room already shows 0 unread.
        if (markRead) {
            ContentValues values = new ContentValues();
            values.put("unreadCount", 0);
            db.update(ROOMS, values, column + " = ?", args);
        }
        // column is only ever "threadId" or "id" here.
        try (Cursor cursor = db.query(ROOMS, null, column + " = ?", args, null, null, null)) {
            return cursor.moveToFirst() ? new ChatRoomModel(cursor) : null;
        }
    }

    public void deleteGroups(String threadId) {
        db.delete(ROOMS, "threadId = ?", new String[]{threadId});
    }

    /**
     * field is used as a column name; rows match by the room's id, not its thread.
     */
    public void updateField(String refId, String field, int value) {
        ContentValues values = new ContentValues();
        values.put(field, value);
        db.update(ROOMS, values, "id = ?", new String[]{refId});
    }

    public void updateFieldUsingThread(String threadId, String field, int value) {
        ContentValues values = new ContentValues();
        values.put(field, value);
        db.update(ROOMS, values, "threadId = ?", new String[]{threadId});
    }

    public int getChatCount(String threadId) {
        return getInt("commentsCount", threadId);
    }

    public int getUnreadCount(String threadId) {
        return getInt("unreadCount", threadId);
    }

    public int isExistThread(String threadId) {
        // threadId is the primary key, so this is 0 or 1.
        return (int) DatabaseUtils.queryNumEntries(db, ROOMS, "threadId = ?", new String[]{threadId});
    }

    private int getInt(String column, String threadId) {
        try (Cursor cursor = db.query(ROOMS, new String[]{column}, "threadId = ?", new String[]{threadId}, null, null, null)) {
            // A missing thread reads as 0, the same as a zero count.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public void updateRecentChat(String threadId, int unreadCount, String lastCreatedAt, String comment) {
        ContentValues values = new ContentValues();
        // Sets the unread count outright, while updateRecentMsgRoom adds to it.
        values.put("unreadCount", unreadCount);
        values.put("updatedAt", lastCreatedAt);
        values.put("lastMessage", comment);
        db.update(ROOMS, values, "threadId = ?", new String[]{threadId});
    }

    /** A new message in the room: its text (or "Attachment"), its time, and one more unread if countUnread. */
    public void updateRecentMsgRoom(String threadId, String tempId, String comment, String updatedAt, boolean countUnread, int isAttachment) {
        // An attachment with no text shows "Attachment"; comment must not be null.
        String text = isAttachment == 1 && comment.isEmpty() ? "Attachment" : comment;
        // The add happens in SQL, so unreadCount 3 with countUnread becomes 4 without a read
        // first. lastTempId is kept for updateLastDeletedMessage.
        db.execSQL("UPDATE " + ROOMS + " SET lastMessage = ?, lastTempId = ?, updatedAt = ?, unreadCount = unreadCount + ? WHERE threadId = ?",
                new Object[]{text, tempId, updatedAt, countUnread ? 1 : 0, threadId});
    }

    public void updateClearLastMessage(String threadId) {
        ContentValues values = new ContentValues();
        values.put("lastMessage", "");
        values.put("unreadCount", 0);
        db.update(ROOMS, values, "threadId = ?", new String[]{threadId});
    }

    /** True when the deleted message was the room's last one, which then reads as deleted. */
    public boolean updateLastDeletedMessage(String threadId, String tempId) {
        ContentValues values = new ContentValues();
        values.put("lastMessage", DELETED_MESSAGE);
        // Matches only while lastTempId is still the deleted message's tempId; if a later message
        // has replaced it, the row stays.
        return db.update(ROOMS, values, "threadId = ? AND lastTempId = ?", new String[]{threadId, tempId}) > 0;
    }

    public int getGroupListCount(Context context, String search, int module, String tag) {
        List<String> args = new ArrayList<>();
        // Uses the same filter as getGroupList but no ordering or limit, so it counts every
        // matching room.
        return (int) DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM " + ROOMS + where(search, module, tag, args),
                args.toArray(new String[0]));
    }

    /** Adds the module's rooms, filtered by title and tag, to list; limit is appended to the query. */
    public void getGroupList(Context context, List<ChatRoomModel> list, String search, int module, String tag, String limit) {
        List<String> args = new ArrayList<>();
        // limit is appended as text and needs its own leading space, as in " LIMIT 20 OFFSET 40",
        // or "" for all rows.
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + ROOMS + where(search, module, tag, args)
                + " ORDER BY updatedAt DESC" + limit, args.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                list.add(new ChatRoomModel(cursor));
            }
        }
    }

    private static String where(String search, int module, String tag, List<String> args) {
        StringBuilder where = new StringBuilder(" WHERE module = ?");
        // Placeholders and args are added in the same order, so each ? gets its value.
        args.add(String.valueOf(module));
        if (search != null && !search.isEmpty()) {
            where.append(" AND title LIKE ?");
            // Matches the search text anywhere in the title.
            args.add("%" + search + "%");
        }
        if (tag != null && !tag.isEmpty()) {
            where.append(" AND tags LIKE ?");
            // The tag is wrapped in quotes so it matches a whole quoted tag in the stored text:
            // tag sports becomes %"sports"%, which finds ["sports","music"] but not ["sportsday"].
            args.add("%\"" + tag + "\"%");
        }
        return where.toString();
    }
}
