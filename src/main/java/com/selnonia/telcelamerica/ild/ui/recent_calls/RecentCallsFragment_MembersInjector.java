/*
 * Fills the fragment's injected presenter and fontHelper fields from two providers. injectMembers
 * checks for a null fragment and then sets both fields, while each static helper sets a single
 * field.
 */
package com.selnonia.telcelamerica.ild.ui.recent_calls;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentCallsFragment_MembersInjector implements MembersInjector<RecentCallsFragment> {
  /**
   * Each get() may return a new or a shared instance, depending on the scope bound to the
   * provider.
   */
  private final Provider<RecentCallsPresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public RecentCallsFragment_MembersInjector(
      Provider<RecentCallsPresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RecentCallsFragment> create(
      Provider<RecentCallsPresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new RecentCallsFragment_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(RecentCallsFragment instance) {
    if (instance == null) {
      // Rejects a null fragment with a message instead of failing on the first field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  /**
   * Sets only presenter and leaves fontHelper as it is.
   */
  public static void injectPresenter(
      RecentCallsFragment instance, Provider<RecentCallsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectFontHelper(
      RecentCallsFragment instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
