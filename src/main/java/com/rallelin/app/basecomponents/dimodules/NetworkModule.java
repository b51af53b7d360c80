/*
 * Each provider is @Singleton, so within one component Gson, Retrofit and the service are built
 * once and shared. Retrofit takes its Context from ContextModule and its Gson from this module.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.CoruscateService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend client: Retrofit on the base_url setting, answering on the main thread.
 */
@Module
public class NetworkModule {

    @Provides
    @Singleton
    Gson gson() {
        return new Gson();
    }

    @Provides
    @Singleton
    Retrofit retrofit(Context context, Gson gson) {
        // Posting to the main looper makes Retrofit deliver every enqueue callback on the UI
        // thread, so callbacks may touch views directly.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(mainHandler::post)
                .build();
    }

    @Provides
    @Singleton
    CoruscateService coruscateService(Retrofit retrofit) {
        return retrofit.create(CoruscateService.class);
    }
}
