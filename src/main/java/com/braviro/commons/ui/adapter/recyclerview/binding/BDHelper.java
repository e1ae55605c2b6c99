/*
 * Finds a public one-argument method on an object by name at runtime and calls it with one value,
 * letting wrapper values reach primitive parameters; a missing method and a failing call both
 * yield null.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding;

import com.braviro.commons.utils.logger.Ln;

import java.lang.reflect.Method;

/**
 * Reflective calls on generated binding classes.
 */
public class BDHelper {

    private BDHelper() {
    }

    /**
     * Calls the public one-argument method of that name that accepts arg; returns its result, or
     * null when target is null or has no such method.
     */
    public static Object invokeMethod(Object target, String methodName, Object arg) {
        if (target == null) {
            return null;
        }
        // getMethods includes inherited public methods; when overloads accept the same value, the
        // first match in the order getMethods returns wins.
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(methodName) || method.getParameterTypes().length != 1) {
                continue;
            }
            Class<?> type = method.getParameterTypes()[0];
            // Null fits any reference parameter; otherwise the value must be an instance of the
            // type or the exact wrapper of a primitive: an Integer 5 matches setCount(int) but not
            // setTotal(long).
            if (arg == null ? !type.isPrimitive() : type.isInstance(arg) || boxed(type) == arg.getClass()) {
                try {
                    return method.invoke(target, arg);
                } catch (Exception e) {
                    Ln.e(e, "invoke %s failed", methodName);
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Non-primitive types come back unchanged, so for them this test is plain class equality.
     */
    private static Class<?> boxed(Class<?> type) {
        if (type == int.class) {
            return Integer.class;
        } else if (type == boolean.class) {
            return Boolean.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == float.class) {
            return Float.class;
        } else if (type == double.class) {
            return Double.class;
        } else if (type == short.class) {
            return Short.class;
        } else if (type == byte.class) {
            return Byte.class;
        } else if (type == char.class) {
            return Character.class;
        }
        return type;
    }
}
