/*
 * Creates SlidePresenter for Dagger. get() builds a new presenter with a RepositoryDataManager
 * from its provider, then fills the field-injected context, activity and preference manager. Each
 * call yields a fresh instance; any reuse depends on the scope wrapped around this factory.
 */
package com.selnonia.telcelamerica.ild.ui.slide;

import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SlidePresenter_Factory implements Factory<SlidePresenter> {
  private final MembersInjector<SlidePresenter> slidePresenterMembersInjector;

  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  public SlidePresenter_Factory(
      MembersInjector<SlidePresenter> slidePresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    this.slidePresenterMembersInjector = slidePresenterMembersInjector;
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
  }

  @Override
  public SlidePresenter get() {
    // Constructor injection runs before member injection, so these fields are still null inside
    // the SlidePresenter constructor.
    return MembersInjectors.injectMembers(
        slidePresenterMembersInjector,
        new SlidePresenter(repositoryDataManagerProvider.get()));
  }

  public static Factory<SlidePresenter> create(
      MembersInjector<SlidePresenter> slidePresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    return new SlidePresenter_Factory(slidePresenterMembersInjector, repositoryDataManagerProvider);
  }
}
