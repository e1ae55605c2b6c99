package com.braviro.texas.modules.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braviro.texas.AppTest;
import com.braviro.texas.modules.data.activity.MatchDataDetailActivity;
import com.braviro.texas.modules.data.activity.MatchSearchActivity;
import com.braviro.texas.modules.data.activity.PlayerInfoActivity;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MatchDataTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /** The match tab's data entry. */
    private Screen data() throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        s.click("tv_data");
        s.waitMs(1000);
        return s;
    }

    /** A tab per configured year with that year's matches; searching without a keyword is refused. */
    @Test
    public void byYear() throws Exception {
        Screen s = data();
        assertNotNull(s.find("2016"));
        assertNotNull(s.find("澳门百万赛主赛事"));
        assertNull(s.find("首尔王者杯"));
        s.click("2017");
        s.waitMs(1000);
        assertNotNull(s.find("首尔王者杯"));
        s.click("tv_search");
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
    }

    /** A full match opens its detail: the header and its players by rank. */
    @Test
    public void detail() throws Exception {
        Screen s = data();
        s.click("澳门百万赛主赛事");
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof MatchDataDetailActivity);
        assertNotNull(s.find("王力"));
        assertNotNull(s.find("朴金"));
    }

    /** The mixed search finds players and matches; a player opens player info, a match its detail. */
    @Test
    public void search() throws Exception {
        Screen s = data();
        s.text("et_search", "王");
        s.click("tv_search");
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof MatchSearchActivity);
        s.click("王力");
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof PlayerInfoActivity);
        s.back();
        s.click("首尔王者杯");
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof MatchDataDetailActivity);
    }

    /** Player info: the player's header and the matches of the awards. */
    @Test
    public void playerInfo() throws Exception {
        Screen s = data();
        s.click("澳门百万赛主赛事");
        s.waitMs(1000);
        s.click("王力");
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof PlayerInfoActivity);
        assertNotNull(s.find("马尼拉公开赛豪客赛"));
    }
}
