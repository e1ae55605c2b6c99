package com.braviro.commons.core.broadcast;

/**
 * 全局Broadcast时间
 */
public class BroadcastHub  {

}
