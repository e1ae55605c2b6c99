/*
 * Lists diamond recharge products, lets the user pay for one through Alipay or WeChat, and
 * refreshes the balance after a payment succeeds. `initView` builds the view model and the
 * adapter. `initData` then loads products into that adapter. A row's recharge button opens one
 * shared popup that records the chosen product, and its two buttons request a charge and pass the
 * returned parameters to the matching payment SDK. The Alipay outcome comes back inside the Rx
 * chain, while the WeChat outcome arrives later as a bus event. Both success paths call
 * `syncUser`, and a later `UserSyncEvent` updates the balance shown.
 */
package com.braviro.texas.modules.user.activity.diamond

import android.annotation.SuppressLint
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.helper.ToastHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.decoration.FirstItemTopDivider
import com.braviro.commonui.view.decoration.ItemDecorationUtil
import com.braviro.framework.protos.PBPaymentChannel
import com.braviro.payment.alipay_v2.AliQuickPay
import com.braviro.payment.wechat.WeChatQuickPay
import com.braviro.payment.wechat.WechatPayResult
import com.braviro.payment.wechat.WechatPayResultEvent
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.DiamonRechargeActivityBinding
import com.braviro.texas.databinding.DiamondRechargeRvItemBinding
import com.braviro.texas.event.user.UserSyncEvent
import com.braviro.texas.modules.user.manger.UserManager
import com.braviro.texas.modules.user.presenter.UserPresenter
import com.braviro.texas.modules.user.viewmodel.DiamondRechargeItemViewModel
import com.braviro.texas.modules.user.viewmodel.DiamondRechargeViewModel
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.dismissLoading
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.showLoading
import com.braviro.texas.utils.toast
import com.braviro.texas.utils.widget.popup.CustomPopup
import com.squareup.otto.Subscribe
import io.reactivex.Observable
import kotlinx.android.synthetic.main.diamon_recharge_activity.*

@Layout(R.layout.diamon_recharge_activity)
@SuppressLint("CheckResult")
class DiamondReChargeActivity : BaseBDActivity<DiamonRechargeActivityBinding>() {
    @AutoDetach
    lateinit var mPresenter: UserPresenter
    private lateinit var viewModel: DiamondRechargeViewModel
    private lateinit var mAdapter: BDRVFastAdapter<DiamondRechargeItemViewModel, DiamondRechargeRvItemBinding>
    private var payPopup: CustomPopup? = null
    // Written each time the popup is opened and read only when a pay button is clicked, so a
    // reused popup always charges the most recently chosen product.
    private var selectedProductId = 0
    override fun initExtras() {
    }

    // `mAdapter` must already be assigned by `initView` when the product list arrives, because the
    // success callback writes into it.
    override fun initData() {
        mPresenter = UserPresenter()
        showLoading()
        mPresenter.getProductList()
                .subscribe({ datas ->
                    mAdapter.setData(datas)
                    mAdapter.notifyDataSetChanged()
                    dismissLoading()
                }, { e ->
                    Ln.e("获取充值包失败$e")
                    dismissLoading()
                })
    }

    override fun initListener() {
        top_right_text.setOnClickListener {
            IntentUtil.startActivity(this@DiamondReChargeActivity, DiamondDetailActivity::class.java)
        }
    }

    override fun initView() {
        viewModel = DiamondRechargeViewModel()
        binding().viewModel = viewModel
        initRecyclerView()
        top_title.text = resources.getString(R.string.diamondRecharge)
        top_right_text.text = "明细"
        top_right_text.visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        rv_diamond.layoutManager = LinearLayoutManager(this)
        mAdapter = createAdapter()
        rv_diamond.adapter = mAdapter
        rv_diamond.addItemDecoration(FirstItemTopDivider.createUniform(0))
        ItemDecorationUtil.addLinearDecoration(rv_diamond)
    }

    private fun createAdapter(): BDRVFastAdapter<DiamondRechargeItemViewModel, DiamondRechargeRvItemBinding> {
        return BDRVFastAdapter(this,
                object : IBDCreator<DiamondRechargeItemViewModel, DiamondRechargeRvItemBinding>() {
                    override fun getLayoutId(): Int {
                        return R.layout.diamond_recharge_rv_item
                    }

                    // The click listener reads `holder.item` when clicked rather than when bound,
                    // so a recycled holder charges whichever product it currently shows.
                    override fun onBind(holder: BDRvHolder<DiamondRechargeItemViewModel>, binding: DiamondRechargeRvItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                        holder.itemView.findViewById<TextView>(R.id.tv_recharge).setOnClickListener {
                            val anchor: View = this@DiamondReChargeActivity.binding().root
                            var productId = holder.item.pbProduct.productId
                            showPayPopup(anchor, productId)
                        }
                    }


                })
    }

