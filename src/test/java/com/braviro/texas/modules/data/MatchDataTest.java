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
        assertNotNull(s.find("Macau Millions Main Event"));
        assertNull(s.find("Seoul Cup"));
        s.click("2017");
        s.waitMs(1000);
        assertNotNull(s.find("Seoul Cup"));
        s.click("tv_search");
        assertEquals("Please enter a keyword", ShadowToast.getTextOfLatestToast());
    }

    /** A full match opens its detail: the header and its players by rank. */
    @Test
    public void detail() throws Exception {
        Screen s = data();
        s.click("Macau Millions Main Event");
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof MatchDataDetailActivity);
        assertNotNull(s.find("Lee Wang"));
        assertNotNull(s.find("Kim Park"));
    }

    /** The mixed search finds players and matches; a player opens player info, a match its detail. */
    @Test
    public void search() throws Exception {
        Screen s = data();
        s.text("et_search", "e");
        s.click("tv_search");
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof MatchSearchActivity);
        s.click("Lee Wang");
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof PlayerInfoActivity);
        s.back();
        s.click("Seoul Cup");
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof MatchDataDetailActivity);
    }

    /** Player info: the player's header and the matches of the awards. */
    @Test
    public void playerInfo() throws Exception {
        Screen s = data();
        s.click("Macau Millions Main Event");
        s.waitMs(1000);
        s.click("Lee Wang");
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof PlayerInfoActivity);
        assertNotNull(s.find("Manila Open High Roller"));
    }
}
