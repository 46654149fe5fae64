/*
 * Sets the presenter and font helper fields of a CommentsActivity from the two providers it holds.
 * It can set both at once through injectMembers or one at a time through the static helpers. Each
 * assignment asks its provider for a value at that moment, so the activity gets whatever the
 * provider hands out then.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<CommentsPresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public CommentsActivity_MembersInjector(
      Provider<CommentsPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<CommentsActivity> create(
      Provider<CommentsPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new CommentsActivity_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    // A null target fails at once with an exception rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectPresenter(
      CommentsActivity instance, Provider<CommentsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectFontHelper(
      CommentsActivity instance, Provider<FontHelper> fontHelperProvider) {
    instance.fontHelper = fontHelperProvider.get();
  }
}
