/*
 * Sets ResponsePresenter's injected context field from a provider. injectMembers rejects a null
 * instance with NullPointerException. The static injectContext does the same write without that
 * check.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.faq;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponsePresenter_MembersInjector implements MembersInjector<ResponsePresenter> {
  private final Provider<Context> contextProvider;

  public ResponsePresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ResponsePresenter> create(Provider<Context> contextProvider) {
    return new ResponsePresenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ResponsePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so the presenter holds whatever context it returns at
    // injection time.
    instance.context = contextProvider.get();
  }

  public static void injectContext(ResponsePresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
