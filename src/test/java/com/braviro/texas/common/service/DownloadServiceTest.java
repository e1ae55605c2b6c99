/*
 * Starts DownloadService and posts download tasks on EventHub. The test registers itself as a
 * subscriber, so DownloadResultEvent posts land in a list it polls. One task carries the file's
 * expected MD5 and one a wrong value, and the checks cover the result and the saved file.
 */
package com.braviro.texas.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braviro.commons.core.event.EventHub;
import com.braviro.texas.AppTest;
import com.braviro.texas.event.download.AddDownloadTaskEvent;
import com.braviro.texas.event.download.DownloadResultEvent;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import com.braviro.texas.utils.entity.FileInfo;
import com.squareup.otto.Subscribe;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

public class DownloadServiceTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /**
     * Filled by onResult only while the test is registered on EventHub; it is cleared before each
     * download.
     */
    private final List<DownloadResultEvent> results = new ArrayList<>();

    @Subscribe
    public void onResult(DownloadResultEvent event) {
        results.add(event);
    }

    private DownloadResultEvent download(Screen s, String name, String md5) {
        results.clear();
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        AddDownloadTaskEvent add = new AddDownloadTaskEvent();
        // The file name, the app's files directory, the package URL on the test server and the
        // expected MD5 make up the task.
        add.setFileInfo(new FileInfo(name, dir.getPath(), Start.server.base + "/files/texas.apk", "apk", "", md5));
        EventHub.post(add);
        // Polls 40 times at 50 ms, about 2 s in all. If no result has arrived, get(0) throws
        // IndexOutOfBoundsException, which fails the test.
        for (int i = 0; i < 40 && results.isEmpty(); i++) s.waitMs(50);
        return results.get(0);
    }

    /** The running service fetches the file; a wrong MD5 fails it and removes what was saved. */
    @Test
    public void downloadsAndChecksMd5() throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();
        EventHub.register(this);
        try {
            File dir = RuntimeEnvironment.getApplication().getFilesDir();
            assertTrue(download(s, "a.apk", "270a6c05ddfbdb84854226ec22c1cc2e").isSuccess());
            // The file is saved under the given name in the files directory, 69 bytes long.
            assertEquals(69, new File(dir, "a.apk").length());
            assertFalse(download(s, "b.apk", "0123").isSuccess());
            assertFalse(new File(dir, "b.apk").exists());
        } finally {
            EventHub.unregister(this);
            service.destroy();
        }
    }
}
