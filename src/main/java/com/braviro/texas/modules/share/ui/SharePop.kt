/*
 * Shows a popup grid of share targets and runs a share from tap to report. A tap dismisses the
 * popup and asks SharePresenter for server-made share content for the current type, entity id and
 * extra params. It then hands title, content, image and link to ShareHelper, and reports the event
 * id once the platform says the share is complete. setEntityId must be called before any tap can
 * happen, since entityId has no starting value. The setters chain.
 */
package com.braviro.texas.modules.share.ui

import android.content.Context
import android.view.View
import android.widget.AbsListView
import android.widget.GridView
import android.widget.SimpleAdapter
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.braviro.android.share.ShareHelper
import com.braviro.android.share.SharePlatform
import com.braviro.commons.utils.logger.Ln
import com.braviro.framework.protos.share.PBShareChannel
import com.braviro.texas.R
import com.braviro.texas.modules.share.presenter.SharePresenter
import com.braviro.texas.protos.config.PBShareType
import com.braviro.texas.utils.ShareConfigUtil
import com.braviro.texas.utils.toast
import com.braviro.texas.utils.widget.popup.CustomPopup

class SharePop(anchor: View, private val context: Context) {

    /**
     * These four keys are shared by every item map and the adapter. Only the icon and name keys
     * are bound to views; the other two are read back out on click.
     */
    private val iconKey = "platform_icon"
    private val nameKey = "platform_name"
    private val shareNameKey = "share_name"
    private val channelKey = "share_channel"
    /**
     * The list order sets the grid positions, and the click handler indexes this list by that
     * position.
     */
    private val items: MutableList<Map<String, Any>>
    private val shareHelper = ShareHelper(context, ShareConfigUtil.createShareConfigMap())
    /**
     * Stays SHARE_APP unless setShareType is called before a tap.
     */
    private var shareType: Int = PBShareType.SHARE_APP.value
    /**
     * lateinit: if a tap comes before setEntityId, loadShareInfo throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var entityId: String
    private var extraParams: String? = null
    private val popup: CustomPopup
    private val gridView: GridView
    /**
     * Created on the first tap and reused after that; until then, cancelRequest does nothing.
     */
    private var presenter: SharePresenter? = null
    private var adapter: SimpleAdapter? = null

    init {
        items = ArrayList()
        items.add(buildWechatItem())
        items.add(buildMomentsItem())
        items.add(buildQqItem())

        popup = CustomPopup(anchor, context, R.layout.popup_window_share)
        gridView = popup.contentView.findViewById(R.id.gv_share) as GridView
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        gridView.layoutParams = AbsListView.LayoutParams(-1, -2)
        // With three columns, the three items fill a single row.
        gridView.numColumns = 3

        bindItemClick()
        setupAdapter()
    }

    private fun bindItemClick() {
        // SimpleAdapter's item id equals its position, so id 0 is the WeChat item and id 2 is QQ.
        gridView.setOnItemClickListener { _, _, _, id ->
            if (id < 0) return@setOnItemClickListener
            // The popup closes before the request starts, so a failure shows only as a toast.
            popup.dismiss()
            val platform = items[id.toInt()][shareNameKey] as SharePlatform
            val channel = items[id.toInt()][channelKey] as PBShareChannel
            loadShareInfo(platform, channel)
        }
    }

    private fun setupAdapter() {
        adapter = SimpleAdapter(
                context,
                items,
                R.layout.popup_window_share_item,
                arrayOf(iconKey, nameKey),
                intArrayOf(R.id.platform_icon, R.id.platform_name)
        )
        gridView.adapter = adapter
    }

    private fun loadShareInfo(platform: SharePlatform, channel: PBShareChannel) {
        if (presenter == null) {
            presenter = SharePresenter()
        }
        // Errors in the fetch go to the second lambda. Only onComplete reports success; onError
        // and onCancel do nothing.
        presenter!!
                .fetchShareInfo(shareType, channel, entityId, extraParams)
                .subscribe(
                        { share ->
                            shareHelper.share(
                                    platform, share.title,
                                    share.content, share.image, share.link,
                                    object : PlatformActionListener {
                                        override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                                            presenter!!.reportShareSucceeded(share.eventId)
                                        }

                                        override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {

                                        }

                                        override fun onCancel(platform: Platform?, i: Int) {

                                        }
                                    }
                            )
                        }, { e ->
                    Ln.d(e, "execution occurs error: $e")
                    // Shown only when fetching the share info fails, not when the platform share
                    // itself fails.
                    toast(R.string.share_failed)
                }
                )
    }

    /**
     * Returns this for chaining, e.g. SharePop(anchor,
     * ctx).setShareType(t).setEntityId(id).show().
     */
    fun setShareType(k: Int): SharePop {
        shareType = k
        return this
    }

    fun setEntityId(id: String): SharePop {
        entityId = id
        return this
    }

    @JvmOverloads
    fun show(i: Int = 3) {
        showAt(i)
    }

    private fun showAt(i: Int) {
        popup.setAnimStyle(i)
    }

    fun cancelRequest() {
        presenter?.detach()
    }

    /**
     * Each builder returns one grid entry holding icon resource, label, ShareSDK platform and
     * server channel.
     */
    private fun buildWechatItem(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map[iconKey] = R.drawable.icon_share_wechat
        map[nameKey] = "微信好友"
        map[shareNameKey] = SharePlatform.WeChat
        map[channelKey] = PBShareChannel.SHARE_WECHAT_SESSION
        return map
    }

    private fun buildMomentsItem(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map[iconKey] = R.drawable.icon_share_moments
        map[nameKey] = "朋友圈"
        map[shareNameKey] = SharePlatform.WeChatMoments
        map[channelKey] = PBShareChannel.SHARE_WECHAT_MOMENT
        return map
    }

    private fun buildQqItem(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map[iconKey] = R.drawable.icon_share_qq
        map[nameKey] = "QQ"
        map[shareNameKey] = SharePlatform.QQ
        map[channelKey] = PBShareChannel.SHARE_QQ
        return map
    }

}
