/*
 * Shows a web page in a bridge WebView, using a URL taken from the fragment's arguments, with a
 * progress bar and an error view on top. initView reads the URL and configures the WebView, and
 * initData then relies on that URL already being set before it loads the page. When a load fails,
 * the client hides the WebView and the progress bar and shows the error view. Tapping the error
 * view brings both back and reloads the same URL, while the chrome client moves the bar with the
 * page's progress.
 */
package com.braviro.texas.modules.match.fragment

import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.Strings
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragment
import com.braviro.texas.databinding.RecordInfoFragmentBinding
import com.braviro.texas.utils.toast
import kotlinx.android.synthetic.main.record_info_fragment.*

@Layout(R.layout.record_info_fragment)
class RecordInfoFragment : BaseBDFragment<RecordInfoFragmentBinding>() {

    // Holds the URL read from the arguments; it is reused unchanged for every retry.
    private var url: String? = null

    companion object {}

    override fun initView() {
        // This is null when there are no arguments or no value under that key, and initData then
        // stops before loading anything.
        url = arguments?.getString("KEY_URL")
        initWebView()
    }

    override fun initListener() {
        // Retry from the error view: blank the page first so the old error content is gone, show
        // the WebView and the progress bar again, then reload the same URL.
        ly_error.setOnClickListener {
            bridge_web_view.clearView()
            bridge_web_view.loadUrl("about:blank")
            bridge_web_view.visibility = View.VISIBLE
            progress_bar.visibility = View.VISIBLE
            ly_error.visibility = View.GONE
            bridge_web_view.loadUrl(url)
        }
    }

    override fun initData() {
        // Without a usable URL, a toast is shown and the WebView keeps whatever it had, so the
        // error view never appears.
        if (Strings.isAnyBlank(url)) {
            toast("访问地址不存在")
            return
        }

        bridge_web_view.loadUrl(url)
    }

    private fun initWebView() {
        bridge_web_view.registerImgHandler()
        bridge_web_view.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        bridge_web_view.settings.setSupportZoom(false)
        bridge_web_view.settings.setAllowFileAccess(true)
        bridge_web_view.settings.setAppCacheEnabled(true)
        bridge_web_view.settings.setDomStorageEnabled(true)
        bridge_web_view.settings.setDatabaseEnabled(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            bridge_web_view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bridge_web_view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // Extends the bridge client rather than a plain WebViewClient and calls super, so the
        // bridge's handling still runs before the error view takes over.
        bridge_web_view.webViewClient = object : BridgeWebViewClient(bridge_web_view) {

            override fun onReceivedError(view: WebView,
                                         errorCode: Int,
                                         description: String,
                                         failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                progress_bar.visibility = View.GONE
                ly_error.visibility = View.VISIBLE
                bridge_web_view.visibility = View.GONE
            }
        }

        bridge_web_view.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView,
                                           newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                progress_bar.progress = newProgress
                // A full load hides the bar, and only the retry click in initListener shows it
                // again.
                if (newProgress >= 100) {
                    progress_bar.visibility = View.GONE
                }
            }
        }

    }

}
