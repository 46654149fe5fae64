/*
 * Sets the presenter and FontHelper fields of a GuideScreen4Fragment from two Providers. The
 * fragment's injection call in onCreateView needs both fields set before initUI uses them, or
 * initUI fails on null. injectMembers fills both fields after throwing NullPointerException on a
 * null fragment. The static helpers set one field each and skip that null check.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideScreen4Fragment_MembersInjector
    implements MembersInjector<GuideScreen4Fragment> {
  private final Provider<GuideScreen4Presenter> guideScreen4PresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public GuideScreen4Fragment_MembersInjector(
      Provider<GuideScreen4Presenter> guideScreen4PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.guideScreen4PresenterProvider = guideScreen4PresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<GuideScreen4Fragment> create(
      Provider<GuideScreen4Presenter> guideScreen4PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new GuideScreen4Fragment_MembersInjector(
        guideScreen4PresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(GuideScreen4Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own provider lookup. Whether two fragments share one presenter depends
    // on the provider's binding, not on this code.
    instance.guideScreen4Presenter = guideScreen4PresenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectGuideScreen4Presenter(
      GuideScreen4Fragment instance,
      Provider<GuideScreen4Presenter> guideScreen4PresenterProvider) {
    instance.guideScreen4Presenter = guideScreen4PresenterProvider.get();
  }

  public static void injectFontHelper(
      GuideScreen4Fragment instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
