package com.rallelin.chatlibrary.model;

import android.content.Context;
import android.database.Cursor;

import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A room of the chat list: a thread of the chat server (threadId) and the group, case or post it
 * belongs to (id, the server's reference_id). A one-to-one thread (type 1) shows the other
 * participant's name and picture.
 */
public class ChatRoomModel {
    private String threadId;
    private String id;
    private String title;
    private String image;
    private int type;
    private int module;
    private int viewType;
    private String tags;
    private String description;
    private String participants = "";
    private String lastMessage;
    private String unreadCount;
    private String updatedAt;
    private int isLike;
    private int likesCount;
    private int commentsCount;

    public ChatRoomModel(Context context, JSONObject thread) {
        threadId = JSONData.getString(thread, "id");
        id = JSONData.getString(thread, "reference_id");
        title = JSONData.getString(thread, "title");
        image = JSONData.getString(thread, "image");
        type = JSONData.getInt(thread, "type");
        module = JSONData.getInt(thread, "module");
        JSONObject detail = JSONData.getJSONObject(thread, "reference_detail");
        viewType = JSONData.getInt(detail, "viewModule");
        tags = JSONData.getJSONArray(detail, "tags").toString();
        description = JSONData.getString(detail, "description");
        updatedAt = JSONData.getString(thread, "updated_at");
        JSONArray members = JSONData.getJSONArray(thread, "participants");
        participants = members.toString();
        if (type == 1) {
            for (int i = 0; i < members.length(); i++) {
                JSONObject user = JSONData.getJSONObject(members.optJSONObject(i), "user_id");
                if (!JSONData.getString(user, "id").equals(ChatPrefences.getUserId(context))) {
                    title = JSONData.getString(user, "name");
                    image = JSONData.getString(user, "image");
                    break;
                }
            }
        }
    }

    public ChatRoomModel(Cursor cursor) {
        threadId = cursor.getString(cursor.getColumnIndexOrThrow("threadId"));
        id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        image = cursor.getString(cursor.getColumnIndexOrThrow("image"));
        type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
        module = cursor.getInt(cursor.getColumnIndexOrThrow("module"));
        viewType = cursor.getInt(cursor.getColumnIndexOrThrow("viewType"));
        tags = cursor.getString(cursor.getColumnIndexOrThrow("tags"));
        description = cursor.getString(cursor.getColumnIndexOrThrow("description"));
        participants = cursor.getString(cursor.getColumnIndexOrThrow("participants"));
        lastMessage = cursor.getString(cursor.getColumnIndexOrThrow("lastMessage"));
        unreadCount = cursor.getString(cursor.getColumnIndexOrThrow("unreadCount"));
        updatedAt = cursor.getString(cursor.getColumnIndexOrThrow("updatedAt"));
        isLike = cursor.getInt(cursor.getColumnIndexOrThrow("isLike"));
        likesCount = cursor.getInt(cursor.getColumnIndexOrThrow("likesCount"));
        commentsCount = cursor.getInt(cursor.getColumnIndexOrThrow("commentsCount"));
    }

    public String getThreadId() {
        return threadId;
    }

    public String getId() {
        return id;
    }

    /** The group's id that a room's screen is opened with: the room's reference id. */
    public String getGroupRefId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public int getModule() {
        return module;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getTags() {
        return tags;
    }

    public String getDescription() {
        return description;
    }

    public String getParticipants() {
        return participants;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }
}
