package com.braviro.commons.core.event;

/**
 * Posted when the app goes to the background.
 */
public class AppHiddenEvent implements Event {
}
