/*
 * Fills PermissionsActivity's permissionsPresenter and fontHelper fields from providers, either
 * both in injectMembers or one each through the static helpers. The activity's initUI uses both
 * fields, so they must be set before it runs.
 */
package com.selnonia.telcelamerica.ild.ui.permissions;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionsActivity_MembersInjector
    implements MembersInjector<PermissionsActivity> {
  private final Provider<PermissionsPresenter> permissionsPresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public PermissionsActivity_MembersInjector(
      Provider<PermissionsPresenter> permissionsPresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<PermissionsActivity> create(
      Provider<PermissionsPresenter> permissionsPresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new PermissionsActivity_MembersInjector(permissionsPresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(PermissionsActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs on every call, so a second injection may replace the presenter with
    // another instance, depending on the provider.
    instance.permissionsPresenter = permissionsPresenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectPermissionsPresenter(
      PermissionsActivity instance, Provider<PermissionsPresenter> permissionsPresenterProvider) {
    instance.permissionsPresenter = permissionsPresenterProvider.get();
  }

  public static void injectFontHelper(
      PermissionsActivity instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
