/*
 * Sets PermissionsPresenter's context field from a provider, through injectMembers or the static
 * injectContext. The presenter reads this context for strings and permission checks, so injection
 * must come before validateResponsePermissions.
 */
package com.selnonia.telcelamerica.ild.ui.permissions;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionsPresenter_MembersInjector
    implements MembersInjector<PermissionsPresenter> {
  private final Provider<Context> contextProvider;

  public PermissionsPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PermissionsPresenter> create(Provider<Context> contextProvider) {
    return new PermissionsPresenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PermissionsPresenter instance) {
    // A null presenter throws before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  public static void injectContext(
      PermissionsPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
