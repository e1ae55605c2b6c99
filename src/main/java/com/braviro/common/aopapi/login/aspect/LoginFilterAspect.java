/*
 * Aspect with no advice. Its static block creates the single instance and stores any construction
 * error in initError.
 */
package com.braviro.common.aopapi.login.aspect;

import org.aspectj.lang.annotation.Aspect;

@Aspect
public class LoginFilterAspect {

    public static LoginFilterAspect instance;
    private static Throwable initError;

    static {
        try {
            initInstance();
        } catch (Throwable throwable) {
            initError = throwable;
        }
    }

    private static void initInstance() {
        instance = new LoginFilterAspect();
    }
}
