/*
 * Builds Feature1Presenter instances: get() calls the empty constructor, then runs the members
 * injector so that the context field is set before the presenter is returned.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Feature1Presenter_Factory implements Factory<Feature1Presenter> {
  private final MembersInjector<Feature1Presenter> feature1PresenterMembersInjector;

  public Feature1Presenter_Factory(
      MembersInjector<Feature1Presenter> feature1PresenterMembersInjector) {
    this.feature1PresenterMembersInjector = feature1PresenterMembersInjector;
  }

  @Override
  public Feature1Presenter get() {
    // The factory keeps no instance of its own, so each get() returns a new presenter.
    return MembersInjectors.injectMembers(
        feature1PresenterMembersInjector, new Feature1Presenter());
  }

  public static Factory<Feature1Presenter> create(
      MembersInjector<Feature1Presenter> feature1PresenterMembersInjector) {
    return new Feature1Presenter_Factory(feature1PresenterMembersInjector);
  }
}
