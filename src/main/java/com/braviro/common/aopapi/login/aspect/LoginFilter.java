/*
 * Method annotation with no elements, retained at runtime so it can be read reflectively.
 */
package com.braviro.common.aopapi.login.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface LoginFilter {
}
