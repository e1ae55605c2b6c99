/*
 * Declares an empty configuration class with no fields or methods.
 */
package com.braviro.commons.core.config;

public class GlobalConfig {

}
