/*
 * Receives push intents and either passes the "message" extra straight to NotificationHandler or
 * hands the whole intent to GCMNotificationIntentService under a wake lock.
 */
package com.rallelin.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import com.rallelin.app.notification.NotificationHandler;
import com.rallelin.app.util.AppConstant;

public class GCMBroadcastReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        try{
            // Only when this returns true is the message handled here, on the receiver's thread. A
            // missing extras bundle throws and is caught below, which drops the push.
            if(AppConstant.isAndroid8()){
                Bundle extras = intent.getExtras();
                String notification = extras.getString("message");
                NotificationHandler notificationHandler = new NotificationHandler();
                notificationHandler.handleNotification(context,notification);
            }
            else {
                ComponentName comp = new ComponentName(context.getPackageName(),
                        GCMNotificationIntentService.class.getName());
                // startWakefulService holds a wake lock until the service calls
                // completeWakefulIntent.
                startWakefulService(context, (intent.setComponent(comp)));
                setResultCode(Activity.RESULT_OK);
            }
            Log.d("Called","GCMBroadcastReceiver-------->");
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
