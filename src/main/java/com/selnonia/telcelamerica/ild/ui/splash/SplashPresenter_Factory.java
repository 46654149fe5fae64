/*
 * Builds SplashPresenter objects for Dagger: get() creates a presenter with its no-argument
 * constructor and runs the members injector on it, so the preference manager and context fields
 * are filled before the presenter is handed out.
 */
package com.selnonia.telcelamerica.ild.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  public SplashPresenter_Factory(MembersInjector<SplashPresenter> splashPresenterMembersInjector) {
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
  }

  @Override
  public SplashPresenter get() {
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector, new SplashPresenter());
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector) {
    return new SplashPresenter_Factory(splashPresenterMembersInjector);
  }
}
