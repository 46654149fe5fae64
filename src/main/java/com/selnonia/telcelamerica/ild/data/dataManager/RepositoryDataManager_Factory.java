/*
 * Dagger factory that builds a RepositoryDataManager on each get() call, with no caching. It
 * passes a RetrofitService from the provider to the constructor, then runs the new object through
 * the members injector so its injectable field is set before the object is returned. create() is
 * the static way to wire both dependencies.
 */
package com.selnonia.telcelamerica.ild.data.dataManager;

import com.selnonia.telcelamerica.ild.data.network.RetrofitService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepositoryDataManager_Factory implements Factory<RepositoryDataManager> {
  private final MembersInjector<RepositoryDataManager> repositoryDataManagerMembersInjector;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryDataManager_Factory(
      MembersInjector<RepositoryDataManager> repositoryDataManagerMembersInjector,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.repositoryDataManagerMembersInjector = repositoryDataManagerMembersInjector;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public RepositoryDataManager get() {
    // The provider is asked once here, and the members injector asks its own provider again when
    // it sets callRetrofitService.
    return MembersInjectors.injectMembers(
        repositoryDataManagerMembersInjector,
        new RepositoryDataManager(retrofitServiceProvider.get()));
  }

  public static Factory<RepositoryDataManager> create(
      MembersInjector<RepositoryDataManager> repositoryDataManagerMembersInjector,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryDataManager_Factory(
        repositoryDataManagerMembersInjector, retrofitServiceProvider);
  }
}
