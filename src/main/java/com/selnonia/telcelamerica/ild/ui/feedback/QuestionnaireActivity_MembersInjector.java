/*
 * Sets the presenter and font helper fields of a QuestionnaireActivity from two providers, either
 * together through injectMembers or one at a time through the static helpers. Each assignment asks
 * the provider for a value at that moment. onCreate relies on both fields being set before initUI
 * attaches the presenter and applies the font.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireActivity_MembersInjector
    implements MembersInjector<QuestionnaireActivity> {
  private final Provider<QuestionnairePresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public QuestionnaireActivity_MembersInjector(
      Provider<QuestionnairePresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<QuestionnaireActivity> create(
      Provider<QuestionnairePresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new QuestionnaireActivity_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(QuestionnaireActivity instance) {
    // A null target throws instead of silently skipping injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectPresenter(
      QuestionnaireActivity instance, Provider<QuestionnairePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectFontHelper(
      QuestionnaireActivity instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
