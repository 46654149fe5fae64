/*
 * Sets the two injected fields of a SplashPresenter, its preference manager and its context, from
 * Dagger providers. injectMembers fills both in one pass after a null check, while each static
 * method fills a single field from a provider passed in at call time. Every path calls get() on
 * its provider each time it runs.
 */
package com.selnonia.telcelamerica.ild.ui.splash;

import android.content.Context;

import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public SplashPresenter_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider) {
    return new SplashPresenter_MembersInjector(preferenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // A null presenter throws NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceManager = preferenceManagerProvider.get();
    instance.context = contextProvider.get();
  }

  public static void injectPreferenceManager(
      SplashPresenter instance, Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  public static void injectContext(SplashPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
