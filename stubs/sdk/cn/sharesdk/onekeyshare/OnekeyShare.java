// Stand-in for ShareSDK OnekeyShare: collects the share content and hands it to the chosen platform.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    private final HashMap<String, Object> mParams = new HashMap<>();
    private PlatformActionListener mCallback;
    private boolean mSsoDisabled;

    public void disableSSOWhenAuthorize() {
        mSsoDisabled = true;
    }

    public void setTitle(String title) {
        mParams.put("title", title);
    }

    public void setText(String text) {
        mParams.put("text", text);
    }

    public void setImageUrl(String imageUrl) {
        mParams.put("imageUrl", imageUrl);
    }

    public void setUrl(String url) {
        mParams.put("url", url);
    }

    public void setTitleUrl(String titleUrl) {
        mParams.put("titleUrl", titleUrl);
    }

    public void setPlatform(String platform) {
        mParams.put("platform", platform);
    }

    public void setCallback(PlatformActionListener callback) {
        mCallback = callback;
    }

    public void show(Context context) {
        Object name = mParams.get("platform");
        // With no platform set, this stub does nothing, whereas OnekeyShare shows its grid of
        // platforms for the user to choose from.
        if (name == null) {
            return;
        }
        Platform platform = ShareSDK.getPlatform(name.toString());
        platform.SSOSetting(mSsoDisabled);
        platform.setPlatformActionListener(mCallback);
        platform.share(new HashMap<>(mParams));
    }
}
