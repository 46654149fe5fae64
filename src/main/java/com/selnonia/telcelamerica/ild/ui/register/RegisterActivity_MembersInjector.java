/*
 * Sets the activity's two injected fields from their providers. injectMembers fills both at once,
 * while each static helper fills only one. Each field receives whatever its provider's get()
 * returns at the moment of injection.
 */
package com.selnonia.telcelamerica.ild.ui.register;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> registerPresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new RegisterActivity_MembersInjector(registerPresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null activity fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the font helper; both fields are package-private, which is why
    // this class must share the activity's package.
    instance.registerPresenter = registerPresenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  /**
   * Sets only the presenter and leaves fontHelper alone; there is no null check here, so a null
   * instance fails on the field write.
   */
  public static void injectRegisterPresenter(
      RegisterActivity instance, Provider<RegisterPresenter> registerPresenterProvider) {
    instance.registerPresenter = registerPresenterProvider.get();
  }

  public static void injectFontHelper(
      RegisterActivity instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
