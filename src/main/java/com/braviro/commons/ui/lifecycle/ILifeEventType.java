package com.braviro.commons.ui.lifecycle;

/**
 * Marker for the lifecycle events a page publishes.
 */
public interface ILifeEventType {
}
