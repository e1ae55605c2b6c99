/*
 * Shows a full-window list of blind levels, one BlindStructureItemView for each level, with a
 * close icon. initView reads the KEY_IS_QUICK intent flag and adds one item for each even index,
 * with fewer items in quick mode. It then makes the container wrap its content. Tapping the close
 * icon or the container finishes the activity. View lookups go through findCachedView, which
 * stores findViewById results by id.
 */
package com.braviro.texas.modules.match.activity

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Views
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.MttBlindStructureActivityBinding
import com.braviro.texas.view.BlindStructureItemView

@Layout(R.layout.mtt_blind_structure_activity)
class MTTBlindStructureActivity : BaseBDActivity<MttBlindStructureActivityBinding>() {
    /**
     * Must be set before any addBlindItem call, because each item is bound with this flag.
     */
    private var isQuick = false

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initExtras() {}

    override fun shouldUseStatusBarColor(): Boolean {
        return false
    }

    override fun initView() {
        StatusBarUtil.setStatusBarColor2(this, Views.getColor(R.color.black_800))
        // Stretches the window to fill the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val tv_blind_exit_icon = findCachedView(R.id.tv_blind_exit_icon)as TextView
        tv_blind_exit_icon.typeface = AppContext.iconTypeface()
        isQuick = intent.getBooleanExtra("KEY_IS_QUICK", false)
        // Indices step by 2. Quick mode adds 0, 2, …, 28, which is 15 items. Otherwise the loop
        // adds 0, 2, …, 54, which is 28 items.
        if (isQuick) {
            var i = 0
            while (i < 30) {
                addBlindItem(i)
                i += 2
            }
        } else {
            var i = 0
            while (i < 56) {
                addBlindItem(i)
                i += 2
            }
        }
        // Set after the items are added, so the container's height follows its children.
        val layoutParams = (findCachedView(R.id.ll_item_parent)as LinearLayout).layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        (findCachedView(R.id.ll_item_parent)as LinearLayout).layoutParams = layoutParams
    }

    /**
     * Creates a new item view on each call, binds it with the index and isQuick, and appends it to
     * the container in call order.
     */
    private fun addBlindItem(i: Int) {
        val blindStructureItemView = BlindStructureItemView(this)
        blindStructureItemView.bindBlindLevels(i, isQuick)
        (findCachedView(R.id.ll_item_parent)as LinearLayout).addView(blindStructureItemView)
    }

    override fun initData() {}

    /**
     * Both the icon and a tap anywhere on the item container close the screen.
     */
    override fun initListener() {
        (findCachedView(R.id.tv_blind_exit_icon)as TextView).setOnClickListener { finish() }
        (findCachedView(R.id.ll_item_parent)as LinearLayout).setOnClickListener { finish() }

    }
    /**
     * Same lazy cache as in other activities: ids whose lookup returned null are stored as null
     * and looked up again on each call.
     */
    private var viewCache: HashMap<Int, View?>? = null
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

    companion object
}
