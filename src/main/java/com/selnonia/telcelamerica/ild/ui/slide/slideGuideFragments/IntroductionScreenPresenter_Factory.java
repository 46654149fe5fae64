/*
 * Produces IntroductionScreenPresenter instances for the dependency graph. get builds one with the
 * empty constructor and immediately runs the stored members injector on it, so the returned
 * presenter already holds its context.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IntroductionScreenPresenter_Factory
    implements Factory<IntroductionScreenPresenter> {
  private final MembersInjector<IntroductionScreenPresenter>
      introductionScreenPresenterMembersInjector;

  public IntroductionScreenPresenter_Factory(
      MembersInjector<IntroductionScreenPresenter> introductionScreenPresenterMembersInjector) {
    this.introductionScreenPresenterMembersInjector = introductionScreenPresenterMembersInjector;
  }

  @Override
  public IntroductionScreenPresenter get() {
    // Each call to get makes a new presenter, since this factory keeps no instance of its own.
    return MembersInjectors.injectMembers(
        introductionScreenPresenterMembersInjector, new IntroductionScreenPresenter());
  }

  public static Factory<IntroductionScreenPresenter> create(
      MembersInjector<IntroductionScreenPresenter> introductionScreenPresenterMembersInjector) {
    return new IntroductionScreenPresenter_Factory(introductionScreenPresenterMembersInjector);
  }
}
