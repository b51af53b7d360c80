/*
 * Builds the app-wide objects once, when Android creates the Application, and hands them out
 * through static getters: the Application itself, the two preference stores and the Dagger
 * component that supplies the backend client. Every getter returns null until onCreate has run, so
 * code that runs before the Application exists must not read them.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.app.Application;

import com.rallelin.app.basecomponents.dicomponent.CoruscateServiceComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerCoruscateServiceComponent;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.SyncPreference;

/**
 * The application: holds the preferences and the backend client for the whole app.
 */
public class BaseAppClass extends Application {
    private static BaseAppClass instance;
    private static AppPreference preferences;
    private static SyncPreference syncPreference;
    private static CoruscateServiceComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = new AppPreference(this);
        syncPreference = new SyncPreference(this);
        // The component gets this Application through ContextModule, and its Retrofit service and
        // Gson are singletons, so every getComponent caller shares one client.
        component = DaggerCoruscateServiceComponent.builder()
                .contextModule(new ContextModule(this))
                .build();
    }

    public static BaseAppClass getInstance() {
        return instance;
    }

    public static AppPreference getPreferences() {
        return preferences;
    }

    public static SyncPreference getSyncPreference() {
        return syncPreference;
    }

    public static CoruscateServiceComponent getComponent() {
        return component;
    }
}
