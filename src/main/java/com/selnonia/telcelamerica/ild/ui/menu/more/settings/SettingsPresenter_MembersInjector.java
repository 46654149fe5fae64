/*
 * Sets a SettingsPresenter's context and preferenceManager fields from their providers, all at
 * once in injectMembers or one at a time through the static helpers. SettingsPresenter_Factory
 * calls it right after constructing each presenter.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.settings;

import android.content.Context;

import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SettingsPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new SettingsPresenter_MembersInjector(contextProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // A null target is rejected with an exception before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so no presenter code runs during injection; anything that
    // uses them must run after this.
    instance.context = contextProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  public static void injectContext(
      SettingsPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectPreferenceManager(
      SettingsPresenter instance, Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }
}
