/*
 * Shows a match introduction page in a bridge WebView, with a share button and a favorite checkbox
 * in the top bar. initData creates the presenter, starts the favorite-state lookup and builds the
 * page URL from the asset config plus matchId. setupWebView attaches clients that drive the
 * progress bar, fullscreen video and an error view whose click reloads the same URL. Favorite
 * toggles go through the presenter; success posts a MatchRefreshEvent and failure reverts the
 * checkbox. The presenter is only assigned in initData, so the listeners that use it rely on
 * initData having run first.
 */
package com.braviro.texas.modules.match.activity

import android.content.res.Configuration
import android.support.v4.content.ContextCompat
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ProgressBar

import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.ui.widget.webview.WebChromeClientWrapper
import com.braviro.commons.ui.widget.webview.chromeclient.WebVideoClient
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.WebViewActivityBinding
import com.braviro.texas.event.match.MatchRefreshEvent
import com.braviro.texas.modules.match.presenter.MatchPresenter
import com.braviro.texas.modules.share.ui.SharePop
import com.braviro.texas.protos.config.PBShareType
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.toast
import com.braviro.texas.view.webview.SimpleBridgeWebView

/**
 * 赛事介绍界面
 */

@Layout(R.layout.web_view_activity)
class MatchIntroductionActivity : BaseBDActivity<WebViewActivityBinding>() {

    @AutoDetach
    lateinit var presenter: MatchPresenter

    /**
     * Stays -1 when no extra is passed; it is appended to the page URL and used as the share
     * entity id.
     */
    @Extra
    var matchId = -1

    /**
     * Assigned only in initData; the error-view click reads it, so a click before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var url: String
    /**
     * A null extra is shown as unchecked; loadFavoriteState later overwrites the checkbox with the
     * presenter's answer.
     */
    @Extra
    var isFavorite: Boolean? = null
    /**
     * Built on the first share click and reused for later clicks.
     */
    private var sharePop: SharePop? = null
    /**
     * Set in setupWebView and read in onConfigurationChanged.
     */
    private lateinit var videoClient: WebVideoClient

