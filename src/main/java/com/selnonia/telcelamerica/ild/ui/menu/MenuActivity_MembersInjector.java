/*
 * Fills a MenuActivity's presenter and fontHelper fields from two providers, either both at once
 * through injectMembers or one at a time through the static inject methods. Every injection calls
 * get() on the provider again, so whether the activity shares an instance with others depends on
 * how that provider is scoped.
 */
package com.selnonia.telcelamerica.ild.ui.menu;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<MenuPresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public MenuActivity_MembersInjector(
      Provider<MenuPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<MenuPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new MenuActivity_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // A null instance fails here with a clear message; the static helpers below have no such check
    // and would throw at the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectPresenter(
      MenuActivity instance, Provider<MenuPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectFontHelper(
      MenuActivity instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
