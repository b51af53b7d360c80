package com.rallelin.app.sos.api;

/**
 * An SOS push (module 22): the alert raised by a user.
 */
public class SoSData {
    private SosDetail sosDetail;

    public SosDetail getSosDetail() {
        return sosDetail;
    }

    public static class SosDetail {
        private String user;
        private boolean isActive;
        private int sosStatus;

        public String getUser() {
            return user;
        }

        public boolean isIsActive() {
            return isActive;
        }

        public int getSosStatus() {
            return sosStatus;
        }
    }
}
