package com.rallelin.chatlibrary.chat;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What ChatService tells the screen of the open room.
 */
public interface ChatMessage {
    void isConnected(boolean isConnected);

    void onMessageReceived(JSONObject message);

    void onMessageListReceived(JSONArray messages, String lastSyncDate);

    void onMessageUpdate(JSONObject data);

    void onMessageDeleted(String tempId, boolean cleared);

    void onError(JSONObject data);
}