    override fun initView() {
        topBarView?.setTitle(Views.getString(R.string.match_offline_introduction))
        findViewById<ImageButton>(R.id.top_right_button).setImageDrawable(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.icon_share))
        findViewById<ImageButton>(R.id.top_right_button).visibility = View.VISIBLE
        findViewById<CheckBox>(R.id.top_right_button_collection).isChecked = Values.booleanOrFalse(isFavorite)
        findViewById<CheckBox>(R.id.top_right_button_collection).visibility = View.VISIBLE
        setupWebView()
    }

    override fun initListener() {
        findViewById<ImageButton>(R.id.top_right_button).setOnClickListener {
            if (sharePop == null) {
                sharePop = SharePop(findViewById<ImageButton>(R.id.top_right_button), this)
            }
            sharePop!!.setShareType(PBShareType.SHARE_MATCH_INTRO.value).setEntityId(matchId.toString()).show()
        }
        findViewById<CheckBox>(R.id.top_right_button_collection).setOnClickListener {
            // The checkbox has already flipped itself when this runs, so isChecked holds the state
            // the user asked for, in either direction.
            presenter.deleteMatch(matchId)
                    .subscribe({
                        // On success the new checked state is broadcast so listeners can refresh.
                        postFavoriteEvent(findViewById<CheckBox>(R.id.top_right_button_collection).isChecked)
                    }, { e ->
                        findViewById<CheckBox>(R.id.top_right_button_collection).isChecked = !findViewById<CheckBox>(R.id.top_right_button_collection).isChecked
                        // The checkbox state after the revert shows which request failed: box
                        // checked, user unchecks, request fails, box is checked again, so the
                        // message is disfavour_failed.
                        toast(if (findViewById<CheckBox>(R.id.top_right_button_collection).isChecked) R.string.disfavour_failed else R.string.favour_failed)
                        Ln.d(e, "click top_right_button_collection view execution occurs error: $e")
                    })
        }

        findViewById<View>(R.id.ic_error_view).setOnClickListener {
            // Clearing and loading about:blank first keeps the failed page's leftover content from
            // showing while the real URL reloads.
            findViewById<SimpleBridgeWebView>(R.id.bridge_web_view).clearView()
            findViewById<SimpleBridgeWebView>(R.id.bridge_web_view).loadUrl("about:blank")
            findViewById<SimpleBridgeWebView>(R.id.bridge_web_view).visibility = View.VISIBLE
            findViewById<View>(R.id.ic_error_view).visibility = View.GONE
            findViewById<SimpleBridgeWebView>(R.id.bridge_web_view).loadUrl(url)
        }
    }

    override fun initData() {
        presenter = MatchPresenter()
        loadFavoriteState()
        // matchId is appended straight after the configured matchIntroductionUrl with no
        // separator, so matchId 42 becomes the configured prefix followed by "42". The !! throws
        // if loadFromAssets returns null.
        url = "${appComponent().basicConfigManager().loadFromAssets()!!.urlConfig.matchIntroductionUrl}$matchId"
        // A blank URL gets a toast and no page load.
        if (Strings.isAnyBlank(url)) {
            toast("访问连接错误")
            return
        }
        findViewById<SimpleBridgeWebView>(R.id.bridge_web_view).loadUrl(url)
    }

    private fun setupWebView() {

        findViewById<SimpleBridgeWebView>(R.id.bridge_web_view).registerImgHandler()

        findViewById<SimpleBridgeWebView>(R.id.bridge_web_view).webViewClient = object : BridgeWebViewClient(findViewById<SimpleBridgeWebView>(R.id.bridge_web_view)) {

            // After the base handling, the WebView is hidden and the error view is shown; its
            // click handler reverses this.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                findViewById<SimpleBridgeWebView>(R.id.bridge_web_view).visibility = View.GONE
                findViewById<View>(R.id.ic_error_view).visibility = View.VISIBLE
            }
        }

        // The wrapper lets the progress client and the video client both receive the WebView's
        // chrome callbacks.
        val client = WebChromeClientWrapper()
        client.addChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                findViewById<ProgressBar>(R.id.progress_bar).progress = newProgress
                // The bar is hidden once loading reaches 100 and shown again for any lower value,
                // so a reload brings it back.
                if (newProgress >= 100) {
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                } else {
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
                }
            }
        })

        videoClient = WebVideoClient(this, findViewById<SimpleBridgeWebView>(R.id.bridge_web_view), R.id.web_video_loading)
        client.addChromeClient(videoClient)
        findViewById<SimpleBridgeWebView>(R.id.bridge_web_view).setWebChromeClient(client)
        findViewById<SimpleBridgeWebView>(R.id.bridge_web_view).setLayerType(View.LAYER_TYPE_NONE, null)
    }

    private fun loadFavoriteState() {
        // Runs asynchronously and overrides the initial checkbox state; a null holder value shows
        // as unchecked, and errors are only logged.
        presenter.isFavorited(matchId)
                .subscribe({ holder ->
                    findViewById<CheckBox>(R.id.top_right_button_collection).isChecked = Values.booleanOrFalse(holder.value)
                }, { e -> Ln.d(e, "execution occurs error: $e") })
    }

    override fun onRelease() {

    }

    /**
     * forceRefresh carries the new favorite state and refreshCount carries the match id.
     */
    private fun postFavoriteEvent(favored: Boolean) {
        val event = MatchRefreshEvent()
        event.forceRefresh = favored
        event.refreshCount = this.matchId
        EventHub.post(event)
    }


    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Forwarded so the video client sees orientation changes, for example during fullscreen
        // playback.
        videoClient.onConfigurationChanged(newConfig)
    }
}
