/*
 * Builds VideoMission objects for Dagger. The factory holds a NetworkClient provider from
 * create(); each get() hands it to the static provideInstance(), which resolves the provider then
 * and passes the client to a new VideoMission.
 */
package com.braviro.texas.modules.video.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMission_Factory implements Factory<VideoMission> {
    private final Provider<NetworkClient> clientProvider;

    public VideoMission_Factory(Provider<NetworkClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public VideoMission get() {  
        return provideInstance(clientProvider);
   }

    public static VideoMission provideInstance(Provider<NetworkClient> clientProvider) {
        return new VideoMission(clientProvider.get());
    }

    public static VideoMission_Factory create(Provider<NetworkClient> clientProvider) {
      return new VideoMission_Factory(clientProvider);
    }
}
