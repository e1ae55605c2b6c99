/*
 * Event that carries a file to download.
 */
package com.braviro.texas.event.download

import com.braviro.commons.core.event.Event
import com.braviro.texas.utils.entity.FileInfo

/**
 * 添加下载任务事件/
 */

class AddDownloadTaskEvent : Event {
    /**
     * Assigned after construction; reading it before assignment throws.
     */
    lateinit var fileInfo: FileInfo

    constructor()


}
