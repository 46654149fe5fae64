/*
 * Sets the context field of a GuideScreen1Presenter from a stored provider. The static
 * injectContext does the same with a provider given on each call.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideScreen1Presenter_MembersInjector implements MembersInjector<GuideScreen1Presenter> {
  private final Provider<Context> contextProvider;

  public GuideScreen1Presenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GuideScreen1Presenter> create(Provider<Context> contextProvider) {
    return new GuideScreen1Presenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GuideScreen1Presenter instance) {
    // A null presenter is rejected before the provider is queried; otherwise the context is read
    // fresh from the provider on every call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  public static void injectContext(GuideScreen1Presenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
