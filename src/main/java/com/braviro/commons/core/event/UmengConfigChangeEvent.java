package com.braviro.commons.core.event;

/**
 * Posted when Umeng online parameters have been updated.
 */
public class UmengConfigChangeEvent implements Event {
}
