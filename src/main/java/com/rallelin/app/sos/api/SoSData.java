package com.rallelin.app.sos.api;

/**
 * An SOS (module 22): the alert raised by a user, as a push carries it and the server answers it.
 */
public class SoSData {
    private SosDetail sosDetail;

    public SosDetail getSosDetail() {
        return sosDetail;
    }

    public static class SosDetail {
        private String user;
        private String name;
        private String color;
        private boolean isActive;
        private int sosStatus;
        private String createdAt;

        public SosDetail(String user, String name, String color, boolean isActive) {
            this.user = user;
            this.name = name;
            this.color = color;
            this.isActive = isActive;
        }

        public String getUser() {
            return user;
        }

        public String getName() {
            return name;
        }

        public String getColor() {
            return color;
        }

        public boolean isIsActive() {
            return isActive;
        }

        /** 1 while it waits for approval, 2 once it is on. */
        public int getSosStatus() {
            return sosStatus;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
