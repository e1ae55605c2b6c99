/*
 * Shows a manual entry in a bridge WebView, with share and favourite buttons in the top bar. The
 * manualId and isFavourite extras drive the screen: initView sets up the bar and the WebView, and
 * initData creates the ManualPresenter, settles the favourite state and loads the page URL.
 * initListener wires sharing, favouriting and retry after a load error. The listeners use
 * mPresenter and url, which are only set in initData.
 */
package com.braviro.texas.modules.manual.activity

import android.content.res.Configuration
import android.support.v4.content.ContextCompat
import android.view.View
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.ui.widget.webview.chromeclient.WebVideoClient
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.ManualDetailActivityBinding
import com.braviro.texas.event.manual.ManualFavouriteUpdateEvent
import com.braviro.texas.modules.manual.presenter.ManualPresenter
import com.braviro.texas.modules.share.ui.SharePop
import com.braviro.texas.protos.config.PBShareType
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.toast
import kotlinx.android.synthetic.main.manual_detail_activity.*

@Layout(R.layout.manual_detail_activity)
class ManualDetailActivity : BaseBDActivity<ManualDetailActivityBinding>() {

    // Created in initData; the Finder's detach calls mPresenter.detach() on it.
    @AutoDetach lateinit var mPresenter: ManualPresenter
    @Extra var manualId = -1
    // Null means the caller gave no state, so initData asks the presenter; a non-null value is
    // shown as is.
    @Extra var isFavourite: Boolean? = null

    private var sharePop: SharePop? = null
    private var url: String? = null
    private lateinit var mWebVideoClient: WebVideoClient

    override fun initView() {
        StatusBarUtil.setTopMarginForView(this, top_bar_title)  //沉浸式标题
        topBarView?.setTitle(Views.getString(R.string.manual_detail))        //标题
        top_bar_title.setBackgroundResource(R.color.black_bg_14)       //标题颜色
        top_right_button.setImageDrawable(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.icon_share)) //分享图标
        top_right_button.visibility = View.VISIBLE                      //显示分享按钮
        // A manualId of 0 or less, such as the -1 default, hides the favourite toggle.
        top_right_button_collection.visibility = if (manualId <= 0) View.GONE else View.VISIBLE  //显示收藏按钮

        initWebView()
    }

    override fun beforeInitView() {
    }

    override fun initData() {
        mPresenter = ManualPresenter()

        //收藏
        if (isFavourite == null) {
            // The reply's value is stored back in isFavourite and set on the toggle via
            // Values.booleanOrFalse; errors are only logged and leave the toggle unchanged.
            mPresenter.isFavourite(manualId)
                .subscribe({ isFavourite = it.value; top_right_button_collection.isChecked = Values.booleanOrFalse(isFavourite) },
                        { Ln.d(it, "execution occurs error: $it") })
        } else {
            top_right_button_collection.isChecked = isFavourite!!
        }

        //URL
        val urlMap = appComponent().basicConfigManager().loadFromAssets().urlConfig
        urlMap?.manualDetailUrl?.let {
            // The id is appended to the configured base, so base B and manualId 42 give B42.
            url = it + manualId
        }
        // Without a configured manualDetailUrl, url stays null, so a toast is shown and nothing
        // loads; the retry listener then reloads the same null url.
        if (Strings.isAnyBlank(url)) {
            toast("访问连接错误")
            return
        }

        bridge_web_view.loadUrl(url)
    }

    override fun shouldUseStatusBarColor(): Boolean {
        return false
    }

    override fun initListener() {
        //分享
        top_right_button.setOnClickListener {
            if (sharePop == null) {
                sharePop = SharePop(it, this)
            }
            sharePop!!.setShareType(PBShareType.SHARE_MANUAL_DETAIL.value)
                    .setEntityId(manualId.toString())
                    .show()
        }
        //收藏
        top_right_button_collection.setOnClickListener {
            // Success posts the toggle's current checked state for this id. On failure the toggle
            // is flipped back, and the toast reads the reverted state: still checked means
            // un-favouriting failed.
            mPresenter.favourite(manualId)
                    .asyncIO()
                    .subscribe({ EventHub.post(ManualFavouriteUpdateEvent(manualId, top_right_button_collection.isChecked)) },
                            { top_right_button_collection.isChecked = !top_right_button_collection.isChecked
                                toast(if (top_right_button_collection.isChecked) R.string.disfavour_failed else R.string.favour_failed)
                            })
        }

        // Retry clears the WebView, blanks it with about:blank, shows it again and hides the error
        // view before reloading url.
        ic_error_view.setOnClickListener {
            bridge_web_view.apply {
                clearView()
                loadUrl("about:blank")
                visibility = View.VISIBLE
            }
            ic_error_view.visibility = View.GONE

            bridge_web_view.loadUrl(url)
        }
    }

    private fun initWebView() {
        //注册监听图片的js方法
        bridge_web_view.registerImgHandler()

        // A load error reported here swaps the WebView for ic_error_view, and the retry listener
        // reverses that swap.
        bridge_web_view.webViewClient = object : BridgeWebViewClient(bridge_web_view) {
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                bridge_web_view.visibility = View.GONE
                ic_error_view.visibility = View.VISIBLE
            }
        }

        // Kept in a field so onConfigurationChanged can forward changes to it.
        mWebVideoClient = WebVideoClient(this, bridge_web_view, R.id.web_video_loading)
        bridge_web_view.webChromeClient = mWebVideoClient

        // LAYER_TYPE_NONE gives the WebView no extra hardware or software layer.
        bridge_web_view.setLayerType(View.LAYER_TYPE_NONE, null)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        mWebVideoClient.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        // Cancels any pending share request before the base class tears the activity down.
        sharePop?.cancelRequest()
        super.onDestroy()
    }
}
