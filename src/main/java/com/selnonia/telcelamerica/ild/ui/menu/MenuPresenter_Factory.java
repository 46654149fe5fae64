/*
 * Builds a new MenuPresenter with its no-argument constructor on each get(), then runs the given
 * members injector over it. The presenter's injected fields are therefore filled before it is
 * returned.
 */
package com.selnonia.telcelamerica.ild.ui.menu;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  private final MembersInjector<MenuPresenter> menuPresenterMembersInjector;

  public MenuPresenter_Factory(MembersInjector<MenuPresenter> menuPresenterMembersInjector) {
    this.menuPresenterMembersInjector = menuPresenterMembersInjector;
  }

  @Override
  public MenuPresenter get() {
    // Nothing is cached, so two get() calls give two separate presenters.
    return MembersInjectors.injectMembers(
        menuPresenterMembersInjector, new MenuPresenter());
  }

  public static Factory<MenuPresenter> create(
      MembersInjector<MenuPresenter> menuPresenterMembersInjector) {
    return new MenuPresenter_Factory(menuPresenterMembersInjector);
  }
}
