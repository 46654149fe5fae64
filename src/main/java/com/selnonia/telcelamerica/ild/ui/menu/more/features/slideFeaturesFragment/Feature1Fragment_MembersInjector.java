/*
 * Fills the two injected fields of Feature1Fragment from providers. injectMembers sets the
 * presenter and the font helper in one call, and each static inject method sets a single field for
 * callers that hold only that provider. The fields are package-private, so this class, in the same
 * package, assigns them directly.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Feature1Fragment_MembersInjector implements MembersInjector<Feature1Fragment> {
  private final Provider<Feature1Presenter> feature1PresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public Feature1Fragment_MembersInjector(
      Provider<Feature1Presenter> feature1PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.feature1PresenterProvider = feature1PresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<Feature1Fragment> create(
      Provider<Feature1Presenter> feature1PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new Feature1Fragment_MembersInjector(feature1PresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(Feature1Fragment instance) {
    // A null fragment fails at once with an explicit message, rather than with a bare
    // NullPointerException on the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so the provider's scope decides whether fragments
    // share one presenter.
    instance.feature1Presenter = feature1PresenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectFeature1Presenter(
      Feature1Fragment instance, Provider<Feature1Presenter> feature1PresenterProvider) {
    instance.feature1Presenter = feature1PresenterProvider.get();
  }

  public static void injectFontHelper(
      Feature1Fragment instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
