// Stand-in for the desugar runtime: prints a throwable's stack trace (suppressed ones included on Java 7+).
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {
    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
