/*
 * Fills ResponseActivity's presenter and fontHelper fields from two providers. injectMembers sets
 * both, presenter first, and each static helper sets one field. Every call asks its provider
 * again, so whether the activity gets a fresh or shared object is up to the provider. Both fields
 * stay null until one of these methods has run.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.faq;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponseActivity_MembersInjector implements MembersInjector<ResponseActivity> {
  private final Provider<ResponsePresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ResponseActivity_MembersInjector(Provider<ResponsePresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ResponseActivity> create(Provider<ResponsePresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ResponseActivity_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ResponseActivity instance) {
    // A null target fails fast with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectPresenter(ResponseActivity instance,
      Provider<ResponsePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static helpers have no null check, so a null instance fails on the field write itself.
   */
  public static void injectFontHelper(ResponseActivity instance,
      Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
