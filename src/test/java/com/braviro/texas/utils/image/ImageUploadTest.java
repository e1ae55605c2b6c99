package com.braviro.texas.utils.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import cn.finalteam.galleryfinal.PhotoPreviewActivity;
import com.braviro.texas.AppTest;
import com.braviro.texas.R;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import com.braviro.texas.view.webview.SimpleBridgeWebView;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ImageUploadTest extends AppTest {
    /**
     * Relative path, so it resolves against the working directory of the test run; the assertions
     * treat server-recorded keys as file names in it.
     */
    private static final File STORED = new File("stubs/data/tmp");

    @BeforeClass
    public static void server() throws Exception {
        // Only the first test class to run creates the server; later calls see the server property
        // already set and reuse that server.
        Start.startServer();
        File dir = Files.createTempDirectory("gallery").toFile();
        int[] colors = {Color.RED, Color.BLUE};
        for (int i = 0; i < colors.length; i++) {
            // Picture 0 is 60x40 red and picture 1 is 60x50 blue, so the two files differ in both
            // size and content.
            Bitmap bitmap = Bitmap.createBitmap(60, 40 + 10 * i, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colors[i]);
            try (FileOutputStream out = new FileOutputStream(new File(dir, i + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        System.setProperty("texas.gallery.dir", dir.getPath());
    }

    private Screen loginOnMineTab() throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        s.click("rb_user");
        s.click("tv_login");
        // The avatar test later finds this account among the server's users by the same mobile
        // number, so the two must change together.
        s.text("et_userName", "13800138000");
        s.text("et_password", "test1234");
        s.click("btn_login");
        s.waitMs(1500);
        return s;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(String key) {
        // The cast is unchecked: a store value of another type only fails when its elements are
        // read.
        return (List<Map<String, Object>>) Start.server.store.get(key);
    }

    /** Mine tab: avatar -> album; the cropped picture is uploaded and the user's avatar becomes its key. */
    @Test
    public void avatarIsUploadedAndSaved() throws Exception {
        Screen s = loginOnMineTab();
        s.click("rl_avatar");
        assertTrue(s.item("lv_menu", 0));
        s.waitMs(2000);
        assertEquals("更新头像成功", ShadowToast.getTextOfLatestToast());
        // String.valueOf lets a stored mobile compare whether it is kept as text or as a number;
        // get() throws when no user matches.
        Map<String, Object> user = list("users").stream().filter(u -> "13800138000".equals(String.valueOf(u.get("mobile")))).findFirst().get();
        String avatar = String.valueOf(user.get("avatar"));
        assertTrue(avatar, new File(STORED, avatar).isFile());
    }

    /** Feedback: pick two pictures, both upload (progress gone), delete one, submit: the server gets the other's key. */
    @Test
    public void feedbackSendsUploadedPicturesLeftAfterDelete() throws Exception {
        Screen s = loginOnMineTab();
        s.click("tv_feedback");
        s.waitMs(800);
        s.click("fl_add_img");
        s.waitMs(300);
        assertTrue(s.item("lv_menu", 0));
        s.waitMs(2500);
        android.support.v7.widget.RecyclerView grid = s.top().findViewById(R.id.rv_photo);
        // Two picked pictures plus one further cell.
        assertEquals(2 + 1, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, grid.getChildAt(1).findViewById(R.id.pr_progress).getVisibility());
        assertEquals(View.GONE, grid.getChildAt(1).findViewById(R.id.iv_error).getVisibility());
        grid.getChildAt(0).findViewById(R.id.action_delete).performClick();
        s.waitMs(500);
        assertEquals(1 + 1, grid.getAdapter().getItemCount());
        s.text("et_content", "图片上不来");
        s.text("et_contact", "13800138000");
        s.click("tv_submit");
        s.waitMs(2000);
        List<Map<String, Object>> feedbacks = list("feedbacks");
        // The newest feedback is taken as the one just submitted; after the delete, only the
        // second picture's key should remain.
        List<?> pictures = (List<?>) feedbacks.get(feedbacks.size() - 1).get("pictures");
        assertEquals(1, pictures.size());
        assertTrue(new File(STORED, String.valueOf(pictures.get(0))).isFile());
    }

    /** A tap on a picture in a bridge web page (imgClicked) opens the preview at that picture. */
    @Test
    public void bridgePageImageOpensPreview() throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        s.click("rb_manual");
        s.waitMs(1500);
        assertTrue(s.item("dv_manual", 0));
        s.waitMs(1000);
        SimpleBridgeWebView web = s.top().findViewById(R.id.bridge_web_view);
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidJsBridge");
        // Index 1 picks the second of two images, which is why the preview counter must read 2/2.
        String data = "{\"images\":[\"" + Start.server.base + "/img/a\",\"" + Start.server.base + "/img/b\"],\"index\":1}";
        String message = new JSONObject().put("handlerName", "imgClicked").put("data", data).toString();
        Method send = bridge.getClass().getMethod("send", String.class);
        // Needed when the bridge object's class is not public; otherwise reflection refuses the
        // call.
        send.setAccessible(true);
        send.invoke(bridge, message);
        s.waitMs(500);
        assertTrue(String.valueOf(s.top()), s.top() instanceof PhotoPreviewActivity);
        assertEquals("2/2", ((TextView) s.find("2/2")).getText().toString());
    }
}
