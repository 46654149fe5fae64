/*
 * Root component that DialerApplication builds from ApplicationModule and ConnectionModule; it
 * exposes the application and its context and creates the ActivityComponents.
 */
package com.selnonia.telcelamerica.ild.di.component;

import android.app.Application;
import android.content.Context;

import com.selnonia.telcelamerica.ild.di.module.ActivityModule;
import com.selnonia.telcelamerica.ild.di.module.ApplicationModule;
import com.selnonia.telcelamerica.ild.di.module.ConnectionModule;

import dagger.Component;

/**
 * Application-wide bindings; each activity gets its own ActivityComponent from it.
 */
@Component(modules = {ApplicationModule.class, ConnectionModule.class})
public interface ApplicationComponent {

    Context context();

    Application application();

    // Each call makes a new subcomponent bound to the given activity's module.
    ActivityComponent addActivityComponent(ActivityModule activityModule);
}
