// The start: runs the stand-in server on a free loopback port, boots the app under Robolectric from the
// manifest's Application and launcher activity, then follows screen commands (see Screen) read one a line
// from the file named by -Dtexas.commands, or from stdin.
package com.braviro.texas.stubs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.braviro.texas.stubs.server.StubServer;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    /** Starts the server stand-in unless one is named already, and points the app's server setting at it. */
    public static StubServer server;

    public static void startServer() throws Exception {
        if (System.getProperty(StubServer.SERVER_PROPERTY) == null) {
            server = StubServer.create(0, System.getProperty("texas.seed"));
            System.setProperty(StubServer.SERVER_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
            System.setProperty("texas.upload.url", server.base + "/upload");
            System.setProperty("texas.imageBaseUrl", server.base + "/img/");
        }
    }

    public static Class<? extends Activity> launcher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
    }

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @Test
    public void run() throws Exception {
        Screen screen = new Screen(System.out);
        screen.launch(launcher());
        String file = System.getProperty("texas.commands");
        try (BufferedReader in = new BufferedReader(file == null ? new InputStreamReader(System.in) : new FileReader(file))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!screen.run(line)) System.out.println("failed: " + line);
                System.out.flush();
            }
        }
    }
}
