/*
 * Sets the presenter and font helper fields of a FavoritesFragment from their providers.
 * injectMembers sets both at once, while the static inject methods set one field each. The fields
 * are written directly, so they must stay non-private in FavoritesFragment.
 */
package com.selnonia.telcelamerica.ild.ui.favorites;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<FavoritesPresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public FavoritesFragment_MembersInjector(
      Provider<FavoritesPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<FavoritesPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new FavoritesFragment_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // Null is rejected before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  /**
   * No null check here. With a null instance, the provider is called first and the field write
   * then throws.
   */
  public static void injectPresenter(
      FavoritesFragment instance, Provider<FavoritesPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectFontHelper(
      FavoritesFragment instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
