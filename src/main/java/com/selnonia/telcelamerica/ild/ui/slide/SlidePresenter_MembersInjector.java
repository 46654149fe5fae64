/*
 * Sets SlidePresenter's field dependencies through Dagger: the activity, the @ActivityContext
 * context and PreferenceManager. SlidePresenter_Factory runs it right after constructing the
 * presenter, so these fields are set before attachView. validatePermission, setDestiny and
 * getPhoneNumber all rely on them being set.
 */
package com.selnonia.telcelamerica.ild.ui.slide;

import android.app.Activity;
import android.content.Context;

import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidePresenter_MembersInjector implements MembersInjector<SlidePresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SlidePresenter_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SlidePresenter> create(
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SlidePresenter_MembersInjector(
        activityProvider, contextProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SlidePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is read from its provider on every injection; which Context arrives is decided by
    // the component that supplies contextProvider.
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  /**
   * These static helpers each set one field from its provider, without the null check that
   * injectMembers makes.
   */
  public static void injectActivity(SlidePresenter instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectContext(SlidePresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectPreferenceManager(
      SlidePresenter instance, Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }
}
