/*
 * Creates GuideScreen4Presenter objects for the dependency graph. get calls the empty constructor
 * and then runs the stored members injector over the new object, so context is already set when
 * the presenter is returned.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GuideScreen4Presenter_Factory implements Factory<GuideScreen4Presenter> {
  private final MembersInjector<GuideScreen4Presenter> guideScreen4PresenterMembersInjector;

  public GuideScreen4Presenter_Factory(
      MembersInjector<GuideScreen4Presenter> guideScreen4PresenterMembersInjector) {
    this.guideScreen4PresenterMembersInjector = guideScreen4PresenterMembersInjector;
  }

  @Override
  public GuideScreen4Presenter get() {
    // Because injection follows construction, nothing in the constructor may rely on context.
    return MembersInjectors.injectMembers(
        guideScreen4PresenterMembersInjector, new GuideScreen4Presenter());
  }

  public static Factory<GuideScreen4Presenter> create(
      MembersInjector<GuideScreen4Presenter> guideScreen4PresenterMembersInjector) {
    return new GuideScreen4Presenter_Factory(guideScreen4PresenterMembersInjector);
  }
}
