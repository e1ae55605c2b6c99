/*
 * Produces the DnsManager by taking a BasicConfigManager from its provider and passing it to the
 * module's dnsManager method inside the null check of proxyDnsManager. Each get() asks the
 * provider again and calls the module method again, so a new DnsManager is built per call, and
 * create() only wraps the constructor.
 */
package com.braviro.texas.components.network;

import com.braviro.texas.config.manager.BasicConfigManager;
import com.braviro.texas.config.manager.DnsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_DnsManagerFactory implements Factory<DnsManager> {
  private final NetworkModule module;

  private final Provider<BasicConfigManager> configManagerProvider;

  public NetworkModule_DnsManagerFactory(
      NetworkModule module, Provider<BasicConfigManager> configManagerProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public DnsManager get() {
    return provide(module, configManagerProvider);
  }

  public static DnsManager provide(
      NetworkModule module, Provider<BasicConfigManager> configManagerProvider) {
    // The config manager is fetched at call time, not when the factory is constructed, so the
    // factory itself holds nothing but the provider.
    return proxyDnsManager(module, configManagerProvider.get());
  }

  public static NetworkModule_DnsManagerFactory create(
      NetworkModule module, Provider<BasicConfigManager> configManagerProvider) {
    return new NetworkModule_DnsManagerFactory(module, configManagerProvider);
  }

  public static DnsManager proxyDnsManager(
      NetworkModule instance, BasicConfigManager configManager) {
    return Preconditions.checkNotNull(
        instance.dnsManager(configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
