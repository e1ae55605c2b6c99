/*
 * A bridge web view with JavaScript and DOM storage enabled, caching off and a default handler set
 * in each constructor; it can register an imgClicked handler that opens a photo preview, and it
 * exposes needResize for SimpleBridgeClient.
 */
package com.braviro.texas.view.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import cn.finalteam.galleryfinal.model.PhotoInfo
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Jsons
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.utils.IntentUtil

class SimpleBridgeWebView : BridgeWebView {

  /**
   * Read by SimpleBridgeClient.onPageFinished; when true, each finished page runs the script that
   * resizes this view.
   */
  var needResize = false

  constructor(context: Context) : super(context) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.cacheMode = WebSettings.LOAD_NO_CACHE

    // The three constructors apply the same settings, so a change to one must be made in all.
    setDefaultHandler(DefaultHandler())
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.cacheMode = WebSettings.LOAD_NO_CACHE

    setDefaultHandler(DefaultHandler())
  }


  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.cacheMode = WebSettings.LOAD_NO_CACHE

    setDefaultHandler(DefaultHandler())
  }

  /**
   * imgClicked messages are handled only after this is called; the handler never answers the
   * page's callback.
   */
  fun registerImgHandler() {
    this.registerHandler("imgClicked", BridgeHandler { data, function -> previewImages(data) })
  }

  /**
   * Parses the data as a WebImage and turns each URL into a PhotoInfo path; blank data or an empty
   * list returns without a preview, and parse errors are logged.
   */
  private fun previewImages(data: String) {
    Ln.log("handler = imgClicked, data from web = \n%s", data)
    try {
      if (Strings.isAnyBlank(data)) {
        return
      }

      val photoInfoList = ArrayList<PhotoInfo>()
      val webImage = Jsons.fromJson(data, WebImage::class.java) as WebImage
      for (eachUrl in webImage.images) {
        val info = PhotoInfo()
        info.photoPath = eachUrl
        photoInfoList.add(info)
      }

      if (Collections.isEmpty(photoInfoList)) {
        return
      }

      // Passes the photo list with the position sent by the page.
      IntentUtil.openPhotoPreview(photoInfoList, webImage.index, false, "", true)
    } catch (ex: Exception) {
      Ln.d(ex, "preview webView images occurs error:" + ex)
    }

  }

}
