/*
 * Callbacks from ChatService to the room list: connection state, new messages and threads, the
 * thread list or its error, deletions and server errors.
 */
package com.rallelin.chatlibrary.chat;

import com.rallelin.chatlibrary.model.ChatRoomModel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What ChatService tells the screen that lists the rooms.
 */
public interface ChatListCallback {
    void isConnected(boolean isConnected);

    void onMessageReceivedNewThread();

    void onMessageReceived(ChatRoomModel chatRoom);

    void onThreadListReceived(JSONArray threadList, String error);

    void onThreadCreated(JSONObject data);

    void onMessageDeleted(String threadId, boolean deleteForEveryone);

    void onError(JSONObject data);
}
