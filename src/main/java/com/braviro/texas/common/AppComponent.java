/*
 * Declares the objects the app reads from its Dagger component: two NetworkClient instances, an
 * OkHttpClient for downloads, mission objects built on those clients, and config and data
 * managers. DaggerAppComponent implements it, and callers such as
 * BaseBDFragmentContainer.getAppComponent and DownloadService reach the single instance through
 * AppContext.
 */
package com.braviro.texas.common;

import com.braviro.android.business.upload.QiniuManager;
import com.braviro.business.network.NetworkClient;
import com.braviro.commons.utils.update.UpdateHelper;
import com.braviro.texas.components.launch.LaunchManager;
import com.braviro.texas.components.qiniu.MediaConfig;
import com.braviro.texas.components.update.UpdateConfigManager;
import com.braviro.texas.config.manager.BasicConfigManager;
import com.braviro.texas.config.manager.ConfigManager;
import com.braviro.texas.config.manager.DnsManager;
import com.braviro.texas.config.mission.BasicConfigMission;
import com.braviro.texas.modules.club.mission.ClubMission;
import com.braviro.texas.modules.community.manager.CommunityManager;
import com.braviro.texas.modules.community.mission.CommunityMission;
import com.braviro.texas.modules.data.mission.MatchDataMission;
import com.braviro.texas.modules.manual.mission.ManualMission;
import com.braviro.texas.modules.match.manager.GameManager;
import com.braviro.texas.modules.match.manager.MatchManager;
import com.braviro.texas.modules.match.mission.MatchMission;
import com.braviro.texas.modules.share.mission.ShareMission;
import com.braviro.texas.modules.user.manger.UserManager;
import com.braviro.texas.modules.user.mission.UserMission;
import com.braviro.texas.modules.video.mission.VideoMission;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component
public interface AppComponent {

    // ========================== Networks, Api, Http引擎 ===============================

    @Named
    NetworkClient trafficNetworkClient();

    /**
     * Same type and qualifier as trafficNetworkClient, yet the implementation backs each with its
     * own factory and provider, both fed the same API OkHttpClient.
     */
    @Named
    NetworkClient userNetworkClient();

    /**
     * A separate engine from the API client, though both are built from the same DnsManager
     * instance.
     */
    @Named
    OkHttpClient downloadHttpClient();                   // 文件下载引擎

    // ========================== Mission, 业务组合 ===================================

    UserMission userMission();

    CommunityMission communityMission();

    VideoMission videoMission();

    ClubMission clubMission();

    ManualMission manualMission();

    MatchMission matchMission();

    MatchDataMission matchDataMission();

    /**
     * Unlike the other missions, the implementation creates a new object on every call.
     */
    BasicConfigMission basicConfigMission();

    ShareMission shareMission();

    // ========================== Manager, 配置 ===================================

    DnsManager dnsManager();

    ConfigManager configManager();

    BasicConfigManager basicConfigManager();

    UpdateConfigManager updateConfigManager();

    // ========================== Manager, 数据 ===================================

    QiniuManager qiniuManager();

    MediaConfig mediaConfig();

    UserManager userManager();

    GameManager gameManager();

    /**
     * Built from the same MatchMission instance that matchMission returns.
     */
    MatchManager matchManager();

    CommunityManager communityManager();

    UpdateHelper updateHelper();

    LaunchManager launchManager();
}
