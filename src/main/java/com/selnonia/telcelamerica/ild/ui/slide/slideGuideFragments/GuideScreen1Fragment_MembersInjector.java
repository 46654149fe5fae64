/*
 * Fills a GuideScreen1Fragment's presenter and font helper fields from two providers held since
 * construction. injectMembers sets both fields at once, while each of the two static methods sets
 * one field from a provider passed in on that call.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideScreen1Fragment_MembersInjector implements MembersInjector<GuideScreen1Fragment> {
  private final Provider<GuideScreen1Presenter> guideScreen1PresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public GuideScreen1Fragment_MembersInjector(
      Provider<GuideScreen1Presenter> guideScreen1PresenterProvider, Provider<FontHelper> fontHelperProvider) {
    this.guideScreen1PresenterProvider = guideScreen1PresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<GuideScreen1Fragment> create(
      Provider<GuideScreen1Presenter> guideScreen1PresenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new GuideScreen1Fragment_MembersInjector(guideScreen1PresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(GuideScreen1Fragment instance) {
    // A null target is rejected with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether fragments share a presenter depends on
    // what the provider returns.
    instance.guideScreen1Presenter = guideScreen1PresenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectGuideScreen1Presenter(
      GuideScreen1Fragment instance, Provider<GuideScreen1Presenter> guideScreen1PresenterProvider) {
    instance.guideScreen1Presenter = guideScreen1PresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance fails on the field
   * write itself.
   */
  public static void injectFontHelper(GuideScreen1Fragment instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
