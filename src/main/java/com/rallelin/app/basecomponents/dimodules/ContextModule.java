/*
 * Gives the Dagger graph a Context, which NetworkModule uses to read the base URL.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        // The application context is kept, not the one passed in, so the long-lived component
        // never holds an Activity.
        this.context = context.getApplicationContext();
    }

    @Provides
    Context context() {
        return context;
    }
}
