package com.braviro.texas.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.braviro.texas.AppTest;
import com.braviro.texas.modules.community.activity.PostDetailActivity;
import com.braviro.texas.modules.main.activity.MainActivity;
import com.braviro.texas.modules.manual.activity.ManualDetailActivity;
import com.braviro.texas.modules.match.activity.MatchIntroductionActivity;
import com.braviro.texas.modules.match.activity.MatchOfflineDetailActivity;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import org.junit.BeforeClass;
import org.junit.Test;

public class SchemeActivityTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /**
     * Returns the class of the activity on top 800 ms after the link is opened. It presses Back
     * before returning, so each link in the test starts from the same main screen rather than
     * stacking on the last one.
     */
    private static Class<?> follow(Screen s, String link) {
        s.open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        s.waitMs(800);
        Activity top = s.top();
        s.back();
        s.waitMs(300);
        return top.getClass();
    }

    /** Article, manual, match and match-introduction links open their screens over the main one. */
    @Test
    public void linksOpenTheirScreens() throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        assertEquals(PostDetailActivity.class, follow(s, "texas://oia/article/2"));
        assertEquals(ManualDetailActivity.class, follow(s, "texas://oia/manual/1"));
        assertEquals(MatchOfflineDetailActivity.class, follow(s, "texas://oia/match/1"));
        assertEquals(MatchIntroductionActivity.class, follow(s, "texas://oia/match/intro/1"));
        // The unknown path opens no new screen, so the main screen is what follow sees.
        assertEquals(MainActivity.class, follow(s, "texas://oia/unknown"));
    }
}
