/*
 * Builds a MoreOptionsPresenter by calling its constructor with a repository from the provider,
 * then fills its injected fields through the members injector before returning it. Each get call
 * creates a new presenter and asks the provider for a repository again.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more;

import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MoreOptionsPresenter_Factory implements Factory<MoreOptionsPresenter> {
  private final MembersInjector<MoreOptionsPresenter> moreOptionsPresenterMembersInjector;

  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  public MoreOptionsPresenter_Factory(
      MembersInjector<MoreOptionsPresenter> moreOptionsPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    this.moreOptionsPresenterMembersInjector = moreOptionsPresenterMembersInjector;
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
  }

  @Override
  public MoreOptionsPresenter get() {
    // The constructor runs before field injection, so context and preferenceManager are unset
    // while the constructor executes.
    return MembersInjectors.injectMembers(
        moreOptionsPresenterMembersInjector,
        new MoreOptionsPresenter(repositoryDataManagerProvider.get()));
  }

  /**
   * Static shortcut to the constructor, taking the same injector and provider.
   */
  public static Factory<MoreOptionsPresenter> create(
      MembersInjector<MoreOptionsPresenter> moreOptionsPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    return new MoreOptionsPresenter_Factory(
        moreOptionsPresenterMembersInjector, repositoryDataManagerProvider);
  }
}
