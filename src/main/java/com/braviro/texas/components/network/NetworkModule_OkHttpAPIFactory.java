/*
 * Supplies the API OkHttpClient. get() pulls a DnsManager from its provider and hands it, with the
 * module, to proxyOkHttpApi. That method calls the module's okHttpApi and rejects a null result
 * with the stated message. Every get() builds a new client through the module, and create() only
 * wraps the constructor.
 */
package com.braviro.texas.components.network;

import com.braviro.texas.config.manager.DnsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpAPIFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<DnsManager> dnsManagerProvider;

  public NetworkModule_OkHttpAPIFactory(
      NetworkModule module, Provider<DnsManager> dnsManagerProvider) {
    this.module = module;
    this.dnsManagerProvider = dnsManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provide(module, dnsManagerProvider);
  }

  public static OkHttpClient provide(
      NetworkModule module, Provider<DnsManager> dnsManagerProvider) {
    return proxyOkHttpApi(module, dnsManagerProvider.get());
  }

  public static NetworkModule_OkHttpAPIFactory create(
      NetworkModule module, Provider<DnsManager> dnsManagerProvider) {
    return new NetworkModule_OkHttpAPIFactory(module, dnsManagerProvider);
  }

  /**
   * Forwards to okHttpApi, the client with 20-second connect and read timeouts, despite the
   * capitalised API in the class name.
   */
  public static OkHttpClient proxyOkHttpApi(NetworkModule instance, DnsManager dnsManager) {
    return Preconditions.checkNotNull(
        instance.okHttpApi(dnsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
