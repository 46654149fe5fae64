/*
 * Supplies ActivityModule's FontHelper binding; get() calls provideFont every time, so each
 * request yields a new helper.
 */
package com.selnonia.telcelamerica.ild.di.module;

import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFontFactory implements Factory<FontHelper> {
  private final ActivityModule module;

  public ActivityModule_ProvideFontFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * A null from provideFont becomes a NullPointerException carrying the message below.
   */
  @Override
  public FontHelper get() {
    return Preconditions.checkNotNull(
        module.provideFont(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FontHelper> create(ActivityModule module) {
    return new ActivityModule_ProvideFontFactory(module);
  }
}
