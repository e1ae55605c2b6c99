/*
 * Private constructor and no other members, so the class cannot be instantiated elsewhere.
 */
package com.braviro.common.aopapi.login.core;

public class LoginAssistant {

    private LoginAssistant() {
    }
}
