/*
 * Assigns the context field of a GuideScreen4Presenter from a Provider. injectMembers rejects a
 * null instance with a NullPointerException, while the static injectContext writes the field
 * without that check.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideScreen4Presenter_MembersInjector
    implements MembersInjector<GuideScreen4Presenter> {
  private final Provider<Context> contextProvider;

  public GuideScreen4Presenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GuideScreen4Presenter> create(Provider<Context> contextProvider) {
    return new GuideScreen4Presenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GuideScreen4Presenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is looked up on each call, so the Context received depends on how that provider
    // is bound.
    instance.context = contextProvider.get();
  }

  public static void injectContext(GuideScreen4Presenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
