/*
 * Sets the context and preferenceManager fields of a CommentsPresenter from its two providers. It
 * can set both through injectMembers or one at a time through the static helpers. Those fields
 * stay null until one of these runs, so sendComments and skip depend on injection having happened
 * first.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import android.content.Context;

import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsPresenter_MembersInjector
    implements MembersInjector<CommentsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CommentsPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<CommentsPresenter> create(
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new CommentsPresenter_MembersInjector(contextProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(CommentsPresenter instance) {
    // Rejects a null target with an exception instead of ignoring it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter uses this context for its strings, the network check and its dialogs.
    instance.context = contextProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  public static void injectContext(
      CommentsPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectPreferenceManager(
      CommentsPresenter instance, Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }
}
