/*
 * Opens the chat's SQLite file chat.db and creates its three tables on first use. Subclasses add
 * queries for one table each through the protected db field. That field is null until open() is
 * called, and close() releases the connection again.
 */
package com.rallelin.chatlibrary.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.sql.SQLException;

/**
 * The chat's local database: the rooms of the list, each room's messages and participants. Each
 * adapter opens its own connection, so the service's socket thread and the screens don't share one.
 */
public class BaseChatDatabaseAdapter {
    /**
     * Table names, shared with the subclasses' queries.
     */
    static final String ROOMS = "rooms";
    static final String MESSAGES = "messages";
    static final String PARTICIPANTS = "participants";
    /**
     * The tables that clearTableData empties, in order.
     */
    private static final String[] TABLES = {ROOMS, MESSAGES, PARTICIPANTS};

    protected final Context context;
    protected SQLiteDatabase db;
    private final SQLiteOpenHelper helper;

    public BaseChatDatabaseAdapter(Context context) {
        this.context = context;
        // Version 1: onCreate runs only when chat.db doesn't exist yet.
        helper = new SQLiteOpenHelper(context, "chat.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // threadId is the key, so there is one row per thread; the counters start at 0.
                db.execSQL("CREATE TABLE " + ROOMS + " (threadId TEXT PRIMARY KEY, id TEXT, title TEXT, image TEXT,"
                        + " type INTEGER, module INTEGER, viewType INTEGER, tags TEXT, description TEXT, participants TEXT,"
                        + " lastMessage TEXT, lastTempId TEXT, unreadCount INTEGER DEFAULT 0, updatedAt TEXT,"
                        + " isLike INTEGER DEFAULT 0, likesCount INTEGER DEFAULT 0, commentsCount INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE " + MESSAGES + " (tempId TEXT PRIMARY KEY, id TEXT, threadId TEXT, comment TEXT,"
                        + " attachment TEXT, postById TEXT, postByName TEXT, status INTEGER, isSynced INTEGER, createdAt TEXT)");
                // Keyed by thread and user, so a user appears once per thread.
                db.execSQL("CREATE TABLE " + PARTICIPANTS + " (threadId TEXT, userId TEXT, name TEXT, image TEXT,"
                        + " threadType INTEGER, PRIMARY KEY (threadId, userId))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Must be called before any query; it returns this, so it can be chained as new
     * RoomsDbAdapter(context).open().
     */
    public BaseChatDatabaseAdapter open() throws SQLException {
        db = helper.getWritableDatabase();
        return this;
    }

    public void close() {
        helper.close();
    }

    /**
     * Deletes every row of each table but keeps the tables.
     */
    public void clearTableData() {
        for (String table : TABLES) {
            db.delete(table, null, null);
        }
    }
}
