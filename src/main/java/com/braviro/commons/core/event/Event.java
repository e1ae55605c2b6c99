package com.braviro.commons.core.event;

/**
 * Marker for objects posted through EventHub.
 */
public interface Event {
}
