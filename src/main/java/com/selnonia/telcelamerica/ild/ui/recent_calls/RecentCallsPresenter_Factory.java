/*
 * Builds a RecentCallsPresenter in two steps. get() constructs it with a RepositoryDataManager
 * from its provider, then runs the members injector to fill the activity, context and preference
 * fields.
 */
package com.selnonia.telcelamerica.ild.ui.recent_calls;

import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecentCallsPresenter_Factory implements Factory<RecentCallsPresenter> {
  private final MembersInjector<RecentCallsPresenter> recentCallsPresenterMembersInjector;

  /**
   * Supplies the one constructor argument for each presenter built by get().
   */
  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  public RecentCallsPresenter_Factory(
      MembersInjector<RecentCallsPresenter> recentCallsPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    this.recentCallsPresenterMembersInjector = recentCallsPresenterMembersInjector;
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
  }

  @Override
  public RecentCallsPresenter get() {
    // Field injection runs after the constructor, so the constructor itself cannot use activity,
    // context or preferenceManager.
    return MembersInjectors.injectMembers(
        recentCallsPresenterMembersInjector,
        new RecentCallsPresenter(repositoryDataManagerProvider.get()));
  }

  /**
   * Wraps the two arguments in a new factory without calling either provider yet.
   */
  public static Factory<RecentCallsPresenter> create(
      MembersInjector<RecentCallsPresenter> recentCallsPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    return new RecentCallsPresenter_Factory(
        recentCallsPresenterMembersInjector, repositoryDataManagerProvider);
  }
}
