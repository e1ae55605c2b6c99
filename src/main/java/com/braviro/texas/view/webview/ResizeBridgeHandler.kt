/*
 * Bridge handler that reads a content height sent from the page and resizes the web view to full
 * screen width and that height.
 */
package com.braviro.texas.view.webview

import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import org.json.JSONObject

internal class ResizeBridgeHandler(private val webView: SimpleBridgeWebView) : BridgeHandler {

  override fun handler(data: String?, function: CallBackFunction?) {
    Ln.log("call handler(): data = [%s], function = [%s]", data, function)

    try {
      // A missing height key gives 0; malformed JSON throws and is only printed below.
      val contentHeight = JSONObject(data).optInt("height")

      // modify the web view's size.
      RxHelper.runOnUiThread(Runnable {
        val params = webView.layoutParams
        val resources = webView.resources
        params.width = resources.displayMetrics.widthPixels
        // The page reports CSS pixels, so they are scaled by density: height 300 at density 2
        // becomes 600 pixels.
        params.height = (contentHeight * (resources.displayMetrics.density)).toInt()
        webView.layoutParams = params
      })
    } catch (e: Exception) {
      e.printStackTrace()
    }

  }
}
