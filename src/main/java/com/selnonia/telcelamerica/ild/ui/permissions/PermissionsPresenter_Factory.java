/*
 * Creates a new PermissionsPresenter on every get. It calls the constructor directly, then sets
 * the context through the members injector before returning the presenter. No instance is cached
 * here, so any sharing comes from whatever wraps this factory.
 */
package com.selnonia.telcelamerica.ild.ui.permissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PermissionsPresenter_Factory implements Factory<PermissionsPresenter> {
  private final MembersInjector<PermissionsPresenter> permissionsPresenterMembersInjector;

  public PermissionsPresenter_Factory(
      MembersInjector<PermissionsPresenter> permissionsPresenterMembersInjector) {
    this.permissionsPresenterMembersInjector = permissionsPresenterMembersInjector;
  }

  @Override
  public PermissionsPresenter get() {
    // injectMembers returns the same presenter after filling its context.
    return MembersInjectors.injectMembers(
        permissionsPresenterMembersInjector, new PermissionsPresenter());
  }

  public static Factory<PermissionsPresenter> create(
      MembersInjector<PermissionsPresenter> permissionsPresenterMembersInjector) {
    return new PermissionsPresenter_Factory(permissionsPresenterMembersInjector);
  }
}
