/*
 * Builds the module's IApiProvider on demand: get() and the static provide() both route to
 * proxyApiProvider. That method calls the module's apiProvider() and throws with the stated
 * message if the result is null. The factory holds only the module and needs no other dependency.
 */
package com.braviro.texas.components.network;

import com.braviro.business.network.IApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ApiProviderFactory implements Factory<IApiProvider> {
  private final NetworkModule module;

  public NetworkModule_ApiProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public IApiProvider get() {
    return provide(module);
  }

  public static IApiProvider provide(NetworkModule module) {
    return proxyApiProvider(module);
  }

  public static NetworkModule_ApiProviderFactory create(NetworkModule module) {
    return new NetworkModule_ApiProviderFactory(module);
  }

  public static IApiProvider proxyApiProvider(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.apiProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
