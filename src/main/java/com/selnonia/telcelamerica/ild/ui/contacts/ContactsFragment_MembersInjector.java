/*
 * Fills the fragment's presenter and fontHelper fields from their providers. injectMembers rejects
 * a null fragment and sets both fields, while the static helpers set one field each without that
 * check. Direct assignment works because both fields are package-private and this class shares
 * their package.
 */
package com.selnonia.telcelamerica.ild.ui.contacts;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ContactsPresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ContactsFragment_MembersInjector(
      Provider<ContactsPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ContactsPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new ContactsFragment_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes its value from the provider, so whether instances are shared depends on that
    // provider's binding.
    instance.presenter = presenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectPresenter(
      ContactsFragment instance, Provider<ContactsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectFontHelper(
      ContactsFragment instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
