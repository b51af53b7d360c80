/*
 * Stores the chat library's session settings in two SharedPreferences files and reads them back
 * through static helpers. The file named by LAST_SYNC_PREF holds the user's identity, the auth
 * token, the app and conference ids, the API URLs, the admin flag, the notification count and two
 * last-sync markers. The file named by CHAT_THREAD holds only the current thread's id, ref id and
 * type. Every save opens its file in private mode and commits synchronously, and every getter
 * returns a fixed default when the key is absent.
 */
package com.rallelin.chatlibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.rallelin.chatlibrary.db.BaseChatDatabaseAdapter;

import java.sql.SQLException;

public class ChatPrefences {
    /**
     * Timestamp string in the same pattern that DateUtils.ISO writes; the last-sync getters below
     * fall back to "0", not to this value.
     */
    public static final String DEF_SYNC_TIME = "1970-01-01T00:00:00.000Z";
    /**
     * Name of the second preferences file; only the three thread keys below are written to it, so
     * clearing it never touches user settings.
     */
    public static final String CHAT_THREAD = "chatThread";
    public static final String threadId = "threadId";
    public static final String refId = "refId";
    public static final String threadType = "threadType";

    /**
     * These keys are mutable statics; reassigning one moves both its save and its get to the new
     * key, so values stored under the old key are no longer found.
     */
    public static String token = "tokenChat";
    public static String userId = "chatUserID";
    public static String userCell = "userCell";
    public static String userCell2 = "userCell2";
    public static String userEmail = "userEmail";
    public static String conferenceId = "conferenceId";
    public static String userName = "chatUserName";
    public static String userImage = "userImage";
    public static String mNotificationCount = "mNotificationCount";
    public static String appName = "appName";
    public static String appId = "appId";
    public static String isUserAdmin = "isUserAdmin";
    public static String isTraveller = "isTraveller";
    public static String api = "api";
    public static String last_sync_grp = "lastSyncGrpChat";
    public static String last_sync_support = "lastSyncSupport";
    public static String chatApi = "chatApi";
    /**
     * Despite its name, this is the file name shared by every non-thread setting, so clearPrefs
     * wipes identity, token, URLs and sync markers together.
     */
    public static String LAST_SYNC_PREF = "lastSyncChat";

    /**
     * Empties the settings file before touching the database, so a SQLException from the adapter
     * is only printed and the preferences are already gone. Values in CHAT_THREAD are left as they
     * are until clearThreadId runs. Mode 0 has the same value as Context.MODE_PRIVATE, which the
     * other methods use.
     */
    public static void clearPrefs(Context context){
        context.getSharedPreferences(LAST_SYNC_PREF, 0).edit().clear().commit();
        BaseChatDatabaseAdapter baseChatDatabaseAdapter = new BaseChatDatabaseAdapter(context);
        try {
            baseChatDatabaseAdapter.open();
            baseChatDatabaseAdapter.clearTableData();
            baseChatDatabaseAdapter.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the group-chat sync marker exactly as given; commit blocks until the write to disk
     * finishes.
     */
    public static void saveLastSyncGrpDate(Context context, String date) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(last_sync_grp, date);
        edit.commit();
    }

    /**
     * Same steps as saveLastSyncGrpDate but under a separate key, so the group and support markers
     * advance independently.
     */
    public static void saveLastSyncSupportDate(Context context, String date) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(last_sync_support, date);
        edit.commit();
    }

    /**
     * Returns "0" from String.valueOf(0) before any save or after clearPrefs, so callers must
     * handle "0" rather than null or DEF_SYNC_TIME.
     */
    public static String getLastSyncGrp(Context context){
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        return prefs.getString(last_sync_grp, String.valueOf(0));
    }

    /**
     * Falls back to the same "0" as the group marker when nothing has been saved.
     */
    public static String getLastSyncSupport(Context context){
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        return prefs.getString(last_sync_support, String.valueOf(0));
    }

