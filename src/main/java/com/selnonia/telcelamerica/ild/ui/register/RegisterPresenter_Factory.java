/*
 * Builds a new RegisterPresenter on each get() by constructing it with a data manager from its
 * provider and then filling its injected fields through the members injector.
 */
package com.selnonia.telcelamerica.ild.ui.register;

import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Constructor injection happens first and field injection second, so the constructor cannot
    // use context or preferenceManager; they are still null while it runs.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector,
        new RegisterPresenter(repositoryDataManagerProvider.get()));
  }

  /**
   * A static shorthand for the constructor, taking the same two arguments.
   */
  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    return new RegisterPresenter_Factory(
        registerPresenterMembersInjector, repositoryDataManagerProvider);
  }
}
