package com.rallelin.app.notification;

/**
 * The device's push registration sent to the backend: its id (imei) and the registration token.
 */
public class SendArnReq {
    private AndroidToken androidToken;

    public void setAndroidToken(AndroidToken androidToken) {
        this.androidToken = androidToken;
    }

    public static class AndroidToken {
        private String imei;
        private String token;

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
