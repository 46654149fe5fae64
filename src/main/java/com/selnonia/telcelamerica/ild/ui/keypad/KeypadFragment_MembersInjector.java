/*
 * Fills KeypadFragment's two injected fields, keypadPresenter and fontHelper, from providers given
 * at construction. injectMembers sets both in one call and asks each provider once per injection,
 * while the static methods set a single field each.
 */
package com.selnonia.telcelamerica.ild.ui.keypad;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeypadFragment_MembersInjector implements MembersInjector<KeypadFragment> {
  private final Provider<KeypadPresenter> keypadPresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public KeypadFragment_MembersInjector(
      Provider<KeypadPresenter> keypadPresenterProvider, Provider<FontHelper> fontHelperProvider) {
    this.keypadPresenterProvider = keypadPresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<KeypadFragment> create(
      Provider<KeypadPresenter> keypadPresenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new KeypadFragment_MembersInjector(keypadPresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(KeypadFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private and in this package for this
    // class to compile.
    instance.keypadPresenter = keypadPresenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectKeypadPresenter(
      KeypadFragment instance, Provider<KeypadPresenter> keypadPresenterProvider) {
    instance.keypadPresenter = keypadPresenterProvider.get();
  }

  public static void injectFontHelper(KeypadFragment instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
