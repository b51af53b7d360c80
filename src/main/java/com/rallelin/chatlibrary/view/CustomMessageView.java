/*
 * Shows the title and message as one long toast through the running chat service; without that
 * service, show does nothing.
 */
package com.rallelin.chatlibrary.view;

import android.content.Context;
import android.widget.Toast;

import com.rallelin.chatlibrary.chat.ChatServiceInstance;

/**
 * A short message over whatever screen is in front, shown from the running ChatService.
 */
public class CustomMessageView {
    private static final CustomMessageView INSTANCE = new CustomMessageView();
    private Toast toast;

    public static CustomMessageView getInstance() {
        return INSTANCE;
    }

    public void show(String title, String message) {
        Context context = ChatServiceInstance.getInstance().getChatService();
        if (context != null) {
            // Only the latest toast is kept, so dismiss cancels just that one.
            toast = Toast.makeText(context, title + "\n" + message, Toast.LENGTH_LONG);
            toast.show();
        }
    }

    public void dismiss() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
