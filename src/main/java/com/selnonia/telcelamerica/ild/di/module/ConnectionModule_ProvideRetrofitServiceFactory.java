/*
 * Supplies the unqualified RetrofitService; each get() calls provideRetrofitService, which builds
 * a whole new Retrofit instance and service.
 */
package com.selnonia.telcelamerica.ild.di.module;

import com.selnonia.telcelamerica.ild.data.network.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionModule_ProvideRetrofitServiceFactory implements Factory<RetrofitService> {
  private final ConnectionModule module;

  public ConnectionModule_ProvideRetrofitServiceFactory(ConnectionModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so every injection of this service pays the cost of a Retrofit build;
   * a null result throws a NullPointerException.
   */
  @Override
  public RetrofitService get() {
    return Preconditions.checkNotNull(
        module.provideRetrofitService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitService> create(ConnectionModule module) {
    return new ConnectionModule_ProvideRetrofitServiceFactory(module);
  }
}
