// Stand-in for Tencent LiteAV: the SDK log level.
package com.tencent.liteav.basic.log;

public class TXCLog {
    private static int sLevel;

    public static void setLevel(int level) {
        sLevel = level;
    }

    public static int getLevel() {
        return sLevel;
    }
}
