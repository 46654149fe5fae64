/*
 * Sets the context and preferenceManager fields that RankingPresenter uses for connectivity
 * checks, strings and the stored aniNumber. injectMembers sets both fields after a null check.
 * Each static helper sets only one field, so a caller who uses the helpers must call both before
 * sendRating.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import android.content.Context;

import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankingPresenter_MembersInjector implements MembersInjector<RankingPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RankingPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<RankingPresenter> create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RankingPresenter_MembersInjector(contextProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(RankingPresenter instance) {
    // A null instance is rejected with a message that names the problem, before any field write is
    // tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again. The Context is whatever the binding supplies, and
    // the presenter's field marks it with @ActivityContext.
    instance.context = contextProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  public static void injectContext(RankingPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectPreferenceManager(RankingPresenter instance,
      Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }
}
