/*
 * Fills the field dependencies of an already constructed ContactsPresenter: activity, preference
 * manager, Gson and context, each read from its own Provider. injectMembers sets all four in one
 * pass. The static inject methods set a single field each, for a caller that needs only one
 * dependency. The providers are held from construction and asked again on every injection, rather
 * than reusing an earlier value.
 */
package com.selnonia.telcelamerica.ild.ui.contacts;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsPresenter_MembersInjector implements MembersInjector<ContactsPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public ContactsPresenter_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ContactsPresenter> create(
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new ContactsPresenter_MembersInjector(
        activityProvider, preferenceManagerProvider, gsonProvider, contextProvider);
  }

  @Override
  public void injectMembers(ContactsPresenter instance) {
    // A null target is rejected with a NullPointerException before any provider is asked, so no
    // dependency is fetched for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private in ContactsPresenter or
    // these writes will not compile.
    instance.activity = activityProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
    instance.gson = gsonProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Unlike injectMembers, the static setters have no null check. With a null instance, Java
   * evaluates the provider call first and only then throws NullPointerException on the field
   * write.
   */
  public static void injectActivity(
      ContactsPresenter instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectPreferenceManager(
      ContactsPresenter instance, Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  public static void injectGson(ContactsPresenter instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectContext(ContactsPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
