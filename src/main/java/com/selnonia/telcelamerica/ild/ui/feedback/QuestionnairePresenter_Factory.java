/*
 * Builds a QuestionnairePresenter each time get() is called. It constructs the presenter around a
 * RepositoryDataManager taken from its provider, then passes it to the members injector, which
 * sets the context and preference manager fields, and returns it. create() is only a static
 * shortcut for the constructor.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionnairePresenter_Factory implements Factory<QuestionnairePresenter> {
  // Sets the fields the constructor does not take, after construction, so those fields are still
  // unset while the constructor body runs.
  private final MembersInjector<QuestionnairePresenter> questionnairePresenterMembersInjector;

  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  public QuestionnairePresenter_Factory(
      MembersInjector<QuestionnairePresenter> questionnairePresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    this.questionnairePresenterMembersInjector = questionnairePresenterMembersInjector;
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
  }

  @Override
  public QuestionnairePresenter get() {
    // Each call builds a new presenter and asks the provider again, so nothing is cached at this
    // level.
    return MembersInjectors.injectMembers(
        questionnairePresenterMembersInjector,
        new QuestionnairePresenter(repositoryDataManagerProvider.get()));
  }

  public static Factory<QuestionnairePresenter> create(
      MembersInjector<QuestionnairePresenter> questionnairePresenterMembersInjector,
      Provider<RepositoryDataManager> repositoryDataManagerProvider) {
    return new QuestionnairePresenter_Factory(
        questionnairePresenterMembersInjector, repositoryDataManagerProvider);
  }
}
