package com.rallelin.chatlibrary.db;

import android.content.Context;

/**
 * What the database keeps of a thread besides its room: its messages and participants.
 */
public class ThreadsDBAdapter extends BaseChatDatabaseAdapter {

    public ThreadsDBAdapter(Context context) {
        super(context);
    }

    public void deleteGroups(String threadId) {
        String[] args = {threadId};
        db.delete(MESSAGES, "threadId = ?", args);
        db.delete(PARTICIPANTS, "threadId = ?", args);
    }
}
