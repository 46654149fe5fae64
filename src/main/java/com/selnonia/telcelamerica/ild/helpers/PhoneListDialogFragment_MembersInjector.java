/*
 * Fills a PhoneListDialogFragment's fontHelper field from a FontHelper provider, either through an
 * injector made by create or through the static injectFontHelper.
 */
package com.selnonia.telcelamerica.ild.helpers;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneListDialogFragment_MembersInjector
    implements MembersInjector<PhoneListDialogFragment> {
  private final Provider<FontHelper> fontHelperProvider;

  public PhoneListDialogFragment_MembersInjector(Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<PhoneListDialogFragment> create(
      Provider<FontHelper> fontHelperProvider) {
    return new PhoneListDialogFragment_MembersInjector(fontHelperProvider);
  }

  @Override
  public void injectMembers(PhoneListDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider again, so whether fragments share one FontHelper depends
    // on the provider's scope.
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectFontHelper(
      PhoneListDialogFragment instance, Provider<FontHelper> fontHelperProvider) {
    // Needs a non-null instance: there is no null check here, so null ends in a
    // NullPointerException on the field write.
    instance.fontHelper = fontHelperProvider.get();
  }
}
