/*
 * Sets the activity context on a Feature2Presenter from a provider. The field is package-private,
 * so this class, in the same package, can assign it directly.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Feature2Presenter_MembersInjector implements MembersInjector<Feature2Presenter> {
  private final Provider<Context> contextProvider;

  public Feature2Presenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<Feature2Presenter> create(Provider<Context> contextProvider) {
    return new Feature2Presenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(Feature2Presenter instance) {
    // A null presenter is rejected with a clear message before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  /**
   * Static form for callers that hold the provider but no injector instance.
   */
  public static void injectContext(Feature2Presenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
