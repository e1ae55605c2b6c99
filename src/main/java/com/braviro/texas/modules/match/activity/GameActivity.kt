/*
 * Runs one game table in a bridge web view and ties it to the table's chat room. initExtras reads
 * the intent and registers this activity with the game manager. initData refuses a blank s_id,
 * loads the page URL, fetches table or match info, and joins the chat room either at once or once
 * that info supplies the room id. chatRoomId holds the room to join, and joinedRoom is set only
 * after a successful join; joinedRoom gates both sending and leaving. Bus events reach the page
 * through named bridge handlers, and onRelease undoes the registration and the join.
 */
package com.braviro.texas.modules.match.activity

import android.app.Activity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.google.gson.Gson
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.config.manager.ConfigManager
import com.braviro.texas.databinding.GameWebViewActivityBinding
import com.braviro.commons.core.event.EventHub
import com.braviro.texas.event.match.ClickHomeFromGameEvent
import com.braviro.texas.event.match.TableMessageEvent
import com.braviro.texas.event.match.TipEvent
import com.braviro.texas.modules.match.presenter.MatchPresenter
import com.braviro.texas.utils.toast
import com.braviro.texas.utils.match.SensitivewordFilter
import com.braviro.texas.view.webview.SimpleBridgeWebView
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.ui.RoomInputWindow
import io.reactivex.functions.Action
import com.squareup.otto.Subscribe
import io.reactivex.functions.Consumer

/**
 * The game table: the game page of the game web server in a bridge web view. Opened as a player
 * (s_id and match_id) or as an audience (s_id, table_id and the chat room id in "userId").
 */
@Layout(R.layout.game_web_view_activity)
class GameActivity : BaseBDActivity<GameWebViewActivityBinding>() {

    private var staffId: String? = null
    private var chatType = 3
    private var tableId: String? = null
    private var chatRoomId: String? = null
    private var matchId: String? = null
    private lateinit var presenter: MatchPresenter
    private val inputWindow = RoomInputWindow()
    private var joinedRoom: String? = null

    /**
     * Looked up through findCachedView on every access instead of being stored.
     */
    private val webView get() = findCachedView(R.id.bridge_web_view) as SimpleBridgeWebView

    override fun initExtras() {
        staffId = intent.getStringExtra("s_id")
        chatType = intent.getIntExtra("chatType", 3)
        tableId = intent.getStringExtra("table_id")
        chatRoomId = intent.getStringExtra("userId")
        matchId = intent.getStringExtra("match_id")
        // onRelease clears this entry only while it still points here, so a newer game screen that
        // has replaced it keeps its own.
        AppContext.component().gameManager().gameActivity = this
        // Kept so the game can be opened again when the app comes back from the background.
        staffId?.takeIf { Strings.isAllNotBlank(it) }?.let { AppContext.component().matchManager().gameId = it }
    }

