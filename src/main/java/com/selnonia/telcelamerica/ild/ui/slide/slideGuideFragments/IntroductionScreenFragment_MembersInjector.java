/*
 * Sets the presenter and FontHelper fields of an IntroductionScreenFragment from two Providers.
 * injectMembers fills both fields after throwing NullPointerException on a null fragment. The two
 * static helpers each fill one field and do no null check. The fragment's onCreateView relies on
 * both fields being set here before its initUI runs.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroductionScreenFragment_MembersInjector
    implements MembersInjector<IntroductionScreenFragment> {
  private final Provider<IntroductionScreenPresenter> introductionScreenPresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public IntroductionScreenFragment_MembersInjector(
      Provider<IntroductionScreenPresenter> introductionScreenPresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.introductionScreenPresenterProvider = introductionScreenPresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<IntroductionScreenFragment> create(
      Provider<IntroductionScreenPresenter> introductionScreenPresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new IntroductionScreenFragment_MembersInjector(
        introductionScreenPresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(IntroductionScreenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is filled from a separate provider lookup. Whether fragments share a presenter
    // depends on how that provider is bound, not on this code.
    instance.introductionScreenPresenter = introductionScreenPresenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectIntroductionScreenPresenter(
      IntroductionScreenFragment instance,
      Provider<IntroductionScreenPresenter> introductionScreenPresenterProvider) {
    // Same assignment as in injectMembers, for callers that set this one field alone.
    instance.introductionScreenPresenter = introductionScreenPresenterProvider.get();
  }

  public static void injectFontHelper(
      IntroductionScreenFragment instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
