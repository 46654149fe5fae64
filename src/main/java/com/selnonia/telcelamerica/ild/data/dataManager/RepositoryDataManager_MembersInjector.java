/*
 * Dagger members injector that sets the callRetrofitService field of an existing
 * RepositoryDataManager from a provider. The factory calls injectMembers after constructing the
 * object.
 */
package com.selnonia.telcelamerica.ild.data.dataManager;

import com.selnonia.telcelamerica.ild.data.network.RetrofitService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryDataManager_MembersInjector
    implements MembersInjector<RepositoryDataManager> {
  private final Provider<RetrofitService> callRetrofitServiceProvider;

  public RepositoryDataManager_MembersInjector(
      Provider<RetrofitService> callRetrofitServiceProvider) {
    this.callRetrofitServiceProvider = callRetrofitServiceProvider;
  }

  public static MembersInjector<RepositoryDataManager> create(
      Provider<RetrofitService> callRetrofitServiceProvider) {
    return new RepositoryDataManager_MembersInjector(callRetrofitServiceProvider);
  }

  @Override
  public void injectMembers(RepositoryDataManager instance) {
    // Failing early with a clear message stops a null instance from reaching the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.callRetrofitService = callRetrofitServiceProvider.get();
  }

  /**
   * Static helper that sets the field without the null check, so a null instance fails on the
   * assignment instead.
   */
  public static void injectCallRetrofitService(
      RepositoryDataManager instance, Provider<RetrofitService> callRetrofitServiceProvider) {
    instance.callRetrofitService = callRetrofitServiceProvider.get();
  }
}
