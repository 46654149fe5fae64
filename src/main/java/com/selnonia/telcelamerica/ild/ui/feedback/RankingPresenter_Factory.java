/*
 * Builds a new RankingPresenter on every get(). It constructs the presenter around the repository
 * from its provider, then runs the members injector to set context and preferenceManager before
 * returning it. create() only wraps the constructor.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankingPresenter_Factory implements Factory<RankingPresenter> {
  // Runs after construction, so context and preferenceManager are unset while the constructor body
  // runs.
  private final MembersInjector<RankingPresenter> rankingPresenterMembersInjector;

  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  public RankingPresenter_Factory(
      MembersInjector<RankingPresenter> rankingPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    this.rankingPresenterMembersInjector = rankingPresenterMembersInjector;
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
  }

  @Override
  public RankingPresenter get() {
    // Nothing is cached here: each call yields a new presenter and calls the repository provider
    // again.
    return MembersInjectors.injectMembers(
        rankingPresenterMembersInjector,
        new RankingPresenter(repositoryDataManagerProvider.get()));
  }

  public static Factory<RankingPresenter> create(
      MembersInjector<RankingPresenter> rankingPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    return new RankingPresenter_Factory(rankingPresenterMembersInjector,
        repositoryDataManagerProvider);
  }
}
