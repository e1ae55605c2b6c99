/*
 * Sits between the share UI and ShareMission, fetching the mission from appComponent on each call.
 * fetchShareInfo returns an Observable that the caller subscribes to and handles.
 * reportShareSucceeded subscribes itself, so the caller gets no result back.
 */
package com.braviro.texas.modules.share.presenter

import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.commons.utils.logger.Ln
import com.braviro.framework.protos.share.PBShare
import com.braviro.framework.protos.share.PBShareChannel
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.bindPresenterWithPrefix
import com.braviro.texas.utils.appComponent
import io.reactivex.Observable

class SharePresenter : SimplePresenter() {

    /**
     * 根据要分享的平台，和需要分享的内容类型获得分享信息
     * @param type 分享类型
     * @param channel 分享到哪里
     * @param entityId 分享到哪一条内容
     * @param extraParams 附带内容
     */
    fun fetchShareInfo(
            type: Int,
            channel: PBShareChannel,
            entityId: String,
            extraParams: String?
    ): Observable<PBShare> {
        // The stream is bound to this presenter under the "loadShareInfo" prefix before asyncIO is
        // applied; nothing here subscribes.
        return appComponent().shareMission()
                .createShare(type, channel, entityId, extraParams)
                .bindPresenterWithPrefix(this, "loadShareInfo")
                .asyncIO()
    }

    /**
     * 上报分享成功的事件
     * @param eventId 该分享的事件 id
     */
    fun reportShareSucceeded(eventId: Long) {
        // Fire-and-forget: success is ignored and failure is only logged at debug level. This
        // stream does not go through bindPresenterWithPrefix.
        appComponent().shareMission()
                .markShareSucceeded(eventId)
                .asyncIO()
                .subscribe({ }, { e -> Ln.d(e, "report share failed: $e") })
    }

}
