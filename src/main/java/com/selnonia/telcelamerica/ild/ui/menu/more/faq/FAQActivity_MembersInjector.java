/*
 * Sets FAQActivity's presenter and fontHelper fields from two providers. injectMembers sets both
 * at once, and the static helpers set one each. Each call obtains its value from the provider
 * again.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.faq;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
  private final Provider<FAQPresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public FAQActivity_MembersInjector(
      Provider<FAQPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<FAQActivity> create(
      Provider<FAQPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new FAQActivity_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(FAQActivity instance) {
    // A null target throws NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  /**
   * Replaces only the presenter; the font helper keeps its current value.
   */
  public static void injectPresenter(
      FAQActivity instance, Provider<FAQPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Replaces only the font helper; the presenter keeps its current value.
   */
  public static void injectFontHelper(
      FAQActivity instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
