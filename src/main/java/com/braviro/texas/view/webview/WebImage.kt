/*
 * Image-click payload from a web page holding the image URLs and a position, defaulting to an
 * empty list and 0; outside code can only read them.
 */
package com.braviro.texas.view.webview

import java.io.Serializable

class WebImage : Serializable {

    var images:List<String> = ArrayList()
        private set

    var index: Int = 0
        private set

    override fun toString(): String {
        return "WebImage{" +
                "images=" + images +
                ", index=" + index +
                '}'
    }
}
