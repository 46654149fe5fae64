/*
 * Fills KeypadPresenter's three injected fields from providers: activity, the activity-qualified
 * context and preferenceManager. injectMembers assigns all three and asks each provider once per
 * call, while the static methods assign a single field each. The fields are written directly, so
 * they must stay visible in this package.
 */
package com.selnonia.telcelamerica.ild.ui.keypad;

import android.app.Activity;
import android.content.Context;

import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeypadPresenter_MembersInjector implements MembersInjector<KeypadPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public KeypadPresenter_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<KeypadPresenter> create(
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new KeypadPresenter_MembersInjector(activityProvider, contextProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(KeypadPresenter instance) {
    // A null presenter is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These run after the constructor, so the repository is already set when the fields are
    // filled.
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  public static void injectActivity(KeypadPresenter instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectContext(KeypadPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectPreferenceManager(
      KeypadPresenter instance, Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }
}
