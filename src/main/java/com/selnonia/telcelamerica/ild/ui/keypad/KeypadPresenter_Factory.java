/*
 * Builds a new KeypadPresenter on every get. The constructor receives a RepositoryDataManager from
 * its provider, then the members injector fills context, activity and preferenceManager. Because
 * field injection runs after construction, the constructor cannot use those fields.
 */
package com.selnonia.telcelamerica.ild.ui.keypad;

import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KeypadPresenter_Factory implements Factory<KeypadPresenter> {
  private final MembersInjector<KeypadPresenter> keypadPresenterMembersInjector;

  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  public KeypadPresenter_Factory(
      MembersInjector<KeypadPresenter> keypadPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    this.keypadPresenterMembersInjector = keypadPresenterMembersInjector;
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
  }

  @Override
  public KeypadPresenter get() {
    // The injector fills and returns the same instance, which get then hands out.
    return MembersInjectors.injectMembers(
        keypadPresenterMembersInjector, new KeypadPresenter(repositoryDataManagerProvider.get()));
  }

  public static Factory<KeypadPresenter> create(
      MembersInjector<KeypadPresenter> keypadPresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    return new KeypadPresenter_Factory(keypadPresenterMembersInjector, repositoryDataManagerProvider);
  }
}
