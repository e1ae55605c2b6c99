/*
 * Builds ClubMission instances for dependency injection. Each get() pulls a NetworkClient from the
 * provider and constructs a new ClubMission; the factory itself keeps no instance.
 */
package com.braviro.texas.modules.club.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubMission_Factory implements Factory<ClubMission> {
  private final Provider<NetworkClient> networkClientProvider;

  public ClubMission_Factory(Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public ClubMission get() {
    return provideInstance(networkClientProvider);
  }

  /**
   * The static form lets callers build an instance from a provider without creating a factory.
   */
  public static ClubMission provideInstance(Provider<NetworkClient> networkClientProvider) {
    return new ClubMission(networkClientProvider.get());
  }

  /**
   * The factory only stores the provider; nothing is resolved until get().
   */
  public static ClubMission_Factory create(Provider<NetworkClient> networkClientProvider) {
    return new ClubMission_Factory(networkClientProvider);
  }
}
