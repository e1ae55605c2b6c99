package com.braviro.common.aopapi.permission.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The method runs only once these runtime permissions are granted; otherwise the denied message
 * (text, else string resource) is shown. Read by PermissionAspect.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RePermission {

    String[] permissions() default {};

    String deniedMessage() default "";

    int deniedMessageResId() default 0;
}
