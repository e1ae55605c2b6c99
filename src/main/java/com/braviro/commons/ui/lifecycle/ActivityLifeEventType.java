/*
 * Activity lifecycle events, listed creation to destruction.
 */
package com.braviro.commons.ui.lifecycle;

public enum ActivityLifeEventType implements ILifeEventType {
    ACT_ON_CREATE, ACT_ON_START, ACT_ON_RESUME, ACT_ON_PAUSE, ACT_ON_STOP, ACT_ON_DESTROY
}
