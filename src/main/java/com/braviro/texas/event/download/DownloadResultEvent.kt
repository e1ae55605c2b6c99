/*
 * Event that reports a download outcome: whether it succeeded and which file, both fixed when the
 * event is built.
 */
package com.braviro.texas.event.download

import com.braviro.commons.core.event.Event
import com.braviro.texas.utils.entity.FileInfo

/**
 * 返回的下载事件
 */
class DownloadResultEvent : Event {
    val isSuccess: Boolean
    val fileInfo: FileInfo

    constructor(isSuccess: Boolean, fileInfo: FileInfo) {
        this.isSuccess = isSuccess
        this.fileInfo = fileInfo
    }


}
