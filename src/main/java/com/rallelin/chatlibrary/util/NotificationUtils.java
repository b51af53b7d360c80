/*
 * Posts a chat notification with the app's name as title, the message as text, and a tap that
 * starts the given intent's screen. When there is an attachment URL, a background thread downloads
 * it and reposts the notification under the same id, this time with the picture. The manager, the
 * builder and the id are shared between the two posts.
 */
package com.rallelin.chatlibrary.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.rallelin.chatlibrary.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Posts a notification that opens the given screen when tapped; with an attachment URL, the
 * picture joins it once downloaded.
 */
public class NotificationUtils {
    private static final String CHANNEL = "chat";
    private final Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    public void showNotificationMessage(String message, Intent intent, String attachment) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O on, a notification without a channel is not shown, so the channel is
        // created before each post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The id also serves as the PendingIntent's request code, so notifications from different
        // times keep their own intents.
        final int id = (int) System.currentTimeMillis();
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        manager.notify(id, builder.build());
        if (attachment != null && !attachment.isEmpty()) {
            // The download runs off the calling thread, since Android forbids network access on
            // the main thread.
            new Thread(() -> {
                try (InputStream in = new URL(attachment).openStream()) {
                    Bitmap picture = BitmapFactory.decodeStream(in);
                    // A stream that is not an image decodes to null, and then only the text
                    // notification stays.
                    if (picture != null) {
                        // The same id replaces the shown notification, and the picture style takes
                        // the place of the big text.
                        manager.notify(id, builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture)).build());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }
}
