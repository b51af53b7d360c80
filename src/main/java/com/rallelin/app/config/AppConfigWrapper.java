package com.rallelin.app.config;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.sync.dao.MasterDao;

/**
 * The configuration the server gives the app: the saved conference with its settings, and each
 * module's settings in the database.
 */
public class AppConfigWrapper {
    private static final AppConfigWrapper INSTANCE = new AppConfigWrapper();

    public static AppConfigWrapper getInstance() {
        return INSTANCE;
    }

    public static Conference getConference() {
        return BaseAppClass.getPreferences().getConference();
    }

    /**
     * A module's settings, looked up by its menu setting id when given, else by its code when given,
     * else by its module number; null before the conference is synced.
     */
    public Settings getModuleSettings(int module, String moduleCode, String moduleId) {
        Conference conference = getConference();
        if (conference == null) {
            return null;
        }
        MasterDao masterDao = RoomDb.getAppDataBase().masterDao();
        if (moduleId != null) {
            return masterDao.getModuleSettingsUsingModuleId(conference.getId(), moduleId);
        }
        if (moduleCode != null) {
            return masterDao.getModuleSettingsUsingCode(conference.getId(), moduleCode);
        }
        return masterDao.getModuleSettings(conference.getId(), module);
    }

    /** The title the home screen shows: the conference's, or the app's before the first sync. */
    public String getApplicationTitle() {
        Conference conference = getConference();
        return conference != null ? conference.getTitle() : BaseAppClass.getInstance().getString(R.string.app_name);
    }

    public boolean isShowEventWithTagInAssociation() {
        Conference conference = getConference();
        return conference != null && conference.getSettings() != null && conference.getSettings().isShow_event_tags_wise();
    }

    /** Whether users sign in by email rather than by mobile number. */
    public boolean isEmailLogin() {
        Conference conference = getConference();
        return conference != null && conference.getSettings() != null && conference.getSettings().isIs_email_login();
    }
}
