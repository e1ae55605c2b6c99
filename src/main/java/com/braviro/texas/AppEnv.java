/*
 * Fills the process-wide static settings that shared library code reads, then logs a summary of
 * the environment. The base step sets the debug flag, data directory name, app name, provider
 * authority, flavor and logging switches, the UI step sets the resource ids for dialogs, images,
 * theme, toolbar icon and loading logo, and the string step sets the network message ids. These
 * statics need to be set before code that reads them runs.
 */
package com.braviro.texas;

import android.content.Context;
import android.util.Log;

import com.braviro.commons.BaseApp;
import com.braviro.commons.Config;
import com.braviro.commons.conf.GlobalString;
import com.braviro.commons.conf.GlobalUI;
import com.braviro.commons.conf.Globals;
import com.braviro.commons.utils.Benchmark;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.Views;
import com.braviro.commons.utils.XXTea;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.leveldb.utils.LevelDBConfig;
import com.braviro.texas.config.manager.ConfigManager;
import com.braviro.texas.modules.community.activity.CommentLayoutHelper;

import ui.TexasLogoDrawable;

/**
 * 1.applyBaseConfig() : 配置BaseApp依赖该包的必须参数
 * 2.applyUiConfig() : 配置对应产品的ui资源
 * 3.logEnvironment() : 打印环境
 */

public class AppEnv {
    /**
     * logEnvironment prints Config.appDirName and Ln.getLogLevel, so it has to come after
     * applyBaseConfig has set them.
     */
    public static void init(Context context) {
        applyBaseConfig();
        applyUiConfig();
        applyStringConfig();
        logEnvironment(context);
    }

    private static void applyBaseConfig() {
        // Config
        BaseApp.isDebug = false;

        Config.appDirName = "Texas";
        // The LevelDB module gets its own copy of the directory name, taken from
        // Config.appDirName, so Config must be assigned first and both carry the same value.
        LevelDBConfig.appDirName = Config.appDirName;

        // The app name is resolved from string resources once at init, so the global keeps that
        // text rather than the resource id.
        Globals.appName = Views.getString(R.string.app_name);
        Globals.fileProviderAuthority = "com.braviro.texas.fileprovider";
        Globals.flavor = "PRODUCTION";

        //logger
        Ln.setLogLevel(4);

        //Benchmark
        Benchmark.setEnabled(false);

        //xxtea
        XXTea.setLogEnabled(false);

    }

    private static void applyUiConfig() {
        // dialog
        GlobalUI.confirmDialogLayout = R.layout.core_confirm_dialog;
        GlobalUI.loadingDialogStyle = R.style.core_loading_dialog;
        GlobalUI.loadingDialogLayout = R.layout.dialog_loading;

        // default image
        GlobalUI.logo = R.mipmap.logo;
        GlobalUI.noDataImage = R.drawable.img_nodata;//暂无数据

        //error
        GlobalUI.retryButtonBackground = R.drawable.selector_solid_ngreen3d_pgreen11_r2;//德州服务器出错，重试按钮背景

        GlobalUI.theme = R.style.core_theme;

        // Loading and failed images use the same placeholder drawable.
        GlobalUI.imagePlaceholder = R.drawable.placeholder;
        GlobalUI.imageError = R.drawable.placeholder;

        GlobalUI.listFooterLayout = R.layout.ui_list_footer;

        //base activity toolbar
        GlobalUI.backIcon = R.drawable.ic_back;

        // 加载中的logo drawable
        GlobalUI.loadingLogoDrawableClass = TexasLogoDrawable.class;
        GlobalUI.gravity = 80;

        //用于区分评论接口
        CommentLayoutHelper.isFromTexas = true;
    }

    private static void applyStringConfig() {
        GlobalString.networkUnconnected = R.string.network_unconnected;
        GlobalString.networkConnectedSlow = R.string.network_connected_slow;
    }

    private static void logEnvironment(Context context) {
        String TAG = "AppEnv";
        Log.i(TAG, "****** AppEnvironment ******");
        // The id, flavor, build type, debug flags and versions in these lines are literal text
        // rather than values read from the settings above, so they need editing separately
        // whenever those settings change.
        Log.i(TAG, " APPLICATION_ID: com.braviro.texas");
        Log.i(TAG, " FLAVOR: production");
        Log.i(TAG, " BUILD_TYPE: release");
        // Channel and channel id are read from ConfigManager at the moment of logging.
        String channel = ConfigManager.getChannel();
        Log.i(TAG, " Channel: " + channel);
        Log.i(TAG, " AppChannel: " + ConfigManager.getChannelId());
        Log.i(TAG, " isDebug: false");
        Log.i(TAG, " isProduction: true");
        Log.i(TAG, " VERSION_CODE: 7");
        Log.i(TAG, " VERSION_NAME: 2.1");
        Log.i(TAG, " DEFAULT_USER_SERVER_URL: http://api.example/api/");
        Log.i(TAG, " DEFAULT_TRAFFIC_SERVER_URL: http://api.example/api/");
        Log.i(TAG, " DATA_PATH: " + Config.appDirName);
        Log.i(TAG, " LOG_LEVEL: " + Ln.getLogLevel());
        Log.i(TAG, " Device Performance: " + Systems.getPerformance(context));
        Log.i(TAG, " ScreenSize: " + Systems.getScreenWidth(context) + "x" + Systems.getScreenHeight(context));

        Log.i(TAG, "***************************");
    }
}
