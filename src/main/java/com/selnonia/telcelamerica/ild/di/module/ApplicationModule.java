/*
 * Binds the Application object, which is also served as the plain Context, plus a
 * PreferenceManager and a Gson that are built on demand.
 */
package com.selnonia.telcelamerica.ild.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings that live as long as the application.
 */
@Module
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    /**
     * Unscoped, so each injection point gets its own PreferenceManager, and likewise its own Gson
     * below.
     */
    @Provides
    PreferenceManager preferenceManager() {
        return new PreferenceManager(application);
    }

    @Provides
    Gson provideGson() {
        return new Gson();
    }
}
