package com.braviro.texas

import com.braviro.android.bugly.SimpleTinkerApplication

/**
 * Tinker 入口 Application, 委托给 AppContext
 */
class TinkerApp : SimpleTinkerApplication("com.braviro.texas.AppContext")
