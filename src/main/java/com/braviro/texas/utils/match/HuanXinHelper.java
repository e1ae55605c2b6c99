/*
 * Connects the chat SDK to the app. A lazily created singleton starts EaseUI with auto-login off
 * and installs a profile provider that fills nick and avatar from the game manager. It also
 * registers a connection listener and a message listener. One-to-one and chat-room messages become
 * TipEvent or TableMessageEvent objects posted on EventHub, and command messages are dispatched by
 * action string on the main thread. setActivity must be called before disconnect handling can act,
 * and init2 must succeed before easeUI is used.
 */
package com.braviro.texas.utils.match;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import com.braviro.commons.AppManager;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.texas.AppContext;
import com.braviro.texas.event.match.TableMessageEvent;
import com.braviro.texas.event.match.TipEvent;
import com.braviro.texas.modules.main.MainTypeEnum;
import com.braviro.texas.modules.main.activity.MainActivity;
import com.braviro.texas.modules.match.EMMessageAdapter;
import com.braviro.texas.protos.user.PBUser;
import com.braviro.texas.utils.AppLifeHelper;
import com.braviro.texas.utils.IntentUtil;
import com.braviro.texas.utils.image.ImageLoaderUtil;
import com.braviro.texas.utils.widget.CustomConfirmDialog;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.EaseUserIdInfo;
import com.hyphenate.easeui.model.EaseNotifier;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HuanXinHelper {
    /**
     * Assigned only when EaseUI.init succeeds in init2 and stays null otherwise; pushActivity
     * checks for null, but popActivity and getNotifier do not.
     */
    private EaseUI easeUI;
    /**
     * Set through setActivity. The disconnect listener does nothing while this is null or
     * finishing, and the kick dialog's confirm step hands it to beforeJumpToOthers.
     */
    private Activity activity;
    /**
     * Non-null while the kick dialog is on screen. It acts as a guard so that repeated kick events
     * show only one dialog, and onConfirm clears it.
     */
    private CustomConfirmDialog confirmDialog;
    /**
     * Bound to the main looper, so command-message handling runs on the UI thread whatever thread
     * the SDK listener is called on.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private static HuanXinHelper instance;

    private HuanXinHelper() {
    }

    /**
     * Synchronised so that two threads calling it first at the same moment cannot create two
     * instances.
     */
    public static synchronized HuanXinHelper getInstance() {
        if (instance == null) {
            instance = new HuanXinHelper();
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * The order matters: EaseUI.init must succeed before debug mode, providers and listeners are
     * set up. If init returns false, nothing is registered and easeUI stays null, but the vibrator
     * is still fetched.
     */
    public void init2(Context context) {
        EMOptions options = createOptions();
        // With auto login off, the chat session opens only through an explicit login call such as
        // loginWithPassword.
        options.setAutoLogin(false);
        boolean init = EaseUI.getInstance().init(context, options);
        if (init) {

            EMClient.getInstance().setDebugMode(false);
            easeUI = EaseUI.getInstance();
            initProviders();
            // 注册一个监听连接状态的listener
            EMClient.getInstance().addConnectionListener(connectionListener);
            // 注册一个消息监听
            EMClient.getInstance().chatManager().addMessageListener(messageAdapter);
            // The settings provider below reports notify, sound and vibrate as not allowed for
            // every message. Audible alerts for one-to-one chats therefore come from
            // notifyNewMessage.
            EaseUI.getInstance().setSettingsProvider(settingsProvider);
        }
        // Runs whether or not init succeeded; the field is declared just below.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    private Vibrator vibrator;

    /**
     * Requests read acks but not delivery acks, and sets the app key that the client uses to reach
     * its application.
     */
    private EMOptions createOptions() {
        EMOptions options = new EMOptions();
        options.setRequireAck(true);
        options.setRequireDeliveryAck(false);

        options.setAppKey("YOUR_ORG_NAME#YOUR_APP_NAME");
        return options;
    }

    private void initProviders() {
        // User lookups by account go through buildUser; the two-argument lookup always returns
        // null.
        easeUI.setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String accountName) {
                return buildUser(accountName);
            }

            @Override
            public EaseUser getUser(String hxAccount, String gameUserId) {
                return null;
            }
        });
        // Each callback returns null or 0, so the notifier decides the title, icon, text and
        // launch intent itself.
        easeUI.getNotifier().setNotificationInfoProvider(new EaseNotifier.EaseNotificationInfoProvider() {
            @Override
            public String getTitle(EMMessage message) {
                return null;
                //修改标题,这里使用默认
            }

            @Override
            public int getSmallIcon(EMMessage message) {
                return 0;
                //设置小图标，这里为默认
            }

            @Override
            public String getDisplayedText(EMMessage message) {
                return null;
                // 设置状态栏的消息提示，可以根据message的类型做相应提示
            }

            @Override
            public String getLatestText(EMMessage message, int fromUsersNum, int messageNum) {
                return null;
                // 设置状态栏的消息提示，可以根据message的类型做相应提示
            }

            @Override
            public Intent getLaunchIntent(EMMessage message) {
                return null;
                // 设置点击通知栏跳转事件
            }
        });
    }

    /**
     * The provider is called on demand and builds a fresh EaseUserIdInfo each time. hxAccount is
     * captured once here, while both user ids are read from the user manager on every call, so
     * they follow later login changes. A null Texas user id becomes an empty string.
     */
    public void setUserIdInfoProvider2(String hxAccount) {
        EaseUI.getInstance().setUserIdInfoProvider(() -> {
            EaseUserIdInfo easeUserIdInfo = new EaseUserIdInfo();
            easeUserIdInfo.setHxAccount(hxAccount);
            Integer texasUserId = AppContext.Companion.component().userManager().getUserId();
            easeUserIdInfo.setTexasUserId(texasUserId == null ? "" : texasUserId.toString());
            easeUserIdInfo.setGameUserId(AppContext.Companion.component().userManager().getGameUserId());
            return easeUserIdInfo;
        });
    }

    /**
     * Starts from a bare user with its initial letter set. If the game manager knows the account,
     * nick and nickname both take the user name. The avatar URL is built from the avatar path, or
     * from profile.png when that path is null. An unknown account returns the bare user.
     */
    private EaseUser buildUser(String hxAccount) {
        EaseUser user = createUser(hxAccount);
        PBUser info = AppContext.Companion.component().gameManager().findUserByAccount(hxAccount);
        if (info == null) {
            return user;
        }
        user.setNick(info.userName);
        user.setNickname(info.userName);
        user.setAvatar(ImageLoaderUtil.getImageUrl(info.avatar == null ? "profile.png" : info.avatar));
        return user;
    }

    private EaseUser createUser(String hxAccount) {
        EaseUser easeUser = new EaseUser(hxAccount);
        EaseCommonUtils.setUserInitialLetter(easeUser);
        return easeUser;
    }

    /**
     * tag goes to nick and nickName goes to nickname, two separate fields on EaseUser.
     */
    public EaseUser createUserWithNick(String hxAccount, String tag, String nickName) {
        EaseUser easeUser = createUser(hxAccount);
        easeUser.setNick(tag);
        easeUser.setNickname(nickName);
        return easeUser;
    }

    /**
     * Only two error codes are acted on; every other code is just logged.
     */
    protected EMConnectionListener connectionListener = new EMConnectionListener() {
        @Override
        public void onDisconnected(final int error) {
            Ln.log("MTTUtil onDisconnected(): error = [%s]", error);
            // With no activity, or a finishing one, even a kick is ignored, so setActivity must
            // have been called with a live activity.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (error == 102) {
                // The re-login is started on the stored activity's UI thread.
                activity.runOnUiThread(() -> loginWithPassword());
            } else if (error == 206) {
                // 帐号在其他设备登录
                showKickedDialog();
            }
        }

        @Override
        public void onConnected() {

        }
    };

    /**
     * Each message goes to the EaseUI notifier first and is then mapped by chat type. One-to-one
     * chats become a TipEvent, chat-room messages become a TableMessageEvent, and group and other
     * types reach only the notifier.
     */
    protected EMMessageAdapter messageAdapter = new EMMessageAdapter() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            for (EMMessage message : messages) {
                getNotifier().onNewMsg(message);
                if (message.getChatType() == EMMessage.ChatType.Chat) {
                    String account = message.getFrom();
                    // Messages from the admin account have already reached the notifier but get no
                    // event and no ringtone.
                    if (account.equals("admin")) {
                        continue;
                    }
                    TipEvent event = new TipEvent();
                    event.setChecked(true);
                    // When newFriend is "1", duration is set to 1 as a marker. A missing attribute
                    // throws and is swallowed, leaving duration at its default.
                    if (message.ext() != null) {
                        try {
                            String isNewFriend = message.getStringAttribute("newFriend");
                            if (isNewFriend.equals("1")) {
                                event.setDuration(1);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    // The content is the message digest with smiley codes expanded. Location
                    // messages replace it with a fixed label.
                    String content = EaseSmileUtils.getSmiledText(AppContext.Companion.getContext(), EaseCommonUtils.getMessageDigest(message, AppContext.Companion.getContext())).toString();
                    if (message.getType().toString().equals("LOCATION")) {
                        content = "[地址]";
                    }
                    event.setActionUrl(content);
                    // The three attributes are read in order and the first missing one throws. The
                    // catch then sets cancelText to the locally built nickname, while fields set
                    // before the failure keep their values. For example, with texas_user_id
                    // present but game_user_id missing, title is set, subTitle is not, and
                    // cancelText comes from buildUser.
                    try {
                        event.setTitle(message.getStringAttribute("texas_user_id"));//德州号
                        event.setSubTitle(message.getStringAttribute("game_user_id"));//ID号
                        event.setCancelText(message.getStringAttribute("userName"));//昵称
                    } catch (Exception e) {
                        event.setCancelText(buildUser(account).getNickname());
                        e.printStackTrace();
                    }
                    // The sender account travels in actionLabel, and the event is posted before
                    // the ringtone check.
                    event.setActionLabel(account);
                    EventHub.post(event);
                    notifyNewMessage();
                } else if (message.getChatType() == EMMessage.ChatType.ChatRoom) {
                    // message holds the room the message was sent to, subMessage the sender, and
                    // duration the message time.
                    TableMessageEvent event = new TableMessageEvent();
                    event.setMessage(message.getTo());
                    event.setSubMessage(message.getFrom());
                    event.setDuration(message.getMsgTime());
                    // A missing attribute stops the later ones from being set, but the event is
                    // still posted.
                    try {
                        event.setConfirmText(message.getStringAttribute("texas_user_id"));//德州号
                        event.setHint(message.getStringAttribute("game_user_id"));//ID号
                        event.setCancelText(message.getStringAttribute("nick_name"));//昵称
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                    // Only text bodies set showing and the title; any other body posts the event
                    // with both left unset.
                    if (message.getBody() instanceof EMTextMessageBody) {
                        EMTextMessageBody body = (EMTextMessageBody) message.getBody();
                        event.setShowing(true);
                        event.setTitle(body.getMessage());

                    }
                    EventHub.post(event);
                }

            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            final List<EMMessage> msgs = messages;
            handler.post(() -> {
                for (EMMessage message : msgs) {
                    final EMCmdMessageBody emBody = (EMCmdMessageBody) message.getBody();
                    // Each action maps to a TipEvent marked by a different boolean flag, and its
                    // payload is spread over that event's text fields. An unknown action posts
                    // nothing.
                    if (emBody != null) {
                        try {
                            String action = emBody.action();
                            switch (action) {
                                case "mtt-will-start":
                                    TipEvent  mTipEvent = new TipEvent();
                                    mTipEvent.setFullScreen(true);
                                    // ext().get yields null for an absent key, so toString throws
                                    // here. The outer catch then drops only this message, and the
                                    // event is not posted.
                                    mTipEvent.setFooterText(message.ext().get("matchid").toString());
                                    mTipEvent.setLinkText(message.getStringAttribute("matchname"));
                                    EventHub.post(mTipEvent);
                                    break;
                                case "enter-apply":
                                    TipEvent  enterApply = new TipEvent();
                                    enterApply.setHighlight(true);
                                    enterApply.setLinkText(message.getStringAttribute("roomname"));
                                    // The chatroom and room ids are attached only when reply is 1;
                                    // an absent reply counts as 0.
                                    if(message.getIntAttribute("reply", 0) == 1){
                                        enterApply.setLinkUrl(message.ext().get("chatroom_id").toString());
                                        enterApply.setFooterText(message.ext().get("room_id").toString());
                                    }
                                    EventHub.post(enterApply);
                                    break;
                                case "mtt-cancle":
                                    TipEvent  matchCancle = new TipEvent();
                                    matchCancle.setAutoDismiss(true);
                                    matchCancle.setFooterText(message.ext().get("matchid").toString());
                                    matchCancle.setLinkText(message.getStringAttribute("matchname"));
                                    EventHub.post(matchCancle);
                                    break;
                                case "match-rebuy-reply":
                                    TipEvent  mTipEvent1 = new TipEvent();
                                    mTipEvent1.setVibrate(true);
                                    mTipEvent1.setLinkText(message.getStringAttribute("matchname"));
                                    mTipEvent1.setFooterText(message.getStringAttribute("matchid"));
                                    mTipEvent1.setContent(message.getStringAttribute("type"));
                                    mTipEvent1.setConfirmText(message.getStringAttribute("reply"));
                                    EventHub.post(mTipEvent1);
                                    break;
                                case "new-friend-message":
                                    TipEvent  mTipEvent2 = new TipEvent();
                                    mTipEvent2.setOutsideTouchable(true);
                                    mTipEvent2.setNeutralText(message.getStringAttribute("clubName"));
                                    EventHub.post(mTipEvent2);
                                    break;
                                case "del-friend-message":
                                    TipEvent  mTipEvent3 = new TipEvent();
                                    mTipEvent3.setShowIcon(true);
                                    mTipEvent3.setActionLabel(message.ext().get("friendId").toString());
                                    EventHub.post(mTipEvent3);
                                    break;
                                case "take-coin":
                                    // coins is required, and if it is missing no event is posted.
                                    // total_coins is optional and defaults to 0. iconUrl carries
                                    // the larger of the two: coins 50 with no total gives "50",
                                    // and coins 50 with total 200 gives "200".
                                    try {
                                        TipEvent mTipEvent4 = new TipEvent();
                                        mTipEvent4.setCancelText(message.getStringAttribute("username"));
                                        mTipEvent4.setLinkText(message.getStringAttribute("roomname"));
                                        int giveCoins = message.getIntAttribute("coins");
                                        mTipEvent4.setHint(giveCoins + "");
                                        int coins = 0;
                                        try {
                                            coins = message.getIntAttribute("total_coins");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        mTipEvent4.setIconUrl((coins > giveCoins ? coins : giveCoins) + "");
                                        mTipEvent4.setShowCancel(true);
                                        EventHub.post(mTipEvent4);
                                    } catch (HyphenateException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case "join-game":
                                    TipEvent mTipEvent5 = new TipEvent();
                                    mTipEvent5.setShowCheckbox(true);
                                    mTipEvent5.setCancelText(message.getStringAttribute("username"));
                                    mTipEvent5.setLinkText(message.getStringAttribute("roomname"));
                                    EventHub.post(mTipEvent5);
                                    break;
                                case "join-match":
                                    TipEvent mTipEvent6 = new TipEvent();
                                    mTipEvent6.setShowCheckbox(true);
                                    mTipEvent6.setCancelText(message.getStringAttribute("username"));
                                    mTipEvent6.setLinkText(message.getStringAttribute("roomname"));
                                    EventHub.post(mTipEvent6);
                                    break;
                                case "enter-room":
                                    try {
                                        TipEvent mTipEvent7 = new TipEvent();
                                        mTipEvent7.setCancelText(message.getStringAttribute("username"));
                                        mTipEvent7.setLinkText(message.getStringAttribute("roomname"));
                                        mTipEvent7.setAnimated(true);
                                        EventHub.post(mTipEvent7);
                                    } catch (HyphenateException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case "match-begin":
                                    TipEvent mTipEvent8 = new TipEvent();
                                    mTipEvent8.setDismissOnBack(true);
                                    mTipEvent8.setFooterText(message.ext().get("roomid").toString());
                                    mTipEvent8.setLinkText(message.getStringAttribute("roomname"));
                                    EventHub.post(mTipEvent8);
                                    break;
                                case "match-buymore":
                                    try {
                                        TipEvent mTipEvent9 = new TipEvent();
                                        mTipEvent9.setCancelText(message.getStringAttribute("username"));
                                        mTipEvent9.setLinkText(message.getStringAttribute("roomname"));
                                        mTipEvent9.setHint(message.getIntAttribute("coins")+"");
                                        mTipEvent9.setShowProgress(true);
                                        EventHub.post(mTipEvent9);

                                    } catch (HyphenateException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case "match-rebuy":
                                    try {
                                        TipEvent mTipEvent10 = new TipEvent();
                                        mTipEvent10.setCancelText(message.getStringAttribute("username"));
                                        mTipEvent10.setLinkText(message.getStringAttribute("roomname"));
                                        mTipEvent10.setHint(message.getIntAttribute("coins")+"");
                                        mTipEvent10.setCancelable(true);
                                        EventHub.post(mTipEvent10);
                                    } catch (HyphenateException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case "off-score-message":
                                    try {
                                        TipEvent mTipEvent11 = new TipEvent();
                                        mTipEvent11.setCancelText(message.getStringAttribute("username"));
                                        mTipEvent11.setLinkText(message.getStringAttribute("roomname"));
                                        // The integer bankroll is passed through the gravity
                                        // field.
                                        mTipEvent11.setGravity(message.getIntAttribute("bankroll"));
                                        mTipEvent11.setShowClose(true);
                                        EventHub.post(mTipEvent11);
                                    } catch (HyphenateException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                // No attributes are read; the flag alone marks the event.
                                case "server-update":
                                    TipEvent mTipEvent12 = new TipEvent();
                                    mTipEvent12.setKeepScreenOn(true);
                                    EventHub.post(mTipEvent12);
                                    break;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });

        }
    };

    /**
     * Logs out of the chat service on the calling thread, then builds the dialog on the UI thread
     * against the current foreground activity rather than the stored one. The dialog cannot be
     * closed by back or by an outside touch. Confirming runs beforeJumpToOthers with the stored
     * activity, and its callback logs the user out and opens MainActivity on the MINE tab.
     */
    private void showKickedDialog() {
        AppContext.Companion.component().gameManager().logoutHX();
        RxHelper.runOnUiThread(() -> {
            // A dialog already showing means this is a repeated kick, so nothing more is done.
            if (confirmDialog != null) {
                return;
            }
            Activity activity = AppLifeHelper.getCurrentActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            confirmDialog = new CustomConfirmDialog(activity, null);
            confirmDialog.setContentText("您的账号已在其他终端登录，请重新登录");
            confirmDialog.setSecondaryButtonText(null);
            confirmDialog.setMainButtonText("确认");
            confirmDialog.setCancelableFlag(false);
            confirmDialog.setCanceledOnOutsideTouch(false);
            confirmDialog.setCallback(new CustomConfirmDialog.CustomDialogCallBack() {
                @Override
                public void onConfirm(@NotNull String buttonText, @NotNull CustomConfirmDialog dialog) {
                    dialog.dismiss();
                    AppContext.Companion.component().gameManager().beforeJumpToOthers(HuanXinHelper.this.activity, target -> {
                        AppContext.Companion.component().userManager().logout();
                        IntentUtil.startActivityWithExtra(target, MainActivity.class, "KEY_MAIN_FRAGMENT_SHOW", MainTypeEnum.MINE.name());
                    });
                    // Clearing the guard lets a later kick show a new dialog.
                    confirmDialog = null;
                }
            });
            confirmDialog.show();
        });

    }

    @SuppressLint("CheckResult")
    private void loginWithPassword() {
        // Hands re-login to the game manager's login2 under the action name shown.
        AppContext.Companion.component().gameManager().login2("getHxPasswordAndLogin", null, true);
    }

    /**
     * Ignored before a successful init2 and for a null or finishing activity.
     */
    public void pushActivity(Activity activity) {
        if (easeUI != null && activity != null && !activity.isFinishing()) {
            easeUI.pushActivity(activity);
        }
    }

    /**
     * Has no guard, so it needs init2 to have succeeded first.
     */
    public void popActivity(Activity activity) {
        easeUI.popActivity(activity);
    }

    /**
     * Compares the top activity's class name relative to the app package. While the game screen is
     * on top, no sound plays.
     */
    private void notifyNewMessage() {
        if(AppManager.getTopActivity().getLocalClassName().equals("modules.match.activity.GameActivity")){
            return;
        }
        playRingtone();
    }

    private void playRingtone() {
        // Uses the system default notification sound. getRingtone can return null, for example
        // when no sound is set, hence the check.
        Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = RingtoneManager.getRingtone(AppContext.Companion.getContext(), notificationUri);
        if (ringtone != null) {
            ringtone.play();
        }
    }

    private EaseNotifier getNotifier() {
        return easeUI.getNotifier();
    }

    /**
     * Every message gets false for notify, sound and vibrate, while isSpeakerOpened returns true.
     */
    private EaseUI.EaseSettingsProvider settingsProvider = new EaseUI.EaseSettingsProvider() {


        @Override
        public boolean isMsgNotifyAllowed(EMMessage message) {
            return false;
        }

        @Override
        public boolean isMsgSoundAllowed(EMMessage message) {
            return false;
        }

        @Override
        public boolean isMsgVibrateAllowed(EMMessage message) {
            return false;
        }

        @Override
        public boolean isSpeakerOpened() {
            return true;
        }
    };
}
