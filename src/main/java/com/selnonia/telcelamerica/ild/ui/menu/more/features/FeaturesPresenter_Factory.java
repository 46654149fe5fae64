/*
 * Builds a new FeaturesPresenter on each get call. It passes a RepositoryDataManager from its
 * provider to the constructor, then runs the members injector, which fills the activity and
 * context fields. Those two fields are therefore unset while the constructor body runs.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features;

import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeaturesPresenter_Factory implements Factory<FeaturesPresenter> {
  private final MembersInjector<FeaturesPresenter> featuresPresenterMembersInjector;

  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  public FeaturesPresenter_Factory(
      MembersInjector<FeaturesPresenter> featuresPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    this.featuresPresenterMembersInjector = featuresPresenterMembersInjector;
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
  }

  @Override
  public FeaturesPresenter get() {
    // injectMembers returns the instance it filled, so get hands back a fully injected presenter.
    return MembersInjectors.injectMembers(
        featuresPresenterMembersInjector, new FeaturesPresenter(repositoryDataManagerProvider.get()));
  }

  public static Factory<FeaturesPresenter> create(
      MembersInjector<FeaturesPresenter> featuresPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    return new FeaturesPresenter_Factory(
        featuresPresenterMembersInjector, repositoryDataManagerProvider);
  }
}