    /**
     * Kept under its own key, separate from the one saveApi writes, so the two URLs can differ.
     */
    public static void saveChatApi(Context context, String chatApiUrl) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(chatApi, chatApiUrl);
        edit.commit();
    }

    public static void saveIsUserAdmin(Context context, boolean isAdmin) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(isUserAdmin, isAdmin);
        edit.commit();
    }

    /**
     * Returns false when the flag was never saved or after clearPrefs has run.
     */
    public static boolean isUserAdmin(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        return prefs.getBoolean(isUserAdmin, false);
    }

    /**
     * Defaults to "" rather than null, unlike the identity getters further down.
     */
    public static String getChatApi(Context context){
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        return prefs.getString(chatApi, "");
    }

    public static void saveApi(Context context, String apiUrl) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(api, apiUrl);
        edit.commit();
    }

    /**
     * Same "" default as getChatApi.
     */
    public static String getApi(Context context){
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        return prefs.getString(api, "");
    }

    public static void saveUserId(Context context, String userIdChat) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(userId, userIdChat);
        edit.commit();
    }

    /**
     * Returns null when unset; the other identity getters below follow the same rule.
     */
    public static String getUserId(Context context){
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        return prefs.getString(userId, null);
    }

    public static void saveUserCell(Context context, String userCellChat) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(userCell, userCellChat);
        edit.commit();
    }

    /**
     * Reads the value written by saveUserCell; the userCell2 key is not read by any getter here.
     */
    public static String getCellNo(Context context){
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        return prefs.getString(userCell, null);
    }

    public static void saveConferenceId(Context context, String conferenceIdChat) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(conferenceId, conferenceIdChat);
        edit.commit();
    }

    /**
     * JSONParser sends this value as the conference_id header on every request, so it is read once
     * per call rather than cached.
     */
    public static String getConferenceId(Context context){
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        return prefs.getString(conferenceId, null);
    }

   public static void saveUserName(Context context, String userNameChat) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(userName, userNameChat);
        edit.commit();
    }

    public static String getUserName(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        return prefs.getString(userName, null);
    }

    public static void saveUserImage(Context context, String userImageChat) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(userImage, userImageChat);
        edit.commit();
    }

    public static String getUserImage(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        return prefs.getString(userImage, null);
    }

    /**
     * Thread values go to the CHAT_THREAD file, which clearPrefs does not clear.
     */
    public static void saveThreadId(Context context, String id) {
        SharedPreferences prefs =
                context.getSharedPreferences(CHAT_THREAD, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(threadId, id);
        edit.commit();
    }

    public static String getThreadId(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences(CHAT_THREAD, Context.MODE_PRIVATE);
        return prefs.getString(threadId, null);
    }

    public static void saveRefId(Context context, String id) {
        SharedPreferences prefs =
                context.getSharedPreferences(CHAT_THREAD, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(refId, id);
        edit.commit();
    }

    public static String getRefId(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences(CHAT_THREAD, Context.MODE_PRIVATE);
        return prefs.getString(refId, null);
    }

    public static void saveThreadType(Context context, int chatThreadType) {
        SharedPreferences prefs =
                context.getSharedPreferences(CHAT_THREAD, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(threadType, chatThreadType);
        edit.commit();
    }

    /**
     * Returns 1 when no type has been saved, including right after clearThreadId.
     */
    public static int getThreadType(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences(CHAT_THREAD, Context.MODE_PRIVATE);
        return prefs.getInt(threadType, 1);
    }

    /**
     * Clears the whole CHAT_THREAD file, so threadId and refId then read back as null and
     * threadType as 1.
     */
    public static void clearThreadId(Context context){
        SharedPreferences prefs =
                context.getSharedPreferences(CHAT_THREAD, Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
    }

    /**
     * Overwrites the stored count; nothing here increments it, so callers pass the new total.
     */
    public static void saveNotificationCount(Context context, int notificationCount) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(mNotificationCount, notificationCount);
        edit.commit();
    }

    public static int getNotificationCount(Context context){
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        return prefs.getInt(mNotificationCount, 0);
    }

    /**
     * Chains commit straight onto putString; JSONParser prefixes this value with "JWT " in its
     * Authorization header.
     */
    public static void saveToken(Context context, String tokenChat) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(token, tokenChat).commit();
    }

    /**
     * Returns null when unset; after clearPrefs the request header becomes "JWT null" through
     * string concatenation.
     */
    public static String getToken(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        return prefs.getString(token, null);
    }

    public static void saveAppName(Context context, String appNameChat) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(appName, appNameChat).commit();
    }

    public static String getAppName(Context context){
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        return prefs.getString(appName, null);
    }

    /**
     * Stored under the appId key even though the method name says ApplicationId.
     */
    public static void saveApplicationId(Context context, String appIdChat) {
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(appId, appIdChat).commit();
    }

    /**
     * Returns null when unset.
     */
    public static String getApplicationId(Context context){
        SharedPreferences prefs =
                context.getSharedPreferences(LAST_SYNC_PREF, Context.MODE_PRIVATE);
        return prefs.getString(appId, null);
    }

}
