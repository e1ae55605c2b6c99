/*
 * Wraps the ShareSDK one-key share UI and platform login. init configures MobSDK. The constructor
 * registers each platform's settings from its ShareConfig and creates one OnekeyShare that every
 * share call reuses; share fills that object and shows it. authorize attaches a listener that
 * turns the SDK result into a ThirdAuthorizeInfo for an Rx emitter, then starts a login or a user
 * request.
 */
package com.braviro.android.share;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.mob.MobSDK;

import io.reactivex.ObservableEmitter;

import java.util.HashMap;
import java.util.Map;

/**
 * 分享辅助类
 */
public class ShareHelper {

	/**
	 * Reused across calls. share sets every field it uses on each call, so values from an earlier
	 * share are overwritten.
	 */
	private OnekeyShare oneKeyShare;
	private Context context;

	public static void init(Context context, String appKey, String appSecret) {
		MobSDK.init(context, appKey, appSecret);
	}

	public ShareHelper(Context context, HashMap<SharePlatform, ShareConfig> map) {
		this.context = context;
		oneKeyShare = new OnekeyShare();
		oneKeyShare.disableSSOWhenAuthorize();

		for (Map.Entry<SharePlatform, ShareConfig> entry : map.entrySet()) {
			// Each platform is registered under its SharePlatform name string, with the map built
			// by its ConfigBuilder.
			ShareSDK.setPlatformDevInfo(entry.getKey().name, entry.getValue().getParams());
		}

	}

	public void share(SharePlatform platform, String title, String text, String imagePath, String url, PlatformActionListener pal) {

		// Platforms are compared by their name string.
		if(SharePlatform.SinaWeibo.name.equals(platform.name)) {
			//新浪微博的图片链接由https转换为http
			imagePath = toHttp(imagePath);
		}

		oneKeyShare.setTitle(title);
		oneKeyShare.setText(text);
		oneKeyShare.setImageUrl(imagePath);
		oneKeyShare.setUrl(url);
		// The same url is used as both the link and the title link.
		oneKeyShare.setTitleUrl(url);
		oneKeyShare.setPlatform(platform.name);
		oneKeyShare.setCallback(pal);
		oneKeyShare.show(context);


	}

	private String toHttp(String imagePath) {

		if(imagePath.startsWith("https")) {
			String[] split = imagePath.split("://");
			if(split.length > 1) {
				imagePath = "http://" + split[1];
			}
		}

		return imagePath;
	}

	/**
	 * On success or cancel the emitter gets one ThirdAuthorizeInfo and then completes. A cancel
	 * yields an info with only the cancelled flag set. An SDK error is forwarded through onError.
	 */
	final void authorize(final SharePlatform sharePlatform, final boolean useAuthorize, final ObservableEmitter emitter) throws Exception {

		Platform platform = ShareSDK.getPlatform(sharePlatform.name);
		platform.SSOSetting(false);
		platform.setPlatformActionListener(new PlatformActionListener() {
			@Override
			public void onComplete(final Platform platform, int i, final HashMap<String, Object> hashMap) {
				//微信授权从返回数据中取得unionid
				String unionId = "";
				// unionid is read only for WeChat; every other platform gets an empty string.
				if(SharePlatform.WeChat.name.equals(platform.getName())) {
					Object o = hashMap.get("unionid");
					if (o != null) {
						unionId = (String) o;
					}
				}

				ThirdAuthorizeInfo info = new ThirdAuthorizeInfo();
				info.setUserName(platform.getDb().getUserName());
				info.setUserIcon(platform.getDb().getUserIcon());
				info.setUserGender(platform.getDb().getUserGender());
				info.setUserId(platform.getDb().getUserId());
				info.setUnionId(unionId);
				info.setToken(platform.getDb().getToken());
				info.setTokenSecret(platform.getDb().getTokenSecret());
				info.setExpiresIn(platform.getDb().getExpiresIn());
				info.setExpiresTime(platform.getDb().getExpiresTime());
				info.setPlatformName(sharePlatform.name);

				emitter.onNext(info);
				emitter.onComplete();

			}

			@Override
			public void onError(Platform platform, int i, Throwable throwable) {
				emitter.onError(throwable);
				emitter.onComplete();
			}

			@Override
			public void onCancel(Platform platform, int i) {
				ThirdAuthorizeInfo info = new ThirdAuthorizeInfo();
				info.setCancelled(true);
				emitter.onNext(info);
				emitter.onComplete();
			}
		});

		// true starts authorize; false calls showUser(null) instead. Either way the listener above
		// receives the outcome.
		if (useAuthorize) {
			platform.authorize();
		} else {
			platform.showUser(null);
		}

	}


}
