/*
 * Checks the update flow against the test server's version record. At the stored version no dialog
 * appears. Raising versionCode to 8 makes the app fetch the package, show its title and notes, and
 * start the installer once OK is tapped.
 */
package com.braviro.texas.components.update;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braviro.texas.AppTest;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

public class UpdateTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /** The app at the server's latest version is offered nothing. */
    @Test
    public void noUpdateAtLatestVersion() throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3500);
        assertNull(s.find("Texas 2.1"));
    }

    /** A newer version: the package is fetched, the dialog shows its title and notes, OK hands it to the installer. */
    @Test
    @SuppressWarnings("unchecked")
    public void newerVersionIsDownloadedOfferedAndInstalled() throws Exception {
        // The store is shared by every test in the class, because the server starts once in
        // @BeforeClass.
        Map<String, Object> version = (Map<String, Object>) Start.server.store.get("version");
        // put returns the old value, which the finally block puts back so the other test still
        // sees the original version.
        Object latest = version.put("versionCode", 8);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Screen writes to this autoflushing stream, so the final assertion can search what it
            // wrote.
            Screen s = new Screen(new PrintStream(out, true));
            s.launch(Start.launcher());
            s.waitMs(4000);
            assertNotNull(s.find("Texas 2.1"));
            assertNotNull(s.find("修复已知问题"));
            assertTrue(s.click("确定"));
            s.waitMs(1000);
            // Intent.toString shows a MIME type as "typ=", so this checks that an intent for an
            // APK package was written out.
            assertTrue(out.toString(), out.toString().contains("typ=application/vnd.android.package-archive"));
        } finally {
            version.put("versionCode", latest);
        }
    }
}
