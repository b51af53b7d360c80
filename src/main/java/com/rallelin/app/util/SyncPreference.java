/*
 * Keeps one long per module in its own preferences file, under "sync_" plus the module number, so
 * module 36 is stored as "sync_36"; getPresenterSync reads that entry.
 */
package com.rallelin.app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The server time of each module's last sync; 0 for a module never synced.
 */
public class SyncPreference {
    private final SharedPreferences preferences;

    public SyncPreference(Context context) {
        preferences = context.getSharedPreferences("sync_preferences", Context.MODE_PRIVATE);
    }

    public long getSyncTime(int module) {
        return preferences.getLong("sync_" + module, 0);
    }

    public void saveSyncTime(int module, long time) {
        preferences.edit().putLong("sync_" + module, time).apply();
    }

    public long getPresenterSync() {
        return getSyncTime(36);
    }
}
