/*
 * Dagger factory that builds a BasicConfigMission from the NetworkClient its provider returns.
 * get, create and the static newInstance all take the same path, and each call constructs a new
 * mission.
 */
package com.braviro.texas.config.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicConfigMission_Factory implements Factory {
  private Provider<NetworkClient> networkClientProvider;

  public BasicConfigMission_Factory(Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public BasicConfigMission create() {
    return newInstance(networkClientProvider);
  }

  public static BasicConfigMission newInstance(Provider<NetworkClient> networkClientProvider) {
    return new BasicConfigMission(networkClientProvider.get());
  }
}
