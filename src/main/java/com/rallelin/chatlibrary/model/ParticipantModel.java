package com.rallelin.chatlibrary.model;

import android.content.Context;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONObject;

/**
 * A member of a thread, as the server lists it: {"user_id": {"id", "name", "image"}, ...}.
 */
public class ParticipantModel {
    private final String threadId;
    private final int threadType;
    private final String userId;
    private final String name;
    private final String image;

    public ParticipantModel(Context context, JSONObject participant, String threadId, int threadType) {
        JSONObject user = JSONData.getJSONObject(participant, context.getString(R.string.user_id));
        this.threadId = threadId;
        this.threadType = threadType;
        userId = JSONData.getString(user, "id");
        name = JSONData.getString(user, "name");
        image = JSONData.getString(user, "image");
    }

    public String getThreadId() {
        return threadId;
    }

    public int getThreadType() {
        return threadType;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
