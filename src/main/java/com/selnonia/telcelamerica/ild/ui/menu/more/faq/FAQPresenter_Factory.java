/*
 * Creates a new FAQPresenter on each get call by passing a repository from its provider to the
 * constructor. It then injects the context field through the members injector before returning the
 * presenter. create is a static shortcut to the constructor.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.faq;

import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FAQPresenter_Factory implements Factory<FAQPresenter> {
  private final MembersInjector<FAQPresenter> fAQPresenterMembersInjector;

  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  public FAQPresenter_Factory(
      MembersInjector<FAQPresenter> fAQPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    this.fAQPresenterMembersInjector = fAQPresenterMembersInjector;
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
  }

  @Override
  public FAQPresenter get() {
    // The constructor runs before field injection, so context is null during construction.
    return MembersInjectors.injectMembers(
        fAQPresenterMembersInjector, new FAQPresenter(repositoryDataManagerProvider.get()));
  }

  public static Factory<FAQPresenter> create(
      MembersInjector<FAQPresenter> fAQPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    return new FAQPresenter_Factory(fAQPresenterMembersInjector, repositoryDataManagerProvider);
  }
}
