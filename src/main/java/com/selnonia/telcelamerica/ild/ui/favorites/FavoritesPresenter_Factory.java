/*
 * Produces FavoritesPresenter instances for Dagger. It constructs each one with a
 * RepositoryDataManager from its provider, then fills the injected fields through the members
 * injector.
 */
package com.selnonia.telcelamerica.ild.ui.favorites;

import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  private final MembersInjector<FavoritesPresenter> favoritesPresenterMembersInjector;

  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  public FavoritesPresenter_Factory(
      MembersInjector<FavoritesPresenter> favoritesPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    this.favoritesPresenterMembersInjector = favoritesPresenterMembersInjector;
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
  }

  @Override
  public FavoritesPresenter get() {
    // Each get builds a new presenter. Its activity, context and preferenceManager fields are set
    // only after the constructor returns, so they are still null during construction.
    return MembersInjectors.injectMembers(
        favoritesPresenterMembersInjector,
        new FavoritesPresenter(repositoryDataManagerProvider.get()));
  }

  public static Factory<FavoritesPresenter> create(
      MembersInjector<FavoritesPresenter> favoritesPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    return new FavoritesPresenter_Factory(
        favoritesPresenterMembersInjector, repositoryDataManagerProvider);
  }
}