    override fun initView() {
        StatusBarUtil.setTopMarginForView(this, findCachedView(R.id.rl_title) as RelativeLayout)
        (findCachedView(R.id.tv_title) as TextView).text = Views.getString(R.string.app_name)
        (findCachedView(R.id.tv_back) as TextView).typeface = AppContext.iconTypeface()

        webView.registerImgHandler()
        webView.webViewClient = object : BridgeWebViewClient(webView) {
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // A failed load swaps the page for the error layout; tapping that layout reloads a
                // freshly built URL.
                webView.visibility = View.GONE
                findCachedView(R.id.ly_error)?.visibility = View.VISIBLE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                val progressBar = findCachedView(R.id.progress_bar) as ProgressBar
                progressBar.progress = newProgress
                progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initListener() {
        (findCachedView(R.id.tv_back) as TextView).setOnClickListener { finish() }
        findCachedView(R.id.tv_chat)?.setOnClickListener { inputWindow.show(this, "") }
        // Whatever the input window returns goes through sendChat, which drops it when no room has
        // been joined yet.
        inputWindow.setInputFinsh { sendChat(it) }
        (findCachedView(R.id.ly_error) as LinearLayout).setOnClickListener {
            webView.visibility = View.VISIBLE
            it.visibility = View.GONE
            webView.loadUrl(buildUrl())
        }
    }

    override fun initPresenter() {
        presenter = MatchPresenter()
    }

    override fun initData() {
        // Nothing loads without s_id: the toast and finish come before the URL, the info fetches
        // and the room join.
        if (Strings.isAnyBlank(staffId)) {
            toast("访问链接错误")
            finish()
            return
        }
        webView.loadUrl(buildUrl())
        // A table id wins: when both table_id and match_id are given, only the table is fetched,
        // though the URL carries both.
        if (Strings.isAllNotBlank(tableId)) loadTable(tableId!!) else if (Strings.isAllNotBlank(matchId)) loadMatch(matchId!!)
        // A room id given in the intent is tried at once. Otherwise only the chat login is checked
        // here, and joinRoom runs when loadTable or loadMatch supplies a room id.
        if (Strings.isAnyBlank(chatRoomId)) presenter.checkHXLogin() else joinRoom()
    }

    /** The player's way in: the match's name and chat room. */
    private fun loadMatch(matchId: String) {
        presenter.loadMttInfo(matchId).subscribe({
            (findCachedView(R.id.tv_title) as TextView).text = it.name
            if (Strings.isAllNotBlank(it.chatroomId)) chatRoomId = it.chatroomId
            joinRoom()
        }, { Ln.e(it, "loadMttInfo error: $it") })
    }

    /** Joins the table's chat room once both the room and the chat login are there. */
    private fun joinRoom() {
        val room = chatRoomId
        // Returns early when there is no room, the room is already joined or the screen is
        // closing. Once a join has succeeded, the repeated calls from initData and the info
        // callbacks do nothing.
        if (Strings.isAnyBlank(room) || room == joinedRoom || isFinishing || isDestroyed) return
        if (!EMClient.getInstance().isLoggedInBefore) {
            // Without a chat login, the login is started and joinRoom runs again from its
            // callback, passing through the same checks.
            AppContext.component().gameManager().login2("game#joinRoom", Action { joinRoom() })
            return
        }
        EMClient.getInstance().chatroomManager().joinChatRoom(room, object : EMValueCallBack<EMChatRoom> {
            override fun onSuccess(value: EMChatRoom) {
                runOnUiThread {
                    if (isFinishing || isDestroyed) {
                        // The join finished after the screen began closing. joinedRoom was never
                        // set, so onRelease would not leave this room, and it is left here
                        // instead.
                        EMClient.getInstance().chatroomManager().leaveChatRoom(value.id)
                        return@runOnUiThread
                    }
                    joinedRoom = value.id
                    findCachedView(R.id.tv_chat)?.visibility = View.VISIBLE
                }
            }

            // A failed join is only logged. joinedRoom stays null, the chat entry is not made
            // visible, and sendChat drops input.
            override fun onError(error: Int, errorMsg: String) = Ln.e("joinChatRoom error: $error $errorMsg")
        })
    }

    /** Sends a line to the table's room, sensitive words masked; shown here as well. */
    private fun sendChat(text: String) {
        val room = joinedRoom ?: return
        if (Strings.isAnyBlank(text)) return
        var content = text.trim()
        for (word in SensitivewordFilter.getInstance().getSensitiveWord(content, SensitivewordFilter.MODE_MAX_MATCH)) {
            // Each matched word becomes as many asterisks as it has characters, so a four-letter
            // match becomes "****". The trimmed, masked text is what is sent and shown.
            content = content.replace(word, "*".repeat(word.length))
        }
        val user = AppContext.component().userManager()
        val name = user.pbUser?.userName ?: ""
        val message = EMMessage.createTxtSendMessage(content, room)
        message.chatType = EMMessage.ChatType.ChatRoom
        // The sender's ids and name travel as message attributes, and each is an empty string when
        // unknown.
        message.setAttribute("texas_user_id", user.userId?.toString() ?: "")
        message.setAttribute("game_user_id", user.getGameUserId() ?: "")
        message.setAttribute("nick_name", name)
        EMClient.getInstance().chatManager().sendMessage(message)
        // The sent line is added to the local overlay right away, through the same showChat path
        // that incoming table lines use.
        showChat(name, content)
    }

    private fun showChat(name: String?, text: String?) {
        val view = findCachedView(R.id.tv_chat_message) as TextView
        // Keeps the last four non-empty lines, so with four shown a fifth pushes out the oldest.
        // Each line reads "name: text".
        val lines = (view.text.lines().filter { it.isNotEmpty() } + "$name: $text").takeLast(4)
        view.text = lines.joinToString("\n")
        view.visibility = View.VISIBLE
    }

    private fun buildUrl(): String {
        // Example: user 42, s_id "s1", the default chatType 3 and table "t9" give the base URL +
        // "game.html?texasUserId=42&sid=s1&chatType=3&tableId=t9". A match id is appended the same
        // way when present.
        val url = StringBuilder(ConfigManager.getGameWebViewUrl()).append("game.html?texasUserId=")
                .append(AppContext.component().userManager().userId)
                .append("&sid=").append(staffId).append("&chatType=").append(chatType)
        if (Strings.isAllNotBlank(tableId)) url.append("&tableId=").append(tableId)
        if (Strings.isAllNotBlank(matchId)) url.append("&matchId=").append(matchId)
        return url.toString()
    }

    /** Table name in the title, its chat room, and the user's role at it for the page. */
    private fun loadTable(tableId: String) {
        // The info request and the role request run independently, so either can fail without
        // affecting the other.
        presenter.loadChatRoomInfo(tableId).subscribe({
            (findCachedView(R.id.tv_title) as TextView).text = it.name
            // A watched table keeps the room it was opened with.
            if (Strings.isAnyBlank(chatRoomId)) chatRoomId = it.chatroomId
            joinRoom()
        }, { Ln.e(it, "loadChatRoomInfo error: $it") })
        presenter.loadChatRoomRole(tableId).subscribe({
            // The page receives the role's name, or null when the response has no role.
            webView.callHandler("onRole", it.role?.name, null)
        }, { Ln.e(it, "loadChatRoomRole error: $it") })
    }

    /** Leaves the game, then hands this activity to the callback. */
    fun requestExitWitchCallBack(callback: Consumer<Activity>) {
        finish()
        // finish() only schedules the close, so the activity is still intact while the callback
        // uses it.
        callback.accept(this)
    }

    @Subscribe
    fun onTipEvent(event: TipEvent) {
        webView.callHandler("onTip", Gson().toJson(event), null)
    }

    @Subscribe
    fun onTableMessageEvent(event: TableMessageEvent) {
        // Only the messages of this table's chat room; message holds the room id.
        if (Strings.isAnyBlank(chatRoomId) || event.message == chatRoomId) {
            webView.callHandler("onTableMessage", Gson().toJson(event), null)
            // Shown as a chat line: cancelText is the speaker, falling back to subMessage, and
            // title is the text.
            if (event.showing) showChat(event.cancelText ?: event.subMessage, event.title)
        }
    }

    /** Home pressed while playing: the game opens again when the app comes back (MainActivity keeps the flag). */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        EventHub.post(ClickHomeFromGameEvent())
    }

    override fun shouldUseStatusBarColor(): Boolean = false

    override fun onRelease() {
        val gameManager = AppContext.component().gameManager()
        if (gameManager.gameActivity === this) gameManager.gameActivity = null
        // Only a room whose join succeeded is left here; a join still in progress is handled by
        // the closing check in its callback.
        joinedRoom?.let { EMClient.getInstance().chatroomManager().leaveChatRoom(it) }
    }
}