    private fun showPayPopup(view: View, productId: Int) {
        selectedProductId = productId
        // The popup is built once and reused, so its listeners read `selectedProductId` instead of
        // capturing the `productId` argument of the first call.
        if (payPopup == null) {
            payPopup = CustomPopup(view, this, R.layout.select_pay_pop_layout)
            payPopup!!.contentView.findViewById<TextView>(R.id.tv_aliPay).setOnClickListener { aliPay(selectedProductId) }
            payPopup!!.contentView.findViewById<TextView>(R.id.tv_weChatPay).setOnClickListener { weChatPay(selectedProductId) }
        }
        payPopup!!.setAnimStyle(3)
    }

    private fun weChatPay(i: Int) {
        showLoading()
        // Turns the query-style `paymentParams` into a map. For example, "a=1&b=x=y" splits on "&"
        // into "a=1" and "b=x=y", and each piece splits on the first "=" only, giving {a=1,
        // b=x=y}. If a key repeats, `toMap` keeps the later value.
        val observable = UserPresenter()
                .createCharge(i, PBPaymentChannel.PAY_WECHAT)
                .flatMap { param ->
                    Observable.fromIterable(param.paymentParams.split("&"))
                }
                .map { str ->
                    str.split("=", limit = 2) //有的参数值中本身含"="号
                }
                .toMap({ it[0] }, { it[1] })
                .toObservable()
        observable.asyncIO()
                .subscribe({ paramsMap ->
                    dismissPayPopup()
                    // Only launches the WeChat payment; its result is handled in
                    // `onWechatPayResultEvent`.
                    WeChatQuickPay(this@DiamondReChargeActivity, paramsMap).pay()
                }, { e ->
                    dismissPayPopup()
                    Ln.e("微信支付失败$e")
                    ToastHelper.show("微信支付发生错误")
                })
    }

    private fun aliPay(i: Int) {
        showLoading()
        // `flatMap` chains the charge request into the Alipay SDK call, so one subscription
        // receives the final pay result.
        val observable = UserPresenter().createCharge(i, PBPaymentChannel.PAY_ALI)
                .flatMap { AliQuickPay().toPay(it.paymentParams) }
        observable.asyncIO()
                .subscribe({ payResult ->
                    if (payResult.isSuccess()) {
                        // Starts a user sync rather than updating the balance directly; the
                        // balance is refreshed when `onUserSyncEvent` fires.
                        refreshUserInfo()
                        toast("支付成功")
                    } else {
                        toast("支付失败" + payResult.getResult())
                        Ln.e("支付失败" + payResult.getResult())
                    }
                    // Dismisses the popup and the loading indicator on both success and failure.
                    dismissPayPopup()
                }, { e ->
                    Ln.e("支付失败$e")
                    dismissPayPopup()
                })
    }

    // Reached only from pay flows started by popup buttons, so `payPopup` has already been created
    // by then.
    private fun dismissPayPopup() {
        payPopup!!.dismiss()
        dismissLoading()
    }

    private fun refreshUserInfo() {
        appComponent().userManager().syncUser()
    }

    @Subscribe
    fun onWechatPayResultEvent(event: WechatPayResultEvent) {
        Ln.d("onWechatPayResultEvent:%s", event)
        // A success triggers a user sync. Each of the listed failure kinds shows its own message,
        // and any result not listed is ignored.
        when (event.result) {
            WechatPayResult.PAY_SUCCESS -> {
                refreshUserInfo()
                toast("微信支付成功")
            }
            WechatPayResult.PAY_FAILURE,
            WechatPayResult.PAY_CANCEL,
            WechatPayResult.PAY_RESP_NULL,
            WechatPayResult.APP_NO_FOUND,
            WechatPayResult.INIT_PAY_FAILURE -> toast(event.result.message)
        }
    }

    @Subscribe
    fun onUserSyncEvent(event: UserSyncEvent) {
        // Re-reads the balance into the view model, which the layout binding displays.
        viewModel.refreshBalance()
    }
}
