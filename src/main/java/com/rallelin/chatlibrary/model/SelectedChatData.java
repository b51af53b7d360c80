package com.rallelin.chatlibrary.model;

import java.util.ArrayList;

/**
 * The users picked to chat with, handed from the picking screen to the chat list.
 */
public class SelectedChatData {
    private static final SelectedChatData INSTANCE = new SelectedChatData();
    private final ArrayList<SelectedDataChatModel> selectedDataChatModelArrayList = new ArrayList<>();

    public static SelectedChatData getInstance() {
        return INSTANCE;
    }

    public ArrayList<SelectedDataChatModel> getSelectedDataChatModelArrayList() {
        return selectedDataChatModelArrayList;
    }

    public void clearList() {
        selectedDataChatModelArrayList.clear();
    }
}
