package com.braviro.texas.common;

import com.braviro.android.business.upload.QiniuManager;
import com.braviro.business.network.NetworkClient;
import com.braviro.commons.utils.update.UpdateHelper;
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
    NetworkClient getTrafficNetworkClient();

    @Named
    NetworkClient getUserNetworkClient();

    /**
     * This client is built by its own factory. It shares the DnsManager with the API clients but
     * not their OkHttpClient.
     */
    @Named
    OkHttpClient getDownloadHttpClient();                   // 文件下载引擎

    // ========================== Mission, 业务组合 ===================================

    UserMission getUserMission();

    CommunityMission getCommunityMission();

    VideoMission getVideoMission();

    ClubMission getClubMission();

    ManualMission getManualMission();

    MatchMission getMatchMission();

    MatchDataMission getMatchDataMission();

    /**
     * This is not kept. Each call wraps the shared traffic NetworkClient in a fresh
     * BasicConfigMission.
     */
    BasicConfigMission getBasicConfigMission();

    ShareMission getShareMission();

    // ========================== Manager, 配置 ===================================

    DnsManager getDnsManager();

    ConfigManager getConfigManager();

    BasicConfigManager getBasicConfigManager();

    UpdateConfigManager getUpdateConfigManager();

    // ========================== Manager, 数据 ===================================

    QiniuManager getQiniuManager();

    /**
     * These managers take no dependencies in the implementing component.
     */
    UserManager getUserManager();

    GameManager getGameManager();

    CommunityManager getCommunityManager();

    UpdateHelper getUpdateHelper();
}
