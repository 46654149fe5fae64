/*
 * Creates a GuideScreen2Presenter each time get is called: it builds one with the no-argument
 * constructor and runs the stored members injector on it to set its context.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GuideScreen2Presenter_Factory implements Factory<GuideScreen2Presenter> {
  private final MembersInjector<GuideScreen2Presenter> guideScreen2PresenterMembersInjector;

  public GuideScreen2Presenter_Factory(MembersInjector<GuideScreen2Presenter> guideScreen2PresenterMembersInjector) {
    this.guideScreen2PresenterMembersInjector = guideScreen2PresenterMembersInjector;
  }

  @Override
  public GuideScreen2Presenter get() {
    return MembersInjectors.injectMembers(
        guideScreen2PresenterMembersInjector, new GuideScreen2Presenter());
  }

  /**
   * Wraps the given members injector in a new factory; no presenter is built until get is called.
   */
  public static Factory<GuideScreen2Presenter> create(
      MembersInjector<GuideScreen2Presenter> guideScreen2PresenterMembersInjector) {
    return new GuideScreen2Presenter_Factory(guideScreen2PresenterMembersInjector);
  }
}
