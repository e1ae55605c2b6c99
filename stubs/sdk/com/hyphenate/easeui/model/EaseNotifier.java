// Stand-in for EaseUI: alerts for new messages (vibration and sound, as the settings provider allows).
package com.hyphenate.easeui.model;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.controller.EaseUI;

public class EaseNotifier {
    private static final long MIN_INTERVAL_MS = 1000;
    private Context mContext;
    private EaseNotificationInfoProvider mInfoProvider;
    private long mLastNotifyTime;

    public void init(Context context) {
        mContext = context;
    }

    public void setNotificationInfoProvider(EaseNotificationInfoProvider provider) {
        mInfoProvider = provider;
    }

    /**
     * This stub only vibrates and plays the notification sound; EaseUI's notifier also posts a
     * status-bar notification whose text comes from the info provider, which this stub never
     * reads.
     */
    public synchronized void onNewMsg(EMMessage message) {
        EaseUI.EaseSettingsProvider settings = EaseUI.getInstance().getSettingsProvider();
        if (mContext == null || settings == null || !settings.isMsgNotifyAllowed(message)) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - mLastNotifyTime < MIN_INTERVAL_MS) {
            return;
        }
        mLastNotifyTime = now;
        if (settings.isMsgVibrateAllowed(message)) {
            Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(180);
            }
        }
        if (settings.isMsgSoundAllowed(message)) {
            Ringtone ringtone = RingtoneManager.getRingtone(mContext, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (ringtone != null) {
                ringtone.play();
            }
        }
    }

    public interface EaseNotificationInfoProvider {
        String getDisplayedText(EMMessage message);

        String getLatestText(EMMessage message, int fromUsersNum, int messageNum);

        String getTitle(EMMessage message);

        int getSmallIcon(EMMessage message);

        Intent getLaunchIntent(EMMessage message);
    }
}
