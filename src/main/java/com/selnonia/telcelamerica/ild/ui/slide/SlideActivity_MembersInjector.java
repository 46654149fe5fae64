/*
 * Fills SlideActivity's two @Inject fields from Dagger providers; SlideActivity.onCreate triggers
 * it through getActivityComponent().inject(this). Each injection calls get() on the providers
 * again, so whether the presenter instance is shared depends on the provider's scope.
 */
package com.selnonia.telcelamerica.ild.ui.slide;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideActivity_MembersInjector implements MembersInjector<SlideActivity> {
  private final Provider<SlidePresenter> slidePresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public SlideActivity_MembersInjector(
      Provider<SlidePresenter> slidePresenterProvider, Provider<FontHelper> fontHelperProvider) {
    this.slidePresenterProvider = slidePresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<SlideActivity> create(
      Provider<SlidePresenter> slidePresenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new SlideActivity_MembersInjector(slidePresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(SlideActivity instance) {
    // A null instance is rejected up front with a clear message rather than failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.slidePresenter = slidePresenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  /**
   * These static helpers each set one field from its provider, without the null check that
   * injectMembers makes.
   */
  public static void injectSlidePresenter(
      SlideActivity instance, Provider<SlidePresenter> slidePresenterProvider) {
    instance.slidePresenter = slidePresenterProvider.get();
  }

  public static void injectFontHelper(
      SlideActivity instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
