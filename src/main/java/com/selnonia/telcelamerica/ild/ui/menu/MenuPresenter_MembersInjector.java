/*
 * Sets a MenuPresenter's context field from a Context provider. MenuPresenter_Factory takes a
 * MembersInjector<MenuPresenter>, such as one of these, and applies it to each presenter it
 * creates.
 */
package com.selnonia.telcelamerica.ild.ui.menu;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuPresenter_MembersInjector implements MembersInjector<MenuPresenter> {
  private final Provider<Context> contextProvider;

  public MenuPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MenuPresenter> create(Provider<Context> contextProvider) {
    return new MenuPresenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MenuPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  /**
   * Unlike injectMembers, this skips the null check, so a null instance throws at the assignment
   * with no message.
   */
  public static void injectContext(
      MenuPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
