package com.braviro.commons.ui.interfaces;

/**
 * A fragment page whose view is a data-binding layout.
 */
public interface IBDFragmentLife extends IFragmentLife {
}
