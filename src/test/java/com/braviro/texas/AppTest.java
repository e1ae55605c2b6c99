package com.braviro.texas;

import java.lang.reflect.Field;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the app's tests. Robolectric creates a new Application for each test but keeps the classes,
 * so the app's process-wide singletons are cleared after each test, as a new process would have them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @After
    public void clearProcessState() throws Exception {
        clear("com.braviro.android.common.router.Router", "instance");
    }

    private static void clear(String className, String field) throws Exception {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }
}
