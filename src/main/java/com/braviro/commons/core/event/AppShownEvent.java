package com.braviro.commons.core.event;

/**
 * Posted when the app comes to the foreground.
 */
public class AppShownEvent implements Event {
}
