package com.braviro.commons.core.event;

/**
 * Posted by AppManager.exitApp before all activities finish.
 */
public class ExitEvent implements Event {
}
