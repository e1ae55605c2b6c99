/*
 * A search screen for match data: it reads a keyword from the launching intent, shows it in a
 * search box and lists results in a paged data view. Searches start when the screen opens, on the
 * keyboard's search action and on a tap of the search text. Each one goes through doSearch, which
 * asks the presenter for a page and hands the result or the failure to the data view. Typing only
 * updates the stored keyword and does not search on its own. The data view calls back into
 * doSearch with its own offset and limit when it needs a page.
 */
package com.braviro.texas.modules.data.activity

import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.ui.interfaces.SimpleTextWatcher
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commonui.view.AbsDataView
import com.braviro.commonui.view.DataView
import com.braviro.commonui.view.decoration.ItemDecorationUtil
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.MatchSearchActivityBinding
import com.braviro.texas.databinding.MatchSearchItemBinding
import com.braviro.texas.modules.data.presenter.MatchDataPresenter
import com.braviro.texas.modules.data.viewmodel.MatchDataMixViewModel
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.toast
import com.braviro.texas.view.edittext.EditTextWatcherHelper

import io.reactivex.functions.Consumer

@Layout(R.layout.match_search_activity)
class MatchSearchActivity : BaseBDActivity<MatchSearchActivityBinding>() {

    /**
     * Serves both as the data view's page size and as doSearch's default limit.
     */
    private val pageSize = TexasUtils.identity()
    private lateinit var mDataView: DataView<MatchDataMixViewModel>
    /**
     * Current search text: first set from the intent, then replaced on every text change, and read
     * by each search.
     */
    private var keyword = ""
    private lateinit var mEditTextWatcherHelper: EditTextWatcherHelper

    @AutoDetach
    lateinit var mPresenter: MatchDataPresenter

    /**
     * The helper may clear the edit text's focus before the touch goes on to normal dispatch;
     * initView must have created the helper by then.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        mEditTextWatcherHelper.clearFocusOnTouch(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun initView() {
        mEditTextWatcherHelper = EditTextWatcherHelper(this)
        topBarView?.setTitle(R.string.match_search_result)

        mDataView = findViewById<DataView<MatchDataMixViewModel>>(R.id.dv_data_search)
        mDataView.apply {
            setup(pageSize, createAdapter()  , object : AbsDataView.IDataProviderExt{
                override fun loadData(refresh: Boolean, offset: Int, limit: Int) {
                    // The provider passes offset before limit, while doSearch takes limit before
                    // offset, so the arguments are reordered here.
                    doSearch(refresh, limit, offset)
                }
            })
            setPullRefreshEnable(false)
            ItemDecorationUtil.addPowerfulSpacesDecoration(recyclerView as RecyclerView, Views.getDimensionPixelSize(R.dimen.dp_10))
        }
        // The box is prefilled with the keyword and the cursor is put after its last character.
        keyword = intent.getStringExtra("KEY_KEYWORD")
        findViewById<EditText>(R.id.et_search).apply {
            setText(keyword)
            setSelection(keyword.length)
        }
    }

    override fun initListener() {
        mEditTextWatcherHelper.watchSoftKeyboard()
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener { view: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Systems.hideKeyboard(findViewById<EditText>(R.id.et_search))
                doSearch()
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs
            // after a search.
            false
        }
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable leaves the previous keyword in place.
                keyword = s?.toString() ?: return
            }
        })
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            doSearch()
        }
    }

    override fun initData() {
        // doSearch reads mPresenter, so the presenter must be assigned before this first search
        // runs.
        mPresenter = MatchDataPresenter()
        doSearch()
    }

    override fun onPostInit() {
    }

    private fun createAdapter(): BDRVFastAdapter<MatchDataMixViewModel, MatchSearchItemBinding> {
        return BDRVFastAdapter<MatchDataMixViewModel, MatchSearchItemBinding>(this, object : IBDCreator<MatchDataMixViewModel, MatchSearchItemBinding>() {
            // Passes the untyped binding on as the item binding.
            fun bind(holder: BDRvHolder<*>?, itemBinding: Any?, adapter: RecyclerView.Adapter<*>?) {
                onInitListeners(holder as BDRvHolder<MatchDataMixViewModel>?, itemBinding as MatchSearchItemBinding?, adapter)
            }

            override fun getLayoutId(): Int = R.layout.match_search_item

            override fun onInitListeners(holder: BDRvHolder<MatchDataMixViewModel>?, itemBinding: MatchSearchItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                // Taps are ignored when the holder or its item is missing or the item is not full;
                // otherwise isPlayer picks between the player screen and the match screen, opened
                // with that item's id.
                itemBinding?.linearLayout?.setOnClickListener {
                    if (holder == null) return@setOnClickListener
                    val item = holder.item ?: return@setOnClickListener
                    if (!item.isFull) return@setOnClickListener
                    if (holder.item.isPlayer) {
                        IntentUtil.openPlayerInfo(holder.item.item.player.playerId)
                    } else {
                        IntentUtil.openMatchData(holder.item.item.match.matchId)
                    }
                }
            }
        })
    }

    /**
     * With no arguments this asks for a fresh first page: refresh true, offset 0, limit pageSize.
     */
    private fun doSearch(refresh: Boolean = true, limit: Int = pageSize, offset: Int = 0) {
        // A blank keyword shows a toast and sends no request, and this also holds for page
        // requests that come from the data view.
        if (Strings.isAnyBlank(keyword)) {
            toast(R.string.please_input_keyword)
            return
        }
        mPresenter.loadSearchData(keyword, limit, offset)
                .subscribe(Consumer {
                    mDataView.onLoadSuccess(refresh, it)
                }, Consumer { mDataView.onLoadFailed(refresh) })
    }

    companion object
}
