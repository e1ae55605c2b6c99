package com.braviro.common.aopapi.execption;

/**
 * An aspect annotation is used where it cannot apply.
 */
public class AnnotationException extends RuntimeException {

    public AnnotationException(String message) {
        super(message);
    }
}
