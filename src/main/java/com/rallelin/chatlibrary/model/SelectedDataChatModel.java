package com.rallelin.chatlibrary.model;

/**
 * A user picked to chat with.
 */
public class SelectedDataChatModel {
    private final String id;

    public SelectedDataChatModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
