/*
 * Shows one web page in a bridge-enabled WebView, with a title bar, a progress bar and an error
 * panel that retries the load when tapped. initView fills in a fallback title and sets up the
 * WebView clients, and initData loads url, or shows a toast when url is blank. A load error hides
 * the WebView and shows the error panel. Tapping the panel blanks the page, swaps the views back
 * and reloads url. Every view lookup goes through findCachedView, which stores findViewById
 * results by id.
 */
package com.braviro.texas.modules.match.activity

import android.content.res.Configuration
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.widget.webview.WebChromeClientWrapper
import com.braviro.commons.ui.widget.webview.chromeclient.WebVideoClient
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Views
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.WebViewActivityBinding
import com.braviro.texas.utils.toast
import com.braviro.texas.view.webview.SimpleBridgeWebView

@Layout(R.layout.game_web_view_activity)
class GameWebViewActivity : BaseBDActivity<WebViewActivityBinding>() {

    /**
     * Assigned only in initWebView and used by onConfigurationChanged, so initWebView must run
     * first or the lateinit access throws.
     */
    private lateinit var mWebVideoClient: WebVideoClient
    /**
     * The Finder fills this from the "title" argument and url from the "url" argument; either
     * stays null when its argument is absent.
     */
    @Extra var titleText: String? = null
    @Extra var url: String? = null

    override fun initExtras() {}

    override fun initView() {
        val title = findCachedView(R.id.rl_title) as RelativeLayout
        StatusBarUtil.setTopMarginForView(this, title)

        // A null or blank title falls back to the app name, so the title bar is never empty.
        if(Strings.isAnyBlank(titleText)) {
            titleText = Views.getString(R.string.app_name)
        }

        (findCachedView(R.id.tv_title)as TextView).text = titleText
        (findCachedView(R.id.tv_back)as TextView).typeface = AppContext.iconTypeface()

        initWebView()
    }

    /**
     * On tapping the error panel, clearView and loading about:blank drop the failed page before
     * the WebView is shown again and url is reloaded.
     */
    override fun initListener() {

        (findCachedView(R.id.tv_back)as TextView).setOnClickListener { finish() }
        (findCachedView(R.id.ly_error)as LinearLayout).setOnClickListener {
            (findCachedView(R.id.bridge_web_view)as SimpleBridgeWebView).clearView()
            (findCachedView(R.id.bridge_web_view)as SimpleBridgeWebView).loadUrl("about:blank")

            (findCachedView(R.id.bridge_web_view)as SimpleBridgeWebView).visibility = View.VISIBLE
            (findCachedView(R.id.ly_error)as LinearLayout).visibility = View.GONE

            (findCachedView(R.id.bridge_web_view)as SimpleBridgeWebView).loadUrl(url)
        }
    }

    override fun initData() {
        // With a null or blank url nothing is loaded, and the WebView stays at its initial state.
        if (Strings.isAnyBlank(url)) {
            toast("访问链接错误")
            return
        }

        (findCachedView(R.id.bridge_web_view)as SimpleBridgeWebView).loadUrl(url)

    }

    /**
     * Sets up the bridge WebView: image handler, a client that reacts to errors, and a combined
     * chrome client for progress and video.
     */
    private fun initWebView() {
        (findCachedView(R.id.bridge_web_view)as SimpleBridgeWebView).registerImgHandler()
        (findCachedView(R.id.bridge_web_view)as SimpleBridgeWebView).webViewClient = object : BridgeWebViewClient(findCachedView(R.id.bridge_web_view) as SimpleBridgeWebView) {
            // The super call keeps the BridgeWebViewClient handling before the WebView is swapped
            // for the error panel.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                (findCachedView(R.id.bridge_web_view)as SimpleBridgeWebView).visibility = View.GONE
                (findCachedView(R.id.ly_error)as LinearLayout).visibility = View.VISIBLE
            }
        }
        // A WebView holds a single WebChromeClient, so both the progress client and the video
        // client are added to this wrapper, which is then set as that one client.
        val wrapper = WebChromeClientWrapper()
        wrapper.addChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                (findCachedView(R.id.progress_bar)as ProgressBar).progress = newProgress
                // The bar is hidden once progress reaches 100 and shown again while a page loads.
                if (newProgress >= 100) {
                    (findCachedView(R.id.progress_bar)as ProgressBar).visibility = View.GONE
                } else {
                    (findCachedView(R.id.progress_bar)as ProgressBar).visibility = View.VISIBLE
                }
            }
        })
        // The video client gets the activity, the WebView and the id of the video loading view.
        mWebVideoClient = WebVideoClient(this, findCachedView(R.id.bridge_web_view) as SimpleBridgeWebView, R.id.web_video_loading)
        wrapper.addChromeClient(mWebVideoClient)
        (findCachedView(R.id.bridge_web_view)as SimpleBridgeWebView).webChromeClient = wrapper
        (findCachedView(R.id.bridge_web_view)as SimpleBridgeWebView).setLayerType(View.LAYER_TYPE_NONE, null)
    }

    /**
     * Forwards configuration changes, such as rotation, to the video client; this relies on
     * mWebVideoClient having been set in initWebView.
     */
    public override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        mWebVideoClient.onConfigurationChanged(newConfig)
    }

    /**
     * Returns false; the title bar is instead pushed below the status bar by setTopMarginForView
     * in initView.
     */
    override fun shouldUseStatusBarColor(): Boolean {
        return false
    }
    /**
     * Created lazily on the first lookup. An id whose lookup returned null is stored as null, so
     * it is looked up again on each call.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * The first call for R.id.tv_title runs findViewById and stores the result, and later calls
     * return the stored view without searching again.
     */
    override fun findCachedView(resId: Int): View? {
        if (viewCache == null)
        {
            viewCache = HashMap()
        }
        var view = viewCache!![resId]
        if (view == null)
        {
            view = findViewById(resId)
            viewCache!![resId] = view
        }
        return view
    }
}
