/*
 * Builds a GuideScreen1Presenter on each get call. It runs the no-argument constructor, passes the
 * new object through the stored members injector, which sets its context field, and returns it.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GuideScreen1Presenter_Factory implements Factory<GuideScreen1Presenter> {
  private final MembersInjector<GuideScreen1Presenter> guideScreen1PresenterMembersInjector;

  public GuideScreen1Presenter_Factory(MembersInjector<GuideScreen1Presenter> guideScreen1PresenterMembersInjector) {
    this.guideScreen1PresenterMembersInjector = guideScreen1PresenterMembersInjector;
  }

  @Override
  public GuideScreen1Presenter get() {
    // Nothing is cached, so every call yields a separate presenter instance.
    return MembersInjectors.injectMembers(
        guideScreen1PresenterMembersInjector, new GuideScreen1Presenter());
  }

  public static Factory<GuideScreen1Presenter> create(
      MembersInjector<GuideScreen1Presenter> guideScreen1PresenterMembersInjector) {
    return new GuideScreen1Presenter_Factory(guideScreen1PresenterMembersInjector);
  }
}
