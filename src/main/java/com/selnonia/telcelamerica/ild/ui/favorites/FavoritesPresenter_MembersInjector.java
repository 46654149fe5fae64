/*
 * Assigns the activity, preference manager and context fields of a constructed FavoritesPresenter
 * from three providers. injectMembers sets all three after a null check; the static inject methods
 * set one field each with no check. Each assignment calls its provider anew.
 */
package com.selnonia.telcelamerica.ild.ui.favorites;

import android.app.Activity;
import android.content.Context;

import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesPresenter_MembersInjector implements MembersInjector<FavoritesPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public FavoritesPresenter_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FavoritesPresenter> create(
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new FavoritesPresenter_MembersInjector(
        activityProvider, preferenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(FavoritesPresenter instance) {
    // The null check precedes every provider call, so a null target fetches nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay non-private in FavoritesPresenter.
    instance.activity = activityProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * With a null instance these throw only after the provider has already been called.
   */
  public static void injectActivity(
      FavoritesPresenter instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectPreferenceManager(
      FavoritesPresenter instance, Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  public static void injectContext(FavoritesPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
