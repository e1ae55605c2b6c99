/*
 * Tests the video tab against the stub server's videos and marks: the recommended list and its
 * filters, favouring and the collection tab, view counts, the detail player, a missing file and
 * the wake lock. Rows are read from the DataView adapter's models. A row view is reached as the
 * parent of a view found by its text. The filter, video and favourites helpers drive the drawer
 * and read the server's store.
 */
package com.braviro.texas.modules.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import com.braviro.commonui.view.DataView;
import com.braviro.texas.AppTest;
import com.braviro.texas.R;
import com.braviro.texas.modules.main.activity.MainActivity;
import com.braviro.texas.modules.video.activity.VideoDetailActivity;
import com.braviro.texas.modules.video.viewmodel.VideoRvItemViewModel;
import com.braviro.texas.protos.video.PBVideo;
import com.braviro.texas.utils.IntentUtil;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowPowerManager;

public class VideoTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /**
     * With login true, the helper signs in through Mine before opening the video tab. Favouring
     * and view marks need a user.
     */
    private static Screen videoTab(boolean login) throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        if (login) {
            s.click("rb_user");
            s.click("tv_login");
            s.waitMs(500);
            s.text("et_userName", "13800138000");
            s.text("et_password", "test1234");
            s.click("btn_login");
            s.waitMs(1500);
        }
        s.click("rb_video");
        s.waitMs(1500);
        return s;
    }

    /** The names of the rows of the shown list, in order. */
    private static List<String> names(Screen s) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's models, not the views, so every row counts, including rows not laid
        // out on screen.
        for (Object item : ((DataView<?>) s.find("data_view")).getAdapter().getList()) out.add(((VideoRvItemViewModel) item).getVideo().videoName);
        return out;
    }

    private static View row(Screen s, String name) {
        // The text view found by name must sit directly inside the row layout for the row's ids to
        // be found.
        return (View) s.find(name).getParent();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Opens the drawer, taps each choice in order, then confirms and waits for the list to reload.
     */
    private static void filter(Screen s, String... clicks) {
        s.click("tv_filter");
        s.waitMs(500);
        for (String c : clicks) {
            s.click(c);
            s.waitMs(300); // inside the 600 ms single-click guard of the next tap
        }
        s.click("tv_confirm");
        s.waitMs(1000);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> video(int id) {
        // Finds the stored video whose id matches. It returns null when there is none.
        for (Map<String, Object> v : (List<Map<String, Object>>) Start.server.store.get("videos")) if (((Number) v.get("videoId")).intValue() == id) return v;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static String favourites() {
        Map<String, Object> marks = (Map<String, Object>) ((Map<String, Object>) Start.server.store.get("marks")).get("videoFavourite");
        // Favourites are kept per user key 10001. String.valueOf turns a missing entry into "null"
        // and a list into text such as [2].
        return String.valueOf(marks == null ? null : marks.get("10001"));
    }

    /** The video tab: recommended and collection pages, the recommended rows with duration and view count. */
    @Test
    public void videoTabShowsRecommended() throws Exception {
        Screen s = videoTab(false);
        assertNotNull(s.find("推荐"));
        assertNotNull(s.find("收藏"));
        assertEquals(Arrays.asList("主赛事决赛桌", "五分钟学会底池赔率", "豪客赛第二天", "经典诈唬"), names(s));
        // This row's title view shows the duration as hours, minutes and seconds.
        assertEquals("01:02:05", text(row(s, "主赛事决赛桌").findViewById(R.id.tv_video_item_title)));
        // With no filter applied, the filter button is not selected.
        assertFalse(s.find("tv_filter").isSelected());
    }

    /** The filter drawer: a year, the other years, a category, then reset; each confirm, tapped right after, reloads the recommended list. */
    @Test
    public void filterDrawerFiltersRecommended() throws Exception {
        Screen s = videoTab(false);
        filter(s, "2018");
        assertEquals(Arrays.asList("主赛事决赛桌", "五分钟学会底池赔率"), names(s));
        assertTrue(s.find("tv_filter").isSelected());
        // Confirming other years after 2018 leaves no rows.
        filter(s, "其他");
        assertTrue(names(s).isEmpty());
        // Reset clears the drawer's earlier choice before the category is tapped, so only the
        // category applies.
        filter(s, "tv_reset", "教学");
        assertEquals(Arrays.asList("主赛事决赛桌", "豪客赛第二天"), names(s));
        filter(s, "tv_reset");
        // Resetting alone brings back all four rows and clears the button's selected state.
        assertEquals(4, names(s).size());
        assertFalse(s.find("tv_filter").isSelected());
    }

    /** Favouring from a row sends the state, counts it on the collection tab and lists it; unfavouring there removes it. */
    @Test
    public void collectionListAndFavour() throws Exception {
        Screen s = videoTab(true);
        row(s, "豪客赛第二天").findViewById(R.id.fl_favour).performClick();
        s.waitMs(1000);
        assertTrue(((CheckBox) row(s, "豪客赛第二天").findViewById(R.id.cb_video_favoured)).isChecked());
        // The server's favourite list now holds only video id 2.
        assertEquals("[2]", favourites());
        // The collection tab's label now shows the count of 1.
        s.click("收藏(1)");
        s.waitMs(1000);
        assertEquals(Arrays.asList("豪客赛第二天"), names(s));
        row(s, "豪客赛第二天").findViewById(R.id.fl_favour).performClick();
        s.waitMs(1000);
        assertTrue(names(s).isEmpty());
        // After the last favourite is removed, the tab label loses its count.
        assertNotNull(s.find("收藏"));
        assertEquals("[]", favourites());
    }

    /** Opening a video marks it viewed: the server counts it and the row shows the new count, checked. */
    @Test
    public void viewingCountsTheVideo() throws Exception {
        Screen s = videoTab(true);
        long before = ((Number) video(3).get("viewCount")).longValue();
        // Row 1 is the second recommended video, which the server stores as id 3.
        s.item("data_view", 1);
        s.waitMs(1000);
        s.back();
        s.waitMs(500);
        assertEquals(before + 1, ((Number) video(3).get("viewCount")).longValue());
        CheckBox viewed = (CheckBox) row(s, "五分钟学会底池赔率").findViewById(R.id.cb_video_viewed);
        // The viewed checkbox shows the new count as its text.
        assertEquals(String.valueOf(before + 1), text(viewed));
        assertTrue(viewed.isChecked());
    }

    /** The detail: the player plays, pauses, seeks and goes full screen; the relevant list opens another video in place. */
    @Test
    public void videoDetailPlaysAndShowsRelevant() throws Exception {
        Screen s = videoTab(false);
        s.item("data_view", 1);
        s.waitMs(3000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof VideoDetailActivity);
        assertEquals("一节短课。", text(s.find("tv_detail_description")));
        assertNotNull(s.find("经典诈唬"));
        // The play button is absent until the video surface is touched and the controls appear.
        assertNull(s.find("ib_video_play"));
        long t = SystemClock.uptimeMillis();
        s.find("tx_video_view").dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals("00:01:00", text(s.find("tv_max_progress")));
        // Zero-padded HH:MM:SS strings compare as text in time order, so compareTo works here.
        assertTrue(text(s.find("tv_current_progress")).compareTo("00:00:01") >= 0);
        s.click("ib_video_play");
        String paused = text(s.find("tv_current_progress"));
        s.waitMs(2500);
        // While paused, the current time does not move across a 2.5-second wait.
        assertEquals(paused, text(s.find("tv_current_progress")));
        SeekBar bar = (SeekBar) s.find("sb_progress");
        // Seeking to three quarters of the bar on a one-minute video lands near 45 seconds, past
        // the 30-second mark checked below.
        float x = bar.getWidth() * 3 / 4f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
        s.waitMs(1500);
        assertTrue(text(s.find("tv_current_progress")), text(s.find("tv_current_progress")).compareTo("00:00:30") > 0);
        s.click("ib_screen_change");
        assertNull(s.find("recycle_view"));
        // In full screen the relevant list is gone and the player fills the height.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, s.find("video_view").getLayoutParams().height);
        s.click("ib_screen_change");
        assertNotNull(s.find("recycle_view"));
        // Row 1 of the relevant list opens another video in the same screen.
        s.item("recycle_view", 1);
        s.waitMs(1000);
        assertEquals("经典诈唬", text(s.find("tv_detail_video_name")));
        s.back();
        // A single back returns to the main screen, so the relevant pick did not add a screen.
        assertTrue(String.valueOf(s.top()), s.top() instanceof MainActivity);
    }

    /** A video whose file can't be found shows the player's error in place of the controls. */
    @Test
    public void missingVideoShowsError() throws Exception {
        Screen s = videoTab(false);
        // Opens the detail straight from IntentUtil with a file URL that does not exist. settle
        // lets the new screen start before the wait.
        IntentUtil.openVideoDetail(new PBVideo.Builder().videoId(99).videoName("Gone").videoUrl("file:///no/such/video.mp4")
                .description("").duration(60000L).createDate(0L).viewCount(0).viewed(false).favoured(false).build());
        s.settle();
        s.waitMs(1500);
        assertTrue(String.valueOf(s.top()), s.top() instanceof VideoDetailActivity);
        assertEquals("找不到视频", text(s.find("tv_error")));
        assertNull(s.find("ib_video_play"));
    }

    /** Replaying a video that reached its end, then leaving the app, lets the screen turn off again. */
    @Test
    public void homeAfterReplayReleasesTheScreen() throws Exception {
        Screen s = videoTab(false);
        s.item("data_view", 1);
        s.waitMs(3000);
        long t = SystemClock.uptimeMillis();
        s.find("tx_video_view").dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        SeekBar bar = (SeekBar) s.find("sb_progress");
        // A touch at the bar's full width seeks to the end, so playback finishes during the wait.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth(), 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, bar.getWidth(), 5, 0));
        s.waitMs(2500);
        // After the end, the play button is no longer selected.
        assertFalse(s.find("ib_video_play").isSelected());
        s.click("ib_video_play");
        s.waitMs(500);
        // Replaying takes a wake lock, and leaving with home releases it.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        s.home();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
