/*
 * Builds GuideScreen3Presenter instances for the dependency graph. get creates a presenter through
 * its empty constructor and then hands it to the stored members injector, so the context field is
 * already filled when the caller receives the object.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GuideScreen3Presenter_Factory implements Factory<GuideScreen3Presenter> {
  private final MembersInjector<GuideScreen3Presenter> guideScreen3PresenterMembersInjector;

  public GuideScreen3Presenter_Factory(
      MembersInjector<GuideScreen3Presenter> guideScreen3PresenterMembersInjector) {
    this.guideScreen3PresenterMembersInjector = guideScreen3PresenterMembersInjector;
  }

  @Override
  public GuideScreen3Presenter get() {
    // Injection runs after construction, so the presenter's constructor must not use context.
    return MembersInjectors.injectMembers(
        guideScreen3PresenterMembersInjector, new GuideScreen3Presenter());
  }

  public static Factory<GuideScreen3Presenter> create(
      MembersInjector<GuideScreen3Presenter> guideScreen3PresenterMembersInjector) {
    return new GuideScreen3Presenter_Factory(guideScreen3PresenterMembersInjector);
  }
}
