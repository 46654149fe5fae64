/*
 * Writes FAQPresenter's context field from a provider, either in injectMembers, which first
 * rejects a null target with NullPointerException, or in the static injectContext, which does no
 * null check.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.faq;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQPresenter_MembersInjector implements MembersInjector<FAQPresenter> {
  private final Provider<Context> contextProvider;

  public FAQPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FAQPresenter> create(Provider<Context> contextProvider) {
    return new FAQPresenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FAQPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  public static void injectContext(FAQPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
