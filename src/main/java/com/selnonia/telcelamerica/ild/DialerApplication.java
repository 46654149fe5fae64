/*
 * Initialises the local database library and builds the application-wide dependency graph once at
 * process start, keeping the component for screens to fetch.
 */
package com.selnonia.telcelamerica.ild;

import android.app.Application;

import com.selnonia.telcelamerica.ild.di.component.ApplicationComponent;
import com.selnonia.telcelamerica.ild.di.component.DaggerApplicationComponent;
import com.selnonia.telcelamerica.ild.di.module.ApplicationModule;

import io.realm.Realm;

/**
 * Builds the dependency graph and opens the local database once per process.
 */
public class DialerApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm must be initialised before any Realm.getDefaultInstance call, such as the ones in
        // RepositoryDataManager.
        Realm.init(this);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getComponent() {
        return applicationComponent;
    }
}
