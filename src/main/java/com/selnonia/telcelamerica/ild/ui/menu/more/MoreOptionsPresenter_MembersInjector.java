/*
 * Sets MoreOptionsPresenter's package-visible context and preferenceManager fields from two
 * providers. injectMembers sets both at once, and the static helpers set one each. Each call asks
 * its provider again, so the value received depends on how that provider is scoped.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more;

import android.content.Context;

import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreOptionsPresenter_MembersInjector
    implements MembersInjector<MoreOptionsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MoreOptionsPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<MoreOptionsPresenter> create(
      Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MoreOptionsPresenter_MembersInjector(
        contextProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(MoreOptionsPresenter instance) {
    // A null target throws NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  /**
   * Sets only the context field, leaving the preference manager as it was.
   */
  public static void injectContext(
      MoreOptionsPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  /**
   * Sets only the preference manager field, leaving context unchanged.
   */
  public static void injectPreferenceManager(
      MoreOptionsPresenter instance, Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }
}
