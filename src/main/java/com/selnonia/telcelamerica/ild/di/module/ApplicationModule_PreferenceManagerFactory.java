/*
 * Supplies ApplicationModule's PreferenceManager binding; get() calls preferenceManager() on every
 * request, so nothing is cached here and each caller receives a new instance.
 */
package com.selnonia.telcelamerica.ild.di.module;

import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_PreferenceManagerFactory implements Factory<PreferenceManager> {
  private final ApplicationModule module;

  public ApplicationModule_PreferenceManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Rejects a null from the module with a NullPointerException carrying the message below.
   */
  @Override
  public PreferenceManager get() {
    return Preconditions.checkNotNull(
        module.preferenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceManager> create(ApplicationModule module) {
    return new ApplicationModule_PreferenceManagerFactory(module);
  }
}
