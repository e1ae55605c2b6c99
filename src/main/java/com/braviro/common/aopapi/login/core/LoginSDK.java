/*
 * Only a private constructor, so no code outside this class can create one.
 */
package com.braviro.common.aopapi.login.core;

public class LoginSDK {


    private LoginSDK() {
    }
}
