package com.braviro.texas.modules.main

/**
 * Declaration order fixes each value's ordinal, so reordering changes ordinal() results.
 */
enum class MainTypeEnum {
    HOME,    //首页
    VIDEO,   //视频
    GAME,    //比赛
    MANUAL,  //手册
    MINE     //我的
}
