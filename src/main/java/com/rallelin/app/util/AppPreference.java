/*
 * Keeps the conference and the signed-in user as Gson JSON text in one private preferences file,
 * and the unread notification count as an int in a second file. Each getter parses the stored text
 * again on every call, so getUserId and isUserAdmin each rebuild the user afresh. A user never
 * saved reads back as null, which isUserLogin treats as signed out. Writes use apply, so they
 * reach disk in the background but later reads in the process already see them.
 */
package com.rallelin.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.apimodels.Conference;

/**
 * The app's saved state: the conference, the signed-in user and the push registration. The unread
 * notification count has preferences of its own, so a listener on them hears of that count only.
 */
public class AppPreference {
    /**
     * Keys inside the files: CONFERENCE and USER_PROFILE hold JSON text and ARN_SAVED a flag in
     * preferences, while UNREAD_COUNT holds an int in notificationPrefs.
     */
    private static final String CONFERENCE = "conference";
    private static final String USER_PROFILE = "user_profile";
    private static final String ARN_SAVED = "arn_saved";
    private static final String UNREAD_COUNT = "unread_count";

    private final SharedPreferences preferences;
    private final SharedPreferences notificationPrefs;
    private final Gson gson = new Gson();

    public AppPreference(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        notificationPrefs = context.getSharedPreferences("notification_preferences", Context.MODE_PRIVATE);
    }

    public Conference getConference() {
        // With nothing stored, getString returns null and Gson's fromJson returns null for null
        // text, so callers get null for a conference never saved.
        return gson.fromJson(preferences.getString(CONFERENCE, null), Conference.class);
    }

    public void saveConference(Conference conference) {
        preferences.edit().putString(CONFERENCE, gson.toJson(conference)).apply();
    }

    public UserDetail getUserProfileData() {
        return gson.fromJson(preferences.getString(USER_PROFILE, null), UserDetail.class);
    }

    public void saveUserProfileData(UserDetail userDetail) {
        preferences.edit().putString(USER_PROFILE, gson.toJson(userDetail)).apply();
    }

    /**
     * Signed in means only that a profile is stored; nothing else about the session is checked.
     */
    public boolean isUserLogin() {
        return getUserProfileData() != null;
    }

    public String getUserId() {
        UserDetail userDetail = getUserProfileData();
        return userDetail != null ? userDetail.getId() : null;
    }

    public boolean isUserAdmin() {
        UserDetail userDetail = getUserProfileData();
        return userDetail != null && userDetail.isIsAdmin();
    }

    public boolean isArnSaved() {
        return preferences.getBoolean(ARN_SAVED, false);
    }

    /**
     * Only the flag is persisted, not the registration itself.
     */
    public void saveArn(boolean saved) {
        preferences.edit().putBoolean(ARN_SAVED, saved).apply();
    }

    /**
     * Callers can register a change listener on this file; since only UNREAD_COUNT is written
     * here, that listener fires only when the count changes.
     */
    public SharedPreferences getNotificationPrefs() {
        return notificationPrefs;
    }

    /**
     * Reads 0 until a count has been saved.
     */
    public int getNotificationUnreadCount() {
        return notificationPrefs.getInt(UNREAD_COUNT, 0);
    }

    public void saveNotificationUnreadCount(int count) {
        notificationPrefs.edit().putInt(UNREAD_COUNT, count).apply();
    }
}
