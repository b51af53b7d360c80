package com.rallelin.chatlibrary.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A picture of a case or post: the file on the device, and its address on the chat server once
 * uploaded.
 */
public class CaseMediaModel {
    private final String path;
    private String url;
    private final String thumbnail;
    private final String createdAt;

    public CaseMediaModel(String path, String url, String thumbnail, String createdAt) {
        this.path = path;
        this.url = url;
        this.thumbnail = thumbnail;
        this.createdAt = createdAt;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("url", url).put("thumbnail", thumbnail).put("created_at", createdAt);
    }
}
