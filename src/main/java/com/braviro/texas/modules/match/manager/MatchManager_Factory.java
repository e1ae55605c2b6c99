/*
 * Builds MatchManager instances for the injection graph. create() wraps a MatchMission provider,
 * and get() or provideInstance() takes a MatchMission from that provider and passes it to a new
 * MatchManager.
 */
package com.braviro.texas.modules.match.manager;

import com.braviro.texas.modules.match.mission.MatchMission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchManager_Factory implements Factory<MatchManager> {
    private final Provider<MatchMission> matchMissionProvider;

    public MatchManager_Factory(Provider<MatchMission> matchMissionProvider) {
        this.matchMissionProvider = matchMissionProvider;
    }

    @Override
    public MatchManager get() {
        return provideInstance(matchMissionProvider);
    }

    public static MatchManager provideInstance(Provider<MatchMission> matchMissionProvider) {
        // Nothing is cached here: each call asks the provider again and constructs a new
        // MatchManager.
        return new MatchManager(matchMissionProvider.get());
    }

    public static MatchManager_Factory create(Provider<MatchMission> matchMissionProvider) {
        return new MatchManager_Factory(matchMissionProvider);
    }
}
