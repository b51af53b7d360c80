package com.rallelin.chatlibrary.chat;

/**
 * Set on ChatService by a screen that follows the chat connection.
 */
public interface ChatConnectionListener {
}
