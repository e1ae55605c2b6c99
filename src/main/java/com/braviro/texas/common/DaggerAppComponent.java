/*
 * Implements AppComponent by wiring factories into providers once, in the constructor, and
 * answering each accessor from the matching provider. Every stored provider is wrapped in
 * DoubleCheck, so its object is built on the first get() and that same instance is returned
 * afterwards, across threads too; basicConfigMission alone has no provider and builds a fresh
 * object per call. initialize assigns providers in dependency order: BasicConfigManager feeds
 * DnsManager, which feeds the API and download OkHttp clients, and the API client plus
 * IApiProvider feed both NetworkClients, which in turn feed the missions. The Builder supplies the
 * NetworkModule and ToolsModule whose factory methods several providers call.
 */
package com.braviro.texas.common;

import com.braviro.android.business.upload.QiniuManager;
import com.braviro.business.network.IApiProvider;
import com.braviro.business.network.NetworkClient;
import com.braviro.commons.utils.update.UpdateHelper;
import com.braviro.texas.components.launch.LaunchManager;
import com.braviro.texas.components.launch.LaunchManager_Factory;
import com.braviro.texas.components.network.NetworkModule;
import com.braviro.texas.components.network.NetworkModule_ApiProviderFactory;
import com.braviro.texas.components.network.NetworkModule_DnsManagerFactory;
import com.braviro.texas.components.network.NetworkModule_OkHttpAPIFactory;
import com.braviro.texas.components.network.NetworkModule_OkHttpDownloadFactory;
import com.braviro.texas.components.network.NetworkModule_TrafficNetworkClientFactory;
import com.braviro.texas.components.network.NetworkModule_UserNetworkClientFactory;
import com.braviro.texas.components.qiniu.MediaConfig;
import com.braviro.texas.components.qiniu.MediaConfig_Factory;
import com.braviro.texas.components.tools.ToolsModule;
import com.braviro.texas.components.tools.ToolsModule_QiniuManagerFactory;
import com.braviro.texas.components.tools.ToolsModule_UpdateHelperFactory;
import com.braviro.texas.components.update.UpdateConfigManager;
import com.braviro.texas.components.update.UpdateConfigManager_Factory;
import com.braviro.texas.config.manager.BasicConfigManager;
import com.braviro.texas.config.manager.BasicConfigManager_Factory;
import com.braviro.texas.config.manager.ConfigManager;
import com.braviro.texas.config.manager.ConfigManager_Factory;
import com.braviro.texas.config.manager.DnsManager;
import com.braviro.texas.config.mission.BasicConfigMission;
import com.braviro.texas.modules.club.mission.ClubMission;
import com.braviro.texas.modules.club.mission.ClubMission_Factory;
import com.braviro.texas.modules.community.manager.CommunityManager;
import com.braviro.texas.modules.community.manager.CommunityManager_Factory;
import com.braviro.texas.modules.community.mission.CommunityMission;
import com.braviro.texas.modules.community.mission.CommunityMission_Factory;
import com.braviro.texas.modules.data.mission.MatchDataMission;
import com.braviro.texas.modules.data.mission.MatchDataMission_Factory;
import com.braviro.texas.modules.manual.mission.ManualMission;
import com.braviro.texas.modules.manual.mission.ManualMission_Factory;
import com.braviro.texas.modules.match.manager.GameManager;
import com.braviro.texas.modules.match.manager.GameManager_Factory;
import com.braviro.texas.modules.match.manager.MatchManager;
import com.braviro.texas.modules.match.manager.MatchManager_Factory;
import com.braviro.texas.modules.match.mission.MatchMission;
import com.braviro.texas.modules.match.mission.MatchMission_Factory;
import com.braviro.texas.modules.share.mission.ShareMission;
import com.braviro.texas.modules.share.mission.ShareMission_Factory;
import com.braviro.texas.modules.user.manger.UserManager;
import com.braviro.texas.modules.user.manger.UserManager_Factory;
import com.braviro.texas.modules.user.mission.UserMission;
import com.braviro.texas.modules.user.mission.UserMission_Factory;
import com.braviro.texas.modules.video.mission.VideoMission;
import com.braviro.texas.modules.video.mission.VideoMission_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Root of the network chain; DnsManager is built from this instance, and basicConfigManager
   * returns the same one.
   */
  private Provider<BasicConfigManager> basicConfigManagerProvider;

  private Provider<DnsManager> dnsManagerProvider;

  /**
   * API engine, not exposed by AppComponent; it is used only as input to the two NetworkClient
   * providers.
   */
  private Provider<OkHttpClient> okHttpAPIProvider;

  private Provider<IApiProvider> apiProvider;

  private Provider<NetworkClient> trafficNetworkClientProvider;

  private Provider<NetworkClient> userNetworkClientProvider;

  /**
   * Download engine exposed as downloadHttpClient; built from the same DnsManager provider as the
   * API engine.
   */
  private Provider<OkHttpClient> okHttpDownloadProvider;

  private Provider<UserMission> userMissionProvider;

  private Provider<CommunityMission> communityMissionProvider;

  private Provider<VideoMission> videoMissionProvider;

  private Provider<ClubMission> clubMissionProvider;

  private Provider<ManualMission> manualMissionProvider;

  private Provider<MatchMission> matchMissionProvider;

  private Provider<MatchDataMission> matchDataMissionProvider;

  private Provider<ShareMission> shareMissionProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<UpdateConfigManager> updateConfigManagerProvider;

  private Provider<QiniuManager> qiniuManagerProvider;

  private Provider<MediaConfig> mediaConfigProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<GameManager> gameManagerProvider;

  private Provider<MatchManager> matchManagerProvider;

  private Provider<CommunityManager> communityManagerProvider;

  private Provider<UpdateHelper> updateHelperProvider;

  private Provider<LaunchManager> launchManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked or defaulted
   * both modules.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Usage is builder().networkModule(module).build(); skipping networkModule makes build throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives provider fields assigned above it, so moving, say,
   * okHttpAPIProvider below trafficNetworkClientProvider would hand null to that factory at this
   * point.
   */
  private void initialize(final Builder builder) {
    // Needs no module or inputs, so it comes first and anchors the chain.
    this.basicConfigManagerProvider = DoubleCheck.provider(BasicConfigManager_Factory.create());
    this.dnsManagerProvider =
        DoubleCheck.provider(
                NetworkModule_DnsManagerFactory.create(builder.networkModule, basicConfigManagerProvider));
    this.okHttpAPIProvider =
        DoubleCheck.provider(
            NetworkModule_OkHttpAPIFactory.create(builder.networkModule, dnsManagerProvider));
    // Depends only on the module, not on any other provider.
    this.apiProvider = DoubleCheck.provider(NetworkModule_ApiProviderFactory.create(builder.networkModule));
    // Both NetworkClient providers take the same two inputs and differ only in the NetworkModule
    // factory used.
    this.trafficNetworkClientProvider =
        DoubleCheck.provider(
                NetworkModule_TrafficNetworkClientFactory.create(
                    builder.networkModule, okHttpAPIProvider, apiProvider));
    this.userNetworkClientProvider =
        DoubleCheck.provider(
                NetworkModule_UserNetworkClientFactory.create(
                    builder.networkModule, okHttpAPIProvider, apiProvider));
    this.okHttpDownloadProvider =
        DoubleCheck.provider(
                NetworkModule_OkHttpDownloadFactory.create(builder.networkModule, dnsManagerProvider));
    // This mission receives only the user client, while the community mission below receives both
    // clients.
    this.userMissionProvider = DoubleCheck.provider(UserMission_Factory.create(userNetworkClientProvider));
    this.communityMissionProvider =
        DoubleCheck.provider(
            CommunityMission_Factory.create(trafficNetworkClientProvider, userNetworkClientProvider));
    this.videoMissionProvider = DoubleCheck.provider(VideoMission_Factory.create(trafficNetworkClientProvider));
    this.clubMissionProvider = DoubleCheck.provider(ClubMission_Factory.create(trafficNetworkClientProvider));
    this.manualMissionProvider =
        DoubleCheck.provider(ManualMission_Factory.create(trafficNetworkClientProvider));
    this.matchMissionProvider = DoubleCheck.provider(MatchMission_Factory.create(trafficNetworkClientProvider));
    this.matchDataMissionProvider =
        DoubleCheck.provider(MatchDataMission_Factory.create(trafficNetworkClientProvider));
    this.shareMissionProvider = DoubleCheck.provider(ShareMission_Factory.create(trafficNetworkClientProvider));
    this.configManagerProvider = DoubleCheck.provider(ConfigManager_Factory.create());
    this.updateConfigManagerProvider = DoubleCheck.provider(UpdateConfigManager_Factory.create());
    // builder.toolsModule is never null here, because build creates a default one.
    this.qiniuManagerProvider = DoubleCheck.provider(ToolsModule_QiniuManagerFactory.create(builder.toolsModule));
    this.mediaConfigProvider = DoubleCheck.provider(MediaConfig_Factory.create());
    this.userManagerProvider = DoubleCheck.provider(UserManager_Factory.create());
    this.gameManagerProvider = DoubleCheck.provider(GameManager_Factory.create());
    // Receives matchMissionProvider itself, so MatchManager and matchMission share one
    // MatchMission.
    this.matchManagerProvider = DoubleCheck.provider(MatchManager_Factory.create(matchMissionProvider));
    this.communityManagerProvider = DoubleCheck.provider(CommunityManager_Factory.create());
    this.updateHelperProvider = DoubleCheck.provider(ToolsModule_UpdateHelperFactory.create(builder.toolsModule));
    this.launchManagerProvider = DoubleCheck.provider(LaunchManager_Factory.create());
  }

  @Override
  public NetworkClient trafficNetworkClient() {
    // The first call builds the whole chain on demand: traffic client, then API OkHttp client,
    // then DnsManager, then BasicConfigManager; later calls return the cached client.
    return trafficNetworkClientProvider.get();
  }

  @Override
  public NetworkClient userNetworkClient() {
    return userNetworkClientProvider.get();
  }

  @Override
  public OkHttpClient downloadHttpClient() {
    return okHttpDownloadProvider.get();
  }

  @Override
  public UserMission userMission() {
    return userMissionProvider.get();
  }

  @Override
  public CommunityMission communityMission() {
    return communityMissionProvider.get();
  }

  @Override
  public VideoMission videoMission() {
    return videoMissionProvider.get();
  }

  @Override
  public ClubMission clubMission() {
    return clubMissionProvider.get();
  }

  @Override
  public ManualMission manualMission() {
    return manualMissionProvider.get();
  }

  @Override
  public MatchMission matchMission() {
    return matchMissionProvider.get();
  }

  @Override
  public MatchDataMission matchDataMission() {
    return matchDataMissionProvider.get();
  }

  @Override
  public BasicConfigMission basicConfigMission() {
    // Two calls give two distinct missions that hold the same shared traffic client.
    return new BasicConfigMission(trafficNetworkClientProvider.get());
  }

  @Override
  public ShareMission shareMission() {
    return shareMissionProvider.get();
  }

  @Override
  public DnsManager dnsManager() {
    // Same instance that the API and download engines were built from.
    return dnsManagerProvider.get();
  }

  @Override
  public ConfigManager configManager() {
    return configManagerProvider.get();
  }

  @Override
  public BasicConfigManager basicConfigManager() {
    return basicConfigManagerProvider.get();
  }

  @Override
  public UpdateConfigManager updateConfigManager() {
    return updateConfigManagerProvider.get();
  }

  @Override
  public QiniuManager qiniuManager() {
    return qiniuManagerProvider.get();
  }

  @Override
  public MediaConfig mediaConfig() {
    return mediaConfigProvider.get();
  }

  @Override
  public UserManager userManager() {
    return userManagerProvider.get();
  }

  @Override
  public GameManager gameManager() {
    return gameManagerProvider.get();
  }

  @Override
  public MatchManager matchManager() {
    // MatchManager is created on first call; its MatchMission comes from the shared provider.
    return matchManagerProvider.get();
  }

  @Override
  public CommunityManager communityManager() {
    return communityManagerProvider.get();
  }

  @Override
  public UpdateHelper updateHelper() {
    // Comes from ToolsModule's factory, using the Builder's module.
    return updateHelperProvider.get();
  }

  @Override
  public LaunchManager launchManager() {
    return launchManagerProvider.get();
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private ToolsModule toolsModule;

    private Builder() {
    }

    /**
     * NetworkModule is mandatory and its absence raises IllegalStateException naming the class;
     * ToolsModule falls back to a new instance, and since the Builder has no setter for it, that
     * default is what every build uses.
     */
    public AppComponent build() {
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (toolsModule == null) {
        this.toolsModule = new ToolsModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null argument is rejected by Preconditions.checkNotNull with a NullPointerException;
     * calling this again replaces the earlier module.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
