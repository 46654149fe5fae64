/*
 * Builds Feature2Presenter instances: get() calls the empty constructor, then runs the members
 * injector so that the context field is set before the presenter is returned.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Feature2Presenter_Factory implements Factory<Feature2Presenter> {
  private final MembersInjector<Feature2Presenter> feature2PresenterMembersInjector;

  public Feature2Presenter_Factory(
      MembersInjector<Feature2Presenter> feature2PresenterMembersInjector) {
    this.feature2PresenterMembersInjector = feature2PresenterMembersInjector;
  }

  @Override
  public Feature2Presenter get() {
    // The factory keeps no instance of its own, so each get() returns a new presenter.
    return MembersInjectors.injectMembers(
        feature2PresenterMembersInjector, new Feature2Presenter());
  }

  public static Factory<Feature2Presenter> create(
      MembersInjector<Feature2Presenter> feature2PresenterMembersInjector) {
    return new Feature2Presenter_Factory(feature2PresenterMembersInjector);
  }
}
