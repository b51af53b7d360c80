/*
 * Registers the device for push messages and reports the token to the app's server.
 * checkRegistration is the entry point: it stops early once preferences record the token as saved,
 * then checks Play services and obtains a registration id. It passes the id to saveRegIdToServer,
 * which sends it with the device's ANDROID_ID through CoruscateService. Only an OK reply sets the
 * saved flag, so any failure leaves a later checkRegistration call to retry.
 */
package com.rallelin.app;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerCoruscateServiceComponent;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.notification.SendArnReq;
import com.rallelin.app.signin.apimodels.UserDetailResp;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GCMIntentService {
    Context context;

    protected String SENDER_ID = "YOUR_GCM_SENDER_ID";
    private static final String TAG = "LaunchActivity";
    private GoogleCloudMessaging gcm = null;

    private String regid = null;
    CoruscateService service;

    public GCMIntentService(Context context) {
        this.context = context;
        service = DaggerCoruscateServiceComponent.builder()
                .contextModule(new ContextModule(context))
                .build().getCoruscateService();
    }

    public void checkRegistration(){
        if(!BaseAppClass.getPreferences().isArnSaved()){
            if (checkPlayServices()) {
                gcm = GoogleCloudMessaging.getInstance(context);
                registerInBackground();
            }
        }
    }

    private boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            // Recoverable errors are not logged, but they still make the check fail, so
            // registration waits for a later call.
            if (!GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                Log.d(TAG, "This device is not supported - Google Play Services.");
            }
            return false;
        }
        return true;
    }

    /**
     * Runs on the caller's thread, and GoogleCloudMessaging.register blocks on the network, so
     * checkRegistration must not be called from the main thread.
     */
    private void registerInBackground() {
        try {
            if (gcm == null) {
                gcm = GoogleCloudMessaging.getInstance(context);
            }
            regid = gcm.register(SENDER_ID);
            Log.d("LaunchActivity", "########################################");
            Log.d("LaunchActivity", "Current Device's Registration ID received");
            saveRegIdToServer(regid);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void saveRegIdToServer(String regid){
        try {
            // With no stored user profile the token is not sent. Because the saved flag stays
            // false, a later checkRegistration registers again.
            if(BaseAppClass.getPreferences().getUserProfileData() == null){
                return;
            }

            SendArnReq.AndroidToken androidToken = new SendArnReq.AndroidToken();
            androidToken.setImei(Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            androidToken.setToken(regid);

            SendArnReq sendArnReq = new SendArnReq();
            sendArnReq.setAndroidToken(androidToken);
            service.sendArn(sendArnReq).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    UserDetailResp updateSetting = (UserDetailResp) response.body();
                    // A null body or any code other than OK leaves the flag unset, so the token is
                    // sent again on a later checkRegistration.
                    if(updateSetting != null && "OK".equals(updateSetting.getCode())){
                        BaseAppClass.getPreferences().saveArn(true);
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {

                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }
}
