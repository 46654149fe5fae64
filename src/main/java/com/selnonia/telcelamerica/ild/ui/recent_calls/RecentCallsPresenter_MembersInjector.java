/*
 * Fills the presenter's activity, preferenceManager and context fields from three providers.
 * injectMembers sets all three after a null check; the static helpers each set one field with no
 * null check.
 */
package com.selnonia.telcelamerica.ild.ui.recent_calls;

import android.app.Activity;
import android.content.Context;

import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentCallsPresenter_MembersInjector implements MembersInjector<RecentCallsPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public RecentCallsPresenter_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RecentCallsPresenter> create(
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new RecentCallsPresenter_MembersInjector(
        activityProvider, preferenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(RecentCallsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter's constructor does not read these fields; its methods read them later, so the
    // assignment order has no effect.
    instance.activity = activityProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * A null instance fails here with a plain NullPointerException on the field write.
   */
  public static void injectActivity(
      RecentCallsPresenter instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectPreferenceManager(
      RecentCallsPresenter instance, Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  public static void injectContext(
      RecentCallsPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
