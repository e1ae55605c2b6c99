package com.braviro.texas.event.club

import com.braviro.commons.core.event.Event

/**
 * 用于俱乐部页面中的轮播图广告刷新
 */
class ClubAdRefreshEvent : Event {
}
