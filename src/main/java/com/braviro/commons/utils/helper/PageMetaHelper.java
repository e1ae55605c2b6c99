package com.braviro.commons.utils.helper;

public class PageMetaHelper {

    private PageMetaHelper() {
        throw new Error("this is static util.");
    }

    /**
     * The page name reported for a class: its simple name, e.g. "a.b.MineFragment" -> "MineFragment".
     */
    public static String resolvePageName(String className) {
        if (className == null) {
            return null;
        }
        return className.substring(Math.max(className.lastIndexOf('.'), className.lastIndexOf('$')) + 1);
    }
}
