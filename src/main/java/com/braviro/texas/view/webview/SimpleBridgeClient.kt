/*
 * Web view client that dials tel: links instead of loading them and, for a SimpleBridgeWebView
 * with needResize set, injects script after each page load that measures the body and sends its
 * height to the bridge's resize handler.
 */
package com.braviro.texas.view.webview

import android.os.Build
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.braviro.commons.AppManager
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.SystemIntents
import com.braviro.commons.utils.logger.Ln

open class SimpleBridgeClient protected constructor() : BridgeWebViewClient(null) {

  private lateinit var webView: SimpleBridgeWebView

  /**
   * A tel: link always returns true, so the WebView never loads it, even when dialing fails and
   * the error is only logged; other URLs go to the bridge client.
   */
  override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
    val overrideUrlLoading = if (Strings.isAllNotBlank(url) && url.startsWith("tel:")) {
      try {
        SystemIntents.dialPhone(AppManager.getTopActivity(), url.replace("tel:", ""))
      } catch (e: Exception) {
        Ln.d(e, "execution occurs error:$e")
      }

      true
    } else {
      super.shouldOverrideUrlLoading(view, url)
    }
    return overrideUrlLoading
  }

  /**
   * Runs the resize script at once if the bridge object exists, otherwise waits for the bridge
   * ready event.
   */
  private fun buildBridgeScript(): String =
      "if (window.WebViewJavascriptBridge) {" +
          buildResizeScript() +
          "    } else {" +
          "        document.addEventListener(" +
          "            'WebViewJavascriptBridgeReady'" +
          "            , function() {" +
          buildResizeScript() +
          "            },"+
          "            false" +
          "        );" +
          "    }"

  /**
   * Height is the body's rendered height plus its top and bottom margins: margins of 8 and 8
   * around 400 give 416, sent under the height key that ResizeBridgeHandler reads.
   */
  private fun buildResizeScript(): String =
      "var element = document.getElementsByTagName('body')[0];" +
          "var style = window.getComputedStyle(element);" +
          "var marginBottom = style.getPropertyValue('margin-bottom');" +
          "marginBottom = marginBottom ? parseInt(marginBottom) : 0;" +
          "var marginTop = style.getPropertyValue('margin-top');" +
          "marginTop = marginTop ? parseInt(marginTop) : 0;" +
          "var bodyFullHeight = marginTop + marginBottom + document.body.getBoundingClientRect().height;"+
          "window.WebViewJavascriptBridge.callHandler('resize', {'height': bodyFullHeight});"

  override fun onPageFinished(view: WebView, url: String?) {
    if (view is SimpleBridgeWebView && view.needResize) {
      // evaluateJavascript exists from KitKat on; older versions run the same script through a
      // javascript: URL.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        view.evaluateJavascript("(function () { " + buildBridgeScript() + "})();", null)
      } else {
        view.loadUrl("javascript:(function () { " + buildBridgeScript() + "})();")
      }
    }
    // The script is injected before the base class handles the finished page.
    super.onPageFinished(view, url)
  }
}
