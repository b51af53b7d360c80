package com.rallelin.chatlibrary.chat;

import org.json.JSONObject;

/**
 * What ChatService tells a screen that manages a group's details and members.
 */
public interface GroupCallback {
    void onGroupAdd(JSONObject data);

    void onGroupChange(JSONObject data);

    void onParticipantAddRemove(JSONObject data);

    void onParticipantChange(JSONObject data);

    void onError(JSONObject data);
}
