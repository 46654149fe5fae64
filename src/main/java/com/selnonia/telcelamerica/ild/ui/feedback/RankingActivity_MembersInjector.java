/*
 * Sets the presenter and fontHelper fields of a RankingActivity from their providers. The activity
 * runs this through its component in onCreate, before it uses either field. injectMembers rejects
 * a null activity, while each static helper sets one field without that check.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankingActivity_MembersInjector implements MembersInjector<RankingActivity> {
  private final Provider<RankingPresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public RankingActivity_MembersInjector(Provider<RankingPresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RankingActivity> create(
      Provider<RankingPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new RankingActivity_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(RankingActivity instance) {
    // Fails with a clear message before any field write is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether a recreated activity receives the same
    // presenter depends on how the provider is bound.
    instance.presenter = presenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectPresenter(RankingActivity instance,
      Provider<RankingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectFontHelper(RankingActivity instance,
      Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
