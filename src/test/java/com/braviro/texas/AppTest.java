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
        clear("com.braviro.commons.utils.update.UpdateHelper", "instance");
        com.braviro.commons.AppManager.finishAllActivities();
        com.braviro.texas.utils.AppLifeHelper.getInstance(null).unregister();
        clear("com.braviro.texas.utils.AppLifeHelper", "instance");
        // The event bus keeps the subscribers (screens) of the test before.
        Field bus = com.braviro.commons.core.event.EventHub.class.getDeclaredField("BUS");
        bus.setAccessible(true);
        for (String map : new String[]{"handlersByType", "producersByType"}) {
            Field f = com.squareup.otto.Bus.class.getDeclaredField(map);
            f.setAccessible(true);
            ((java.util.Map<?, ?>) f.get(bus.get(null))).clear();
        }
    }

    private static void clear(String className, String field) throws Exception {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }
}
