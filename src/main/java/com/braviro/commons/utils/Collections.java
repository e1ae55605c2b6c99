/*
 * A null collection or array counts as empty, so isNotEmpty is true only for a non-null one with
 * at least one element.
 */
package com.braviro.commons.utils;

import java.util.Collection;

/**
 * Null-safe emptiness checks.
 */
public class Collections {

    private Collections() {
        throw new Error("this is static util.");
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * A zero-length array is empty, the same as a null one.
     */
    public static boolean isNotEmpty(Object[] array) {
        return array != null && array.length > 0;
    }
}
