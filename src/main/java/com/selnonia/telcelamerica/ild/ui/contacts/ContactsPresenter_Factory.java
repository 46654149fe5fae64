/*
 * Builds ContactsPresenter instances for Dagger. get constructs the presenter with a
 * RepositoryDataManager taken from its provider. It then passes the presenter through the members
 * injector, so the field dependencies are set before the instance is returned.
 */
package com.selnonia.telcelamerica.ild.ui.contacts;

import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  private final MembersInjector<ContactsPresenter> contactsPresenterMembersInjector;

  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  public ContactsPresenter_Factory(
      MembersInjector<ContactsPresenter> contactsPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    this.contactsPresenterMembersInjector = contactsPresenterMembersInjector;
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
  }

  @Override
  public ContactsPresenter get() {
    // Construction comes first because field injection needs an existing instance. Each get call
    // asks the repository provider again and returns a new presenter.
    return MembersInjectors.injectMembers(
        contactsPresenterMembersInjector,
        new ContactsPresenter(repositoryDataManagerProvider.get()));
  }

  public static Factory<ContactsPresenter> create(
      MembersInjector<ContactsPresenter> contactsPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    return new ContactsPresenter_Factory(
        contactsPresenterMembersInjector, repositoryDataManagerProvider);
  }
}
