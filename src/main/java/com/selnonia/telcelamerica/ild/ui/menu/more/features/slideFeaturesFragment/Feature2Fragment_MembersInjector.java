/*
 * Fills the two injected fields of Feature2Fragment from providers. injectMembers sets the
 * presenter and the font helper together, and each static inject method sets a single field for
 * callers that hold only that provider. The fields are package-private, so this class, in the same
 * package, assigns them directly.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Feature2Fragment_MembersInjector implements MembersInjector<Feature2Fragment> {
  private final Provider<Feature2Presenter> feature2PresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public Feature2Fragment_MembersInjector(
      Provider<Feature2Presenter> feature2PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.feature2PresenterProvider = feature2PresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<Feature2Fragment> create(
      Provider<Feature2Presenter> feature2PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new Feature2Fragment_MembersInjector(feature2PresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(Feature2Fragment instance) {
    // A null fragment fails at once with an explicit message, rather than with a bare
    // NullPointerException on the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so the provider's scope decides whether fragments
    // share one presenter.
    instance.feature2Presenter = feature2PresenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectFeature2Presenter(
      Feature2Fragment instance, Provider<Feature2Presenter> feature2PresenterProvider) {
    instance.feature2Presenter = feature2PresenterProvider.get();
  }

  public static void injectFontHelper(
      Feature2Fragment instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
