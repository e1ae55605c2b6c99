/*
 * Fetches the basic configuration and the latest-version information through the network client
 * injected under the "traffic" name. Each method sends only a message type, with a null body, and
 * has the client parse the reply into the given protobuf class as an Observable.
 */
package com.braviro.texas.config.mission

import com.braviro.business.network.NetworkClient
import com.braviro.framework.protos.PBMessageType
import com.braviro.framework.protos.config.PBBasicConfig
import com.braviro.framework.protos.version.PBCheckVersionRsp
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

/**
 * 基础配置
 */
class BasicConfigMission @Inject constructor(@param:Named("traffic") private val trafficNetworkClient: NetworkClient) {

    // 获取基础配置信息
    /**
     * @return 流对象
     */
    fun getBasicConfig(): Observable<PBBasicConfig> {
        // Same arguments as checkVersion apart from the message type and the response class.
        return trafficNetworkClient.request<PBBasicConfig>(PBMessageType.BASIC_CONFIG_GET.value, null, PBBasicConfig::class.java, false)
    }


    /**
     * 获取当前版本最新版本信息
     */
    fun checkVersion() =
        trafficNetworkClient.request<PBCheckVersionRsp>(PBMessageType.VERSION_CHECK.value, null, PBCheckVersionRsp::class.java, false)


}
