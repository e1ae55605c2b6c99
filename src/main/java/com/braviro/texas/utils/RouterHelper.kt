/*
 * Constructing RouterHelper points the router at the top activity and registers four deep-link
 * paths. Each path parses its id as an int and opens the matching IntentUtil screen.
 */
package com.braviro.texas.utils

import com.braviro.android.common.router.Router
import com.braviro.commons.AppManager

class RouterHelper {

  init {
    Router.activityProvider = Router.ActivityProvider {
      AppManager.getTopActivity()
    }

    Router.register("/oia/article/:id") { _, entry ->
      val id = entry.getInt("id")
      IntentUtil.openPostDetail(id)
    }

    // The manual, match and intro screens receive null as their second argument.
    Router.register("/oia/manual/:id") { _, entry ->
      val id = entry.getInt("id")
      IntentUtil.openManualDetail(id, null)
    }

    Router.register("/oia/match/:id") { _, entry ->
      val id = entry.getInt("id")
      IntentUtil.openMatchOfflineDetail(id, null)
    }

    Router.register("/oia/match/intro/:id") { _, entry ->
      val id = entry.getInt("id")
      IntentUtil.openMatchIntroduction(id, null)
    }
  }
}
