/*
 * Reads the product list saved in shared storage under a fixed key, emits it as one item and
 * completes, so it can serve as the source of an Observable.
 */
package com.braviro.texas.modules.user.manger

import com.braviro.business.dao.SharedDao
import com.braviro.texas.protos.order.PBProductList
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

object ProductListFromDb : ObservableOnSubscribe<PBProductList> {

    override fun subscribe(e: ObservableEmitter<PBProductList>) {
        e.onNext(SharedDao.getInstance().getMessage("key_product_list", PBProductList::class.java))
        e.onComplete()
    }
}
