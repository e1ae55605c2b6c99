/*
 * Static helpers that open app screens, either by building explicit Intents or by calling
 * generated activity builders. Methods without an Activity parameter start from the foreground
 * activity given by AppManager.getTopActivity(). openVideoDetail and openMttMatchInfo launch only
 * after a permission callback reports the permission granted. Game entry additionally requires
 * TexasUtils.canEnterGame, and main-screen entry is routed through the game manager's
 * beforeJumpToOthers. Some methods finish existing login, register, reset-password, match-data or
 * search screens before or after launching.
 */
package com.braviro.texas.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.finalteam.galleryfinal.PhotoPreviewActivity;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.galleryfinal.model.PhotoPreviewModel;

import com.braviro.commons.AppManager;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Values;
import com.braviro.commons.utils.Views;
import com.braviro.texas.AppContext;
import com.braviro.texas.R;
import com.braviro.texas.modules.community.activity.PostDetailActivityBuilder;
import com.braviro.texas.modules.data.activity.MatchDataDetailActivity;
import com.braviro.texas.modules.data.activity.MatchSearchActivity;
import com.braviro.texas.modules.data.activity.PlayerInfoActivity;
import com.braviro.texas.modules.main.MainTypeEnum;
import com.braviro.texas.modules.main.activity.MainActivity;
import com.braviro.texas.modules.manual.activity.ManualDetailActivityBuilder;
import com.braviro.texas.modules.match.activity.GameActivity;
import com.braviro.texas.modules.match.activity.GameWebViewActivityBuilder;
import com.braviro.texas.modules.match.activity.MTTMatchInfoActivity;
import com.braviro.texas.modules.match.activity.MatchIntroductionActivityBuilder;
import com.braviro.texas.modules.match.activity.MatchOfflineDetailActivityBuilder;
import com.braviro.texas.modules.match.activity.RecordInfoActivityBuilder;
import com.braviro.texas.modules.user.activity.login.LoginActivity;
import com.braviro.texas.modules.user.activity.register.RegisterActivity;
import com.braviro.texas.modules.user.activity.resetpassword.ResetPassWordActivity;
import com.braviro.texas.modules.video.activity.VideoDetailActivity;
import com.braviro.texas.protos.video.PBVideo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 跳转工具类
 */
public class IntentUtil {

    /**
     * Copies every entry of bundle into the Intent's extras, so the target reads them as ordinary
     * extras.
     */
    public static void startActivityWithBundle(Activity mActivity, Class<?> cls, Bundle bundle) {
        Intent intent = createIntent(mActivity, cls);
        intent.putExtras(bundle);
        launchIntent(mActivity, intent);
    }

    /**
     * Adds a single String extra; openLogin, openMainWithExtra, returnToMainAndCloseAuth and
     * openMatchSearch all launch through here.
     */
    public static void startActivityWithExtra(Activity mActivity, Class<?> cls, String key, String value) {
        Intent intent = createIntent(mActivity, cls);
        intent.putExtra(key, value);
        launchIntent(mActivity, intent);
    }

    public static void startActivity(Activity mActivity, Class<?> cls) {
        Intent intent = createIntent(mActivity, cls);
        launchIntent(mActivity, intent);
    }

