/*
 * Fills the context and preferenceManager fields of a QuestionnairePresenter from two providers.
 * injectMembers checks for null and then sets both fields. Each static helper sets only one field,
 * so a caller who uses the helpers must call both to reach the same state.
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
public final class QuestionnairePresenter_MembersInjector implements MembersInjector<QuestionnairePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public QuestionnairePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<QuestionnairePresenter> create(
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new QuestionnairePresenter_MembersInjector(contextProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(QuestionnairePresenter instance) {
    // A null instance fails here with a message that names the problem, before any field write is
    // tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks both providers again, so whether two presenters share a Context depends
    // on how the provider is bound.
    instance.context = contextProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  public static void injectContext(QuestionnairePresenter instance,
      Provider<Context> contextProvider) {
    // There is no null check here, so a null instance throws NullPointerException on the field
    // write.
    instance.context = contextProvider.get();
  }

  public static void injectPreferenceManager(QuestionnairePresenter instance,
      Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }
}
