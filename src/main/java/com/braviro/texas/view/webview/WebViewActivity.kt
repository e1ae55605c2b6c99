/*
 * Shows a titled screen that loads either a URL or an inline HTML string into a bridge web view,
 * with a progress bar, a tap-to-retry error view and an optional share button. initView sets the
 * title and share button and wires the web view clients. initData checks that some content exists
 * and then calls loadContent. The error view's click handler resets the page and calls loadContent
 * again. The Extra fields are filled by WebViewActivity$$Finder. The video client is kept in a
 * field so that configuration changes can be forwarded to it.
 */
package com.braviro.texas.view.webview

import android.content.res.Configuration
import android.support.v4.content.ContextCompat
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.widget.webview.WebChromeClientWrapper
import com.braviro.commons.ui.widget.webview.chromeclient.WebVideoClient
import com.braviro.commons.utils.Strings
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.WebViewActivityBinding
import com.braviro.texas.modules.share.ui.SharePop
import com.braviro.texas.protos.config.PBShareType
import com.braviro.texas.utils.toast
import kotlinx.android.synthetic.main.web_view_activity.*

/**
 * webview
 *
 */
@Layout(R.layout.web_view_activity)
class WebViewActivity : BaseBDActivity<WebViewActivityBinding>() {
    @Extra
    var title: String? = null
    @Extra
    var url: String? = null
    @Extra
    var html: String? = null
    @Extra
    var shareType: PBShareType? = null
    // Stays -1 when no shareId extra is given, and that value is still sent as the entity id "-1"
    // when sharing.
    @Extra
    var shareId = -1
    private var sharePop: SharePop? = null
    private lateinit var mWebVideoClient: WebVideoClient
    override fun initView() {
        // A blank title falls back to the app name.
        if (Strings.isAnyBlank(title)) {
            topBarView?.setTitle(R.string.app_name)
        } else {
            topBarView?.setTitle(title)
        }
        // The share button is shown only when a share type was passed in. The click listener
        // checks the share type again before showing anything.
        if (shareType != null) {
            top_right_button.setImageDrawable(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.icon_share))
            top_right_button.visibility = View.VISIBLE
        }
        setupWebView()
    }

    override fun onRelease() {}
    override fun initListener() {
        top_right_button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (shareType != null) {
                    // The popup is created on the first tap and reused on later taps.
                    if (sharePop == null) {
                        sharePop = SharePop(top_right_button, this@WebViewActivity)
                    }
                    sharePop!!.setShareType(shareType!!.value).setEntityId(shareId.toString()).show()
                }
            }
        })
        ic_error_view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clears the failed page and shows the web view again before loadContent retries
                // the same URL or HTML.
                bridge_web_view.clearView()
                bridge_web_view.loadUrl("about:blank")
                bridge_web_view.visibility = View.VISIBLE
                ic_error_view.visibility = View.GONE
                loadContent()
            }
        })
    }


    override fun initData() {
        // With neither a URL nor HTML, only an error toast appears and nothing is loaded.
        if (Strings.isAnyBlank(url) && Strings.isAnyBlank(html)) {
            toast("访问连接错误")
            return
        }
        loadContent()
    }

    private fun setupWebView() {
        bridge_web_view.registerImgHandler()
        bridge_web_view!!.setWebViewClient(object : BridgeWebViewClient(bridge_web_view!!) {
            // Any load error swaps the web view for the error view, which reloads the content when
            // tapped.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                bridge_web_view.visibility = View.GONE
                ic_error_view.visibility = View.VISIBLE
            }
        })
        val wrapper = WebChromeClientWrapper()
        wrapper.addChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                progress_bar.progress = newProgress
                // Hides the bar once progress reaches 100 and shows it again for any lower value,
                // so a new load brings it back.
                if (newProgress >= 100) {
                    progress_bar.visibility = View.GONE
                } else {
                    progress_bar.visibility = View.VISIBLE
                }
            }
        })
        // layout shown by the video client while a video loads
        mWebVideoClient = WebVideoClient(this, bridge_web_view, R.id.web_video_loading)
        wrapper.addChromeClient(mWebVideoClient)
        bridge_web_view.webChromeClient = wrapper
        bridge_web_view.setLayerType(View.LAYER_TYPE_NONE, null)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Passes the new configuration to the video client so it can react to rotation.
        mWebVideoClient.onConfigurationChanged(newConfig)
    }

    private fun loadContent() {
        // The URL wins when both are set. HTML is loaded only when the URL is blank, with a null
        // base URL.
        if (Strings.isAllNotBlank(url)) {
            bridge_web_view.loadUrl(url)
        } else {
            bridge_web_view!!.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
    }
}