    /**
     * Central start call shared by the generic helpers and openVideoDetail.
     */
    public static void launchIntent(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * Explicit Intent that names the target class directly, so no intent filters are consulted.
     */
    public static Intent createIntent(Activity mActivity, Class<?> cls) {
        return new Intent(mActivity, cls);
    }

    /**
     * 打开图片预览页
     *
     * @param photoList     相册列表
     * @param position      需要展示的图片索引
     * @param multi         是否为可删除模式
     * @param saveImagePath 标题
     * @param isTapToExit   是否单击可以退出
     */
    public static void openPhotoPreview(List<PhotoInfo> photoList, int position, boolean multi,
                                        String saveImagePath, boolean isTapToExit) {

        // The foreground activity tracked by AppManager is the launch context, so callers need no
        // Activity of their own.
        Activity mActivity = AppManager.getTopActivity();

        Intent intent = new Intent(mActivity, PhotoPreviewActivity.class);
        // The list is copied into an ArrayList, which is Serializable and can therefore travel as
        // an extra; photoList must be non-null or the copy throws.
        intent.putExtra("photo_list", new ArrayList(photoList));
        intent.putExtra("param_photo_position", position);
        intent.putExtra("param_can_delete_mode", multi);
        intent.putExtra("param_title", saveImagePath);
        intent.putExtra("param_is_tap_to_exit", isTapToExit);
        intent.putExtra("param_ui_model", PhotoPreviewModel.BLACK_With_BOTTOM_IN);

        mActivity.startActivity(intent);
    }

    /**
     * sign is stored under KEY_RETURN_SIGN_IN_OR_UP for LoginActivity to read back.
     */
    public static void openLogin(Activity activity, String sign) {
        IntentUtil.startActivityWithExtra(activity, LoginActivity.class, "KEY_RETURN_SIGN_IN_OR_UP", sign);
    }

    public static void openMainActivity(Activity mActivity) {
        openMainWithExtra(mActivity, null, null);
    }

    public static void openMainWithExtra(Activity mActivity, String key, String value) {
        // The game screen, if in front, is closed first; the callback gets the activity to start
        // MainActivity from. With a null key and value, no meaningful extra is added.
        AppContext.Companion.component().gameManager().beforeJumpToOthers(mActivity, (Activity activity) -> startActivityWithExtra(activity, MainActivity.class, key, value));
    }

    /**
     * Source-retention marker for returnType; it lists no allowed values, so the compiler accepts
     * any String.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface LoginReturnType {
    }

    /**
     * 按返回类型跳转，并关闭所有登录、注册、重置密码界面
     *
     * @param activity   当前界面
     * @param returnType @see LoginReturnType
     */
    public static void returnToMainAndCloseAuth(Activity activity, @LoginReturnType String returnType) {
        // returnType must be non-null, because a switch on a null String throws
        // NullPointerException; only "mine" starts a screen, MainActivity with the MINE fragment
        // name as extra.
        switch (returnType) {
            case "last":
                // 留空，默认返回上一个界面
                break;
            case "mine":
                startActivityWithExtra(activity, MainActivity.class, "KEY_MAIN_FRAGMENT_SHOW", MainTypeEnum.MINE.name());
                break;
            default:
                break;
        }
        // These finishes run for every returnType, so with "last" or an unknown value the user
        // lands on whatever screen sat under the auth screens.
        AppManager.finishActivity(LoginActivity.class);
        AppManager.finishActivity(RegisterActivity.class);
        AppManager.finishActivity(ResetPassWordActivity.class);
    }

    public static void openUrl(Activity mActivity, String link) {
        String url = link;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        Intent intent = new Intent();
        // An implicit VIEW intent lets the system choose which installed app handles the URI.
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(Values.stringOrEmpty(url));
        intent.setData(content_url);
        mActivity.startActivity(intent);
    }


    /**
     * The builder-based openers start from AppManager's top activity rather than from a
     * caller-supplied one.
     */
    public static void openPostDetail(int articleId) {
        PostDetailActivityBuilder.newBuilder()
                .setArticleId(articleId)
                .start(AppManager.getTopActivity());
    }

    public static void openVideoDetail(PBVideo video) {
        // The screen opens only when write-storage permission is granted; a denial returns without
        // any feedback.
        PermissionHelper.Companion.askWriteStoragePermission(allow -> {
            if (!allow) {
                return;
            }

            // The top activity is read inside the callback, so it is the one in front when the
            // permission answer arrives.
            Activity mActivity = AppManager.getTopActivity();
            Intent intent = createIntent(mActivity, VideoDetailActivity.class);
            intent.putExtra("key_video", video);
            launchIntent(mActivity, intent);
        });
    }

    public static void openMatchOfflineDetail(int matchId, Boolean isCollect) {
        MatchOfflineDetailActivityBuilder.newBuilder()
                .setMatchId(matchId)
                .setIsFavorite(isCollect)
                .start(AppManager.getTopActivity());
    }

    public static void openMatchIntroduction(int matchId, Boolean isCollect) {
        MatchIntroductionActivityBuilder.newBuilder()
                .setMatchId(matchId)
                .setIsFavorite(isCollect)
                .start(AppManager.getTopActivity());
    }


    public static void openMttMatchInfo(Activity activity, String matchId, boolean isFromRecommend) {

        // Unlike openVideoDetail, this uses the caller's activity, captured before the permission
        // prompt is shown.
        PermissionHelper.Companion.askLocationPermission(allow -> {
            if (!allow) {
                return;
            }
            Intent intent = new Intent(activity, MTTMatchInfoActivity.class);
            intent.putExtra("KEY_MTT_MATCH_ID", matchId);
            intent.putExtra("KEY_IS_FROM_RECOMMEND", isFromRecommend);
            activity.startActivity(intent);
        });
    }

    public static void openGame(Activity activity, String tableId, String userId, String staffId) {
        if (hasRight(activity)) {
            return;
        }
        // Nothing is launched when canEnterGame returns false.
        if (TexasUtils.Companion.canEnterGame(activity)) {
            Intent intent = new Intent(activity, GameActivity.class);
            intent.putExtra("s_id", staffId);
            intent.putExtra("chatType", 3);
            // A blank tableId or userId leaves that extra absent instead of empty, while staffId
            // is added unconditionally, even when null.
            if (Strings.isAllNotBlank(tableId)) {
                intent.putExtra("table_id", tableId);
            }
            if (Strings.isAllNotBlank(userId)) {
                intent.putExtra("userId", userId);
            }
            activity.startActivity(intent);
        }
    }

    public static void openGameWithMatch(Activity activity, String matchId, String staffId) {
        if (hasRight(activity)) {
            return;
        }
        if (TexasUtils.Companion.canEnterGame(activity)) {
            Intent intent = new Intent(activity, GameActivity.class);
            intent.putExtra("s_id", staffId);
            intent.putExtra("chatType", 3);
            // Same launch as openGame, but the game is identified by match_id instead of table and
            // user ids.
            if (Strings.isAllNotBlank(matchId)) {
                intent.putExtra("match_id", matchId);
            }
            activity.startActivity(intent);
        }
    }

    private static boolean hasRight(Activity activity) {
        return false;
    }

    public static void openRecordInfo(Activity activity, String matchId, String tableId) {
        // A blank matchId selects the table-based record; otherwise only matchId is passed and
        // tableId is ignored.
        if (Strings.isAnyBlank(matchId)) {
            RecordInfoActivityBuilder.newBuilder()
                    .setTableId(tableId)
                    .start(activity);
        } else {
            RecordInfoActivityBuilder.newBuilder()
                    .setMatchId(matchId)
                    .start(activity);
        }

    }

    public static void openGameReview(String gameReviewUrl) {
        // The title is a fixed string resource; only the URL changes between calls.
        GameWebViewActivityBuilder.newBuilder()
                .setTitle(Views.getString(R.string.match_game_review))
                .setUrl(gameReviewUrl)
                .start(AppManager.getTopActivity());
    }

    public static void openMatchData(int matchId) {
        // Any open match-data screen is finished first, so opening another match replaces it
        // instead of stacking a second copy.
        AppManager.finishActivity(MatchDataDetailActivity.class);
        Activity mActivity = AppManager.getTopActivity();
        Intent intent = new Intent(mActivity, MatchDataDetailActivity.class);
        intent.putExtra("KEY_MATCH_ID", matchId);
        mActivity.startActivity(intent);
    }

    public static void openPlayerInfo(int playerId) {
        Activity mActivity = AppManager.getTopActivity();
        Intent intent = new Intent(mActivity, PlayerInfoActivity.class);
        intent.putExtra("KEY_PLAYER_ID", playerId);
        mActivity.startActivity(intent);
    }

    public static void openManualDetail(int manualId, Boolean isCollect) {
        ManualDetailActivityBuilder.newBuilder()
                .setManualId(manualId)
                .setIsFavourite(isCollect)
                .start(AppManager.getTopActivity());
    }

    public static void openMatchSearch(String keyword) {
        // Closes an existing search screen first so only one stays open, then starts a new one
        // carrying the keyword.
        AppManager.finishActivity(MatchSearchActivity.class);
        Activity mActivity = AppManager.getTopActivity();
        startActivityWithExtra(mActivity, MatchSearchActivity.class, "KEY_KEYWORD", keyword);

    }
}
