/*
 * Dagger component that joins ContextModule and NetworkModule and exposes the backend service and
 * the shared Gson; being @Singleton, it keeps one of each per built component.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.google.gson.Gson;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {ContextModule.class, NetworkModule.class})
public interface CoruscateServiceComponent {

    CoruscateService getCoruscateService();

    Gson getGson();
}
