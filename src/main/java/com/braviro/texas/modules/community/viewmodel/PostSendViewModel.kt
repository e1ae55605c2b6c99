/*
 * Holds the title and content of a new post and checks both before sending.
 */
package com.braviro.texas.modules.community.viewmodel

import com.braviro.commons.utils.Strings
import com.braviro.texas.utils.toast

class PostSendViewModel {
    
    var title: String? = null
    var content: String? = null
    
    fun validate(): Boolean {
        // The title is checked first, so only one toast shows when both fields are blank.
        if (Strings.isAnyBlank(title)) {
            toast("请输入标题")
            return false
        } else if (Strings.isAnyBlank(content)) {
            toast("请输入内容")
            return false
        }
        return true
    }
}
