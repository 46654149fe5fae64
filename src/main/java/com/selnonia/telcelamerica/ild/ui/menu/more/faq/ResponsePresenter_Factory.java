/*
 * Builds a new ResponsePresenter on each get call. It constructs one with a RepositoryDataManager
 * from its provider, then runs the members injector to fill the context field. Because the
 * constructor runs first, context is unset while the constructor body runs.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.faq;

import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResponsePresenter_Factory implements Factory<ResponsePresenter> {
  private final MembersInjector<ResponsePresenter> responsePresenterMembersInjector;

  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  public ResponsePresenter_Factory(
      MembersInjector<ResponsePresenter> responsePresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    this.responsePresenterMembersInjector = responsePresenterMembersInjector;
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
  }

  @Override
  public ResponsePresenter get() {
    // injectMembers returns the same instance it filled, so get hands back the fully injected
    // presenter.
    return MembersInjectors.injectMembers(
        responsePresenterMembersInjector, new ResponsePresenter(repositoryDataManagerProvider.get()));
  }

  public static Factory<ResponsePresenter> create(
      MembersInjector<ResponsePresenter> responsePresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    return new ResponsePresenter_Factory(
        responsePresenterMembersInjector, repositoryDataManagerProvider);
  }
}
