/*
 * Single entry point for updates: init() stores the version provider and dialog callback and drops
 * any existing managers. autoUpdate() and manualUpdate() then build their manager lazily from
 * these and start the flow. Both return at once while there is no provider or no version entity,
 * so init() has to come first.
 */
package com.braviro.commons.utils.update;

public class UpdateHelper {
    private static UpdateHelper instance;

    public interface IVersionInfo {
        UpdateVersionEntity getVersionEntity();
    }

    private IVersionInfo versionInfo;
    private BaseUpdateManager.DialogCallBack dialogCallBack;

    private AutoUpdateManager autoUpdateManager = null;
    private ManualUpdateManager manualUpdateManager = null;

    public static UpdateHelper getInstance() {
        if (instance == null) {
            instance = new UpdateHelper();
        }
        return instance;
    }

    private UpdateHelper() {
    }

    public void init(IVersionInfo versionInfo, final BaseUpdateManager.DialogCallBack callBack) {
        this.versionInfo = versionInfo;
        dialogCallBack = callBack;
        // A new answer of the version check: the managers are made again for it.
        autoUpdateManager = null;
        manualUpdateManager = null;
    }

    /**
     * 自动弹出更新
     * @param activityClassName 要弹窗的页面className
     */
    public void autoUpdate(final String activityClassName) {
        if (versionInfo == null || versionInfo.getVersionEntity() == null) {
            return;
        }
        if (autoUpdateManager == null) {
            // Reused until the next init(); it reads the entity through the same provider on every
            // call.
            autoUpdateManager = new AutoUpdateManager(versionInfo);
        }
        autoUpdateManager.autoUpdate(activityClassName, dialogCallBack);
    }


    public void manualUpdate() {
        if (versionInfo == null || versionInfo.getVersionEntity() == null) {
            return;
        }
        if (manualUpdateManager == null) {
            manualUpdateManager = new ManualUpdateManager(versionInfo);
        }
        manualUpdateManager.manualUpdate(dialogCallBack);
    }
}
