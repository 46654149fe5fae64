/*
 * Sets the context field of an IntroductionScreenPresenter from a Provider. The instance method
 * throws NullPointerException for a null presenter, while the static injectContext assigns without
 * checking.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroductionScreenPresenter_MembersInjector
    implements MembersInjector<IntroductionScreenPresenter> {
  private final Provider<Context> contextProvider;

  public IntroductionScreenPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<IntroductionScreenPresenter> create(
      Provider<Context> contextProvider) {
    return new IntroductionScreenPresenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(IntroductionScreenPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks the provider again, so which Context arrives depends on that provider's
    // binding. The presenter reads it only when building fallback strings.
    instance.context = contextProvider.get();
  }

  public static void injectContext(
      IntroductionScreenPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
