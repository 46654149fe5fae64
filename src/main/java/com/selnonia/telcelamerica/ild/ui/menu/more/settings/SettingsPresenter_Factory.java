/*
 * Supplies SettingsPresenter instances. Every get builds a new presenter with its no-argument
 * constructor, then fills its injected fields through the members injector before returning it.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final MembersInjector<SettingsPresenter> settingsPresenterMembersInjector;

  public SettingsPresenter_Factory(MembersInjector<SettingsPresenter> settingsPresenterMembersInjector) {
    this.settingsPresenterMembersInjector = settingsPresenterMembersInjector;
  }

  @Override
  public SettingsPresenter get() {
    // injectMembers returns the same instance it was given, with its fields now set.
    return MembersInjectors.injectMembers(settingsPresenterMembersInjector, new SettingsPresenter());
  }

  public static Factory<SettingsPresenter> create(MembersInjector<SettingsPresenter> settingsPresenterMembersInjector) {
    return new SettingsPresenter_Factory(settingsPresenterMembersInjector);
  }
}
