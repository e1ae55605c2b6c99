package com.braviro.commons.ui.fragment.lazy;

import com.braviro.commons.ui.fragment.SimpleBDFragment;

/**
 * Binding page that loads its data when first shown rather than when created: subclasses load in
 * onLazyLoad / onVisibleChanged (see BasicFragment) and check isReady() before reloading.
 */
public abstract class SimpleLazyBDFragment<BD> extends SimpleBDFragment<BD> {
}
