package com.rallelin.chatlibrary.chat;

import android.content.Context;

import com.rallelin.chatlibrary.util.ChatConstants;

import java.io.File;

/**
 * Holds the running ChatService for the screens, and whether a chat screen is in front (then
 * ChatService posts no notification for a new message).
 */
public class ChatServiceInstance {
    private static final ChatServiceInstance INSTANCE = new ChatServiceInstance();
    private static boolean activityVisible;
    private static boolean baseActivityVisible;
    private ChatService chatService;
    private Runnable onStarted;

    public static ChatServiceInstance getInstance() {
        return INSTANCE;
    }

    public ChatService getChatService() {
        return chatService;
    }

    public void setChatService(ChatService chatService) {
        this.chatService = chatService;
        if (chatService != null && onStarted != null) {
            onStarted.run();
            onStarted = null;
        }
    }

    /** Runs onStarted once the chat service next registers itself, on its start command. */
    public void whenStarted(Runnable onStarted) {
        this.onStarted = onStarted;
    }

    /** Makes the folder that the chat's downloaded and picked images go to. */
    public static void initImageLoader(Context context) {
        ChatConstants.imageDir = new File(context.getExternalFilesDir(null), "images");
        ChatConstants.imageDir.mkdirs();
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static boolean isBaseActivityVisible() {
        return baseActivityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }
}
