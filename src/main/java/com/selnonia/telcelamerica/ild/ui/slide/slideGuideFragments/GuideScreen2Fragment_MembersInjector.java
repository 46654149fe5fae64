/*
 * Supplies a GuideScreen2Fragment with its presenter and font helper, each taken from a provider
 * fixed at construction. injectMembers fills both fields together; each static helper fills a
 * single field from a provider supplied by the caller.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideScreen2Fragment_MembersInjector implements MembersInjector<GuideScreen2Fragment> {
  private final Provider<GuideScreen2Presenter> guideScreen2PresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public GuideScreen2Fragment_MembersInjector(
      Provider<GuideScreen2Presenter> guideScreen2PresenterProvider, Provider<FontHelper> fontHelperProvider) {
    this.guideScreen2PresenterProvider = guideScreen2PresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<GuideScreen2Fragment> create(
      Provider<GuideScreen2Presenter> guideScreen2PresenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new GuideScreen2Fragment_MembersInjector(guideScreen2PresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(GuideScreen2Fragment instance) {
    // Rejecting null here means neither provider is touched when there is no target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get is made on each injection; whether it returns a shared presenter depends on the
    // provider.
    instance.guideScreen2Presenter = guideScreen2PresenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectGuideScreen2Presenter(
      GuideScreen2Fragment instance, Provider<GuideScreen2Presenter> guideScreen2PresenterProvider) {
    instance.guideScreen2Presenter = guideScreen2PresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance fails on the field
   * write itself.
   */
  public static void injectFontHelper(GuideScreen2Fragment instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
