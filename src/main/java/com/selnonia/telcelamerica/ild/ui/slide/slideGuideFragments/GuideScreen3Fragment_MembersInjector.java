/*
 * Assigns a GuideScreen3Fragment's presenter and font helper fields from two providers stored by
 * the constructor. injectMembers sets both at once; injectGuideScreen3Presenter and
 * injectFontHelper each set one field, using a provider handed in by the caller.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideScreen3Fragment_MembersInjector implements MembersInjector<GuideScreen3Fragment> {
  private final Provider<GuideScreen3Presenter> guideScreen3PresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public GuideScreen3Fragment_MembersInjector(
      Provider<GuideScreen3Presenter> guideScreen3PresenterProvider, Provider<FontHelper> fontHelperProvider) {
    this.guideScreen3PresenterProvider = guideScreen3PresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<GuideScreen3Fragment> create(
      Provider<GuideScreen3Presenter> guideScreen3PresenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new GuideScreen3Fragment_MembersInjector(guideScreen3PresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(GuideScreen3Fragment instance) {
    // A null fragment stops with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets the result of a new get call on its provider, so injecting twice may give
    // the fragment different objects, depending on the provider.
    instance.guideScreen3Presenter = guideScreen3PresenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectGuideScreen3Presenter(
      GuideScreen3Fragment instance, Provider<GuideScreen3Presenter> guideScreen3PresenterProvider) {
    instance.guideScreen3Presenter = guideScreen3PresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance fails on the field
   * write itself.
   */
  public static void injectFontHelper(GuideScreen3Fragment instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
