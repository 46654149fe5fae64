/*
 * Binds one activity for its subcomponent: the same Activity object is returned both as Activity
 * and as the @ActivityContext Context.
 */
package com.selnonia.telcelamerica.ild.di.module;

import android.app.Activity;
import android.content.Context;

import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of one activity: the activity itself, its context and its font helper.
 */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }

    @Provides
    @ActivityContext
    Context provideContext() {
        return activity;
    }

    @Provides
    FontHelper provideFont() {
        // Has no scope annotation, so every injection gets a new FontHelper built around this
        // activity.
        return new FontHelper(activity);
    }
}
