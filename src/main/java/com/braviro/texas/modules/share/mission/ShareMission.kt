/*
 * Wraps two share calls to the server behind one injected network client: creating a share for
 * some content, and reporting that a share went through. Each method builds a protobuf request
 * with its builder and passes it to NetworkClient.request along with a message type value and the
 * response class to parse into. The Observable it returns is handed back as is, so whatever the
 * client does happens on the caller's subscription.
 */
package com.braviro.texas.modules.share.mission

import com.braviro.business.network.NetworkClient
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.framework.protos.PBLongValue
import com.braviro.framework.protos.PBMessageType
import com.braviro.framework.protos.share.PBCreateShareReq
import com.braviro.framework.protos.share.PBShare
import com.braviro.framework.protos.share.PBShareChannel
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ShareMission @Inject constructor(
        @Named trafficNetworkClient: NetworkClient
) {

    private val networkClient = trafficNetworkClient

    /**
     * 创建一个分享
     * @param type 分享类型
     * @param channel 分享到哪里
     * @param entityId 分享到哪一条内容
     * @param extraParams 附带内容
     */
    fun createShare(
            type: Int,
            channel: PBShareChannel,
            entityId: String,
            extraParams: String?
    ): Observable<PBShare> {
        val req = PBCreateShareReq.Builder()
                .type(type)
                .channel(channel)
                .entityId(entityId)
                .extraParams(extraParams)
                .build()

        // The last argument is true here and false in markShareSucceeded; what it controls is
        // decided inside NetworkClient.request.
        return networkClient.request(
                PBMessageType.SHARE_CREATE.value, req,
                PBShare::class.java, true
        )
    }

    /**
     * 上报分享成功的请求
     * @param eventId 分享事件 id
     */
    fun markShareSucceeded(eventId: Long): Observable<PBEmptyMessage> {
        // The event id travels wrapped in a PBLongValue, since request takes a message rather than
        // a bare Long.
        val value = PBLongValue.Builder()
                .value(eventId)
                .build()
        return networkClient.request(
                PBMessageType.SHARE_SUCCEED.value, value,
                PBEmptyMessage::class.java, false
        )
    }
}
