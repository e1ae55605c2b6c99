/*
 * Logs the result of an EMClient logout: success goes to Ln.log, failure with its code and message
 * goes to Ln.e, and progress is ignored.
 */
package com.braviro.texas.utils.match

import com.braviro.commons.utils.logger.Ln
import com.hyphenate.EMCallBack

internal class LogoutCallback : EMCallBack {
    override fun onSuccess() {
        Ln.log("EMClient logout onSuccess():")
    }

    override fun onError(errorCode: Int, error: String) {
        Ln.e("EMClient logout  occurs error: $errorCode, $error")
    }

    override fun onProgress(progress: Int, status: String?) {
    }
}
