package com.rallelin.chatlibrary.model;

import android.content.Context;
import android.database.Cursor;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.util.JSONData;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A message of a room. The sender names it by _temp_id; the server adds its id (empty until the
 * server has it) and its status (1 sent, 2 delivered, 3 read).
 */
public class ChatModel {
    private String id = "";
    private String tempId;
    private String threadId;
    private String comment;
    private String attachment;
    private String postById;
    private String postByName;
    private int status;
    private String createdAt;

    public ChatModel() {
    }

    /** A message that this user writes now. */
    public ChatModel(Context context, String threadId, String comment) {
        tempId = UUID.randomUUID().toString();
        this.threadId = threadId;
        this.comment = comment;
        postById = ChatPrefences.getUserId(context);
        postByName = ChatPrefences.getUserName(context);
        createdAt = DateUtils.getCurrentIsoDate();
    }

    public ChatModel(Cursor cursor) {
        id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        tempId = cursor.getString(cursor.getColumnIndexOrThrow("tempId"));
        threadId = cursor.getString(cursor.getColumnIndexOrThrow("threadId"));
        comment = cursor.getString(cursor.getColumnIndexOrThrow("comment"));
        attachment = cursor.getString(cursor.getColumnIndexOrThrow("attachment"));
        postById = cursor.getString(cursor.getColumnIndexOrThrow("postById"));
        postByName = cursor.getString(cursor.getColumnIndexOrThrow("postByName"));
        status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
        createdAt = cursor.getString(cursor.getColumnIndexOrThrow("createdAt"));
    }

    /** Reads a message as the server sends it (its thread and sender as objects). */
    public void setModelData(Context context, JSONObject data) {
        id = JSONData.getString(data, context.getString(R.string.id));
        tempId = JSONData.getString(data, context.getString(R.string._temp_id));
        threadId = JSONData.getString(JSONData.getJSONObject(data, context.getString(R.string.chat_thread_id)), "id");
        comment = JSONData.getString(data, "comment");
        attachment = JSONData.getStringDefNull(data, context.getString(R.string.attachment));
        JSONObject postBy = JSONData.getJSONObject(data, context.getString(R.string.post_by));
        postById = JSONData.getString(postBy, "id");
        postByName = JSONData.getString(postBy, "name");
        status = JSONData.getInt(data, context.getString(R.string.status));
        createdAt = JSONData.getString(data, "created_at");
    }

    /** The message as broadCastMessage sends it. */
    public JSONObject getRequest(Context context) {
        JSONObject request = new JSONObject();
        try {
            request.put(context.getString(R.string._temp_id), tempId);
            request.put(context.getString(R.string.chat_thread_id), threadId);
            request.put("comment", comment);
            request.put(context.getString(R.string.user_id), postById);
            request.put(context.getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(context));
            request.put("created_at", createdAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return request;
    }

    public String getId() {
        return id;
    }

    public String getTempId() {
        return tempId;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getComment() {
        return comment;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getPostById() {
        return postById;
    }

    public String getPostByName() {
        return postByName;
    }

    public int getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
