/*
 * Fills a MoreOptionsFragment's presenter, preference manager and font helper fields from three
 * providers. injectMembers first rejects null and then sets all three fields in one pass. Each
 * static helper sets just one field, so callers can inject the fields separately. The constructor
 * and create only store the providers, so nothing is fetched until an injection method runs.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreOptionsFragment_MembersInjector implements MembersInjector<MoreOptionsFragment> {
  /**
   * The providers are held, not their values; each injection calls get() again, so injecting twice
   * may give new instances unless the provider is scoped.
   */
  private final Provider<MoreOptionsPresenter> moreOptionsPresenterProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public MoreOptionsFragment_MembersInjector(
      Provider<MoreOptionsPresenter> moreOptionsPresenterProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.moreOptionsPresenterProvider = moreOptionsPresenterProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<MoreOptionsFragment> create(
      Provider<MoreOptionsPresenter> moreOptionsPresenterProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new MoreOptionsFragment_MembersInjector(
        moreOptionsPresenterProvider, preferenceManagerProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(MoreOptionsFragment instance) {
    // The check comes before any assignment, so a null instance leaves no field half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.moreOptionsPresenter = moreOptionsPresenterProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  /**
   * The static helpers have no null check; a null instance throws at the field write.
   */
  public static void injectMoreOptionsPresenter(
      MoreOptionsFragment instance, Provider<MoreOptionsPresenter> moreOptionsPresenterProvider) {
    instance.moreOptionsPresenter = moreOptionsPresenterProvider.get();
  }

  public static void injectPreferenceManager(
      MoreOptionsFragment instance, Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  public static void injectFontHelper(
      MoreOptionsFragment instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
