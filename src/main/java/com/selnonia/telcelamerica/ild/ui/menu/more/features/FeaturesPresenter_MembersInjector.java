/*
 * Sets FeaturesPresenter's injected activity and context fields from two providers, activity
 * first. This happens either together through injectMembers or one field at a time through the
 * static helpers. Each field takes whatever its provider returns at injection time.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturesPresenter_MembersInjector implements MembersInjector<FeaturesPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  public FeaturesPresenter_MembersInjector(Provider<Activity> activityProvider,
      Provider<Context> contextProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FeaturesPresenter> create(Provider<Activity> activityProvider,
      Provider<Context> contextProvider) {
    return new FeaturesPresenter_MembersInjector(activityProvider, contextProvider);
  }

  @Override
  public void injectMembers(FeaturesPresenter instance) {
    // A null instance is rejected with NullPointerException before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * The single-field helpers have no null check and leave the other field untouched.
   */
  public static void injectActivity(FeaturesPresenter instance,
      Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectContext(FeaturesPresenter instance,
      Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
