/*
 * Sets the presenter's context and preference manager fields from their providers. injectMembers
 * fills both; the static helpers fill one each. The factory calls injectMembers after constructing
 * the presenter, so these fields are only set once the constructor has returned.
 */
package com.selnonia.telcelamerica.ild.ui.register;

import android.content.Context;

import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RegisterPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RegisterPresenter_MembersInjector(contextProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // A null presenter fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are package-private, which is why this class must share the presenter's package.
    instance.context = contextProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  /**
   * Sets only the context; there is no null check here, so a null instance fails on the field
   * write.
   */
  public static void injectContext(
      RegisterPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectPreferenceManager(
      RegisterPresenter instance, Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }
}
