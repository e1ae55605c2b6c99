/*
 * Collects app-wide helpers: toast and loading shortcuts that forward to ToastHelper and
 * LoadingHelper, RxJava Observable extensions that reshape streams or add lifecycle and scheduler
 * transformers, and accessors for the shared AppComponent. The verification-code flow checks the
 * phone, asks the presenter for a code, then counts down on the view model each second until the
 * button is enabled again.
 */
package com.braviro.texas.utils

import android.content.Context
import android.support.v4.app.Fragment

import com.braviro.commons.ui.activity.SimpleActivity
import com.braviro.commons.ui.activity.SimpleFragmentActivity
import com.braviro.commons.ui.fragment.BasicFragment
import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.helper.ToastHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.AppContext
import com.braviro.texas.common.AppComponent
import com.braviro.texas.modules.user.presenter.UserPresenter
import com.braviro.texas.modules.user.viewmodel.ValidCodeViewModel
import com.braviro.texas.protos.user.PBValidCodeType
import com.braviro.texas.utils.widget.LoadingHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/** Toast */
fun toast(resId: String) = ToastHelper.show(resId)

fun toast(resId: Int) = ToastHelper.show(resId)

/** Loading */
fun Context.showLoading(message: String = "") = LoadingHelper.show(this, message)

fun Fragment.showLoading(message: String = "") = LoadingHelper.show(activity, message)

fun dismissLoading() = LoadingHelper.dismiss()

/** Rx */
fun <T, R> Observable<T>.flatMapList(extractList: (t: T) -> List<R>?): Observable<R> {
    // Each upstream item expands into the elements of its extracted list; a null list counts as
    // empty, so that item adds nothing.
    return this.flatMap {
        Observable.fromIterable(
                extractList(it) ?: emptyList<R>()
        )
    }
}

fun <T, R> Observable<T>.mapToList(mapper: (it: T) -> R): Observable<List<R>> {
    // Emits one list only when the upstream completes; an upstream that never completes yields no
    // list.
    return this.map { mapper(it) }.toList().toObservable()
}

fun <T> Observable<T>.toList2(): Observable<List<T>> {
    return this.toList().toObservable()
}

fun <T> Observable<T>.bindPresenterAsync(presenter: SimplePresenter): Observable<T> =
        this.compose(presenter.bindToLifeCycle()).compose(RxHelper.applySchedulers())

/**
 * The request key joins the prefix and the presenter hash, e.g. prefix 7 on a presenter hashing to
 * 42 gives "7_42", so equal prefixes on different presenter instances get different keys.
 */
fun <T> Observable<T>.bindPresenterWithPrefix(presenter: SimplePresenter, prefix: Any) =
        this.compose(presenter.singleRequest(prefix.toString() + "_" + presenter.hashCode()))

fun <T> Observable<T>.bindPresenter(presenter: SimplePresenter): Observable<T> =
        this.compose(presenter.bindToLifeCycle())

fun <T> Observable<T>.bindActivity(activity: SimpleActivity): Observable<T> =
        this.compose(activity.bindToLifeCycle())

fun <T> Observable<T>.bindFragmentActivity(activity: SimpleFragmentActivity): Observable<T> =
        this.compose(activity.bindToLifeCycle())

fun <T> Observable<T>.bindFragment(fragment: BasicFragment): Observable<T> =
        this.compose(fragment.getLifecycleTransformer())

fun <T> Observable<T>.asyncIO(): Observable<T> =
        this.compose(RxHelper.applySchedulers())

fun appComponent(): AppComponent = AppContext.component()
fun SimplePresenter.getAppComponent(): AppComponent = AppContext.component()
fun SimpleActivity.getAppComponent(): AppComponent = AppContext.component()
fun SimpleFragmentActivity.getAppComponent(): AppComponent = AppContext.component()
fun BasicFragment.getAppComponent(): AppComponent = AppContext.component()

/**
 * 操作: 发送验证码, 成功后按秒倒计时, 结束后可再次发送
 */
fun SimpleActivity.sendValidCode(viewModel: ValidCodeViewModel, presenter: UserPresenter, validType: PBValidCodeType) {
    // Rejects the phone if the user manager deems it invalid or it is blank, showing a toast and
    // sending no request.
    if (!(AppContext.component().userManager().isValidMobile(viewModel.phone)) || Strings.isAnyBlank(viewModel.phone)) {
        toast("请输入正确的手机号")
        return
    }
    val period = 1L
    val total = 60
    // The interval starts only after the request emits and ticks from 0; take(61) keeps ticks 0 to
    // 60, which total - it maps to 60 down to 0 seconds.
    Observable.just(viewModel.phone)
            .flatMap { presenter.requestValidCode(it, validType) }
            .flatMap { Observable.interval(0, period, TimeUnit.SECONDS) }
            .take(total + period)
            .map { total - it }
            .doOnSubscribe {
                // Runs at subscription, so the button is disabled before the request is sent.
                viewModel.isCodeButtonEnabled = false
            }
            .compose(this.bindToLifeCycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.codeButtonText = "$it 秒后可重发"
            }, {
                // Any error, including a failed request, enables the button again so the user can
                // retry.
                viewModel.isCodeButtonEnabled = true
                Ln.e("发送验证码失败" + it.message)
            }, {
                viewModel.isCodeButtonEnabled = true
                viewModel.codeButtonText = "再次发送"
            })
}
