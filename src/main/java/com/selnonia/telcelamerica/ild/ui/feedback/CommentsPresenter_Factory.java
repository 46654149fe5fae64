/*
 * Builds a CommentsPresenter in two stages. It constructs the presenter with a
 * RepositoryDataManager from its provider, then passes the new object through the members injector
 * to fill its injected fields. The constructor runs on every get call, so each call yields a new
 * presenter.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentsPresenter_Factory implements Factory<CommentsPresenter> {
  private final MembersInjector<CommentsPresenter> commentsPresenterMembersInjector;

  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  public CommentsPresenter_Factory(
      MembersInjector<CommentsPresenter> commentsPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    this.commentsPresenterMembersInjector = commentsPresenterMembersInjector;
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
  }

  @Override
  public CommentsPresenter get() {
    // Field injection happens after construction, so the constructor must not use context or
    // preferenceManager.
    return MembersInjectors.injectMembers(
        commentsPresenterMembersInjector,
        new CommentsPresenter(repositoryDataManagerProvider.get()));
  }

  public static Factory<CommentsPresenter> create(
      MembersInjector<CommentsPresenter> commentsPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    return new CommentsPresenter_Factory(commentsPresenterMembersInjector, repositoryDataManagerProvider);
  }
}
