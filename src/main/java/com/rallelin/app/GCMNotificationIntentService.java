package com.rallelin.app;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.rallelin.app.notification.NotificationHandler;

/**
 * Started by GCMBroadcastReceiver while it holds a wake lock. IntentService runs intents one at a
 * time on a worker thread.
 */
public class GCMNotificationIntentService extends IntentService {
    NotificationHandler notificationHandler;

    public GCMNotificationIntentService() {
        super("GcmIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        notificationHandler = new NotificationHandler();

        Bundle extras = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);

        // The getMessageType() intent parameter must be the intent you received
        // in your BroadcastReceiver.
        String messageType = gcm.getMessageType(intent);

        if (!extras.isEmpty()) {  // has effect of unparcelling Bundle
            // Only regular messages are handled; other message types are ignored.
            if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE
                    .equals(messageType)) {

                String notification = extras.getString("message");
                try {
                    // Handler exceptions are caught so that completeWakefulIntent below still runs
                    // and the wake lock is released.
                    notificationHandler.handleNotification(this, notification);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        GCMBroadcastReceiver.completeWakefulIntent(intent);
    }
}
