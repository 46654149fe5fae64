/*
 * Fills the context field of an existing GuideScreen3Presenter from a Provider. injectMembers
 * rejects a null instance, while the static injectContext writes the field without that check.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideScreen3Presenter_MembersInjector
    implements MembersInjector<GuideScreen3Presenter> {
  private final Provider<Context> contextProvider;

  public GuideScreen3Presenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GuideScreen3Presenter> create(Provider<Context> contextProvider) {
    return new GuideScreen3Presenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GuideScreen3Presenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so which Context arrives depends on how that
    // provider is bound.
    instance.context = contextProvider.get();
  }

  public static void injectContext(GuideScreen3Presenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
