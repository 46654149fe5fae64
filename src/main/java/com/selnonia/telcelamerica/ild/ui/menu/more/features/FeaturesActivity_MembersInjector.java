/*
 * Fills FeaturesActivity's featuresPresenter and fontHelper fields from two providers. They are
 * set either together through injectMembers, presenter first, or one at a time through the static
 * helpers. Each provider is asked again on every call. Until one of these runs, both fields are
 * null and initUI would fail on them.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturesActivity_MembersInjector implements MembersInjector<FeaturesActivity> {
  private final Provider<FeaturesPresenter> featuresPresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public FeaturesActivity_MembersInjector(Provider<FeaturesPresenter> featuresPresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.featuresPresenterProvider = featuresPresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<FeaturesActivity> create(
      Provider<FeaturesPresenter> featuresPresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new FeaturesActivity_MembersInjector(featuresPresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(FeaturesActivity instance) {
    // A null instance is rejected with NullPointerException before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.featuresPresenter = featuresPresenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  /**
   * The single-field helpers skip the null check and leave the other field as it was.
   */
  public static void injectFeaturesPresenter(FeaturesActivity instance,
      Provider<FeaturesPresenter> featuresPresenterProvider) {
    instance.featuresPresenter = featuresPresenterProvider.get();
  }

  public static void injectFontHelper(FeaturesActivity instance,
      Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
