/*
 * Creates the traffic NetworkClient. get() resolves an OkHttpClient and an IApiProvider from its
 * two providers, in that order, and passes them with the module to proxyTrafficNetworkClient. That
 * method calls trafficNetworkClient, which builds a client of type 1, and throws with the stated
 * message if the result is null. Nothing is cached in this class, so each get() produces a new
 * NetworkClient.
 */
package com.braviro.texas.components.network;

import com.braviro.business.network.IApiProvider;
import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_TrafficNetworkClientFactory implements Factory<NetworkClient> {
  private final NetworkModule module;

  /**
   * Supplies the OkHttpClient handed to the module method, whose parameter is the one qualified as
   * "api".
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<IApiProvider> apiProviderProvider;

  public NetworkModule_TrafficNetworkClientFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IApiProvider> apiProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiProviderProvider = apiProviderProvider;
  }

  @Override
  public NetworkClient get() {
    return provide(module, okHttpClientProvider, apiProviderProvider);
  }

  public static NetworkClient provide(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IApiProvider> apiProviderProvider) {
    // Both providers are queried on every call, so whatever instances they return at that moment
    // are the ones the new client is built with.
    return proxyTrafficNetworkClient(module, okHttpClientProvider.get(), apiProviderProvider.get());
  }

  public static NetworkModule_TrafficNetworkClientFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IApiProvider> apiProviderProvider) {
    return new NetworkModule_TrafficNetworkClientFactory(
        module, okHttpClientProvider, apiProviderProvider);
  }

  public static NetworkClient proxyTrafficNetworkClient(
      NetworkModule instance, OkHttpClient okHttpClient, IApiProvider apiProvider) {
    return Preconditions.checkNotNull(
        instance.trafficNetworkClient(okHttpClient, apiProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
