/*
 * Checks that the side menu opens each screen and then finishes itself, and that a content page
 * loads the URL it was given. It also checks both schedule screens: each loads the glance URL, and
 * the by-day screen adds a day parameter that its two day buttons switch. WebView loads are read
 * from Robolectric's shadow, so no page is fetched.
 */
package com.veltanor.ickpba;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.veltanor.ickpba.modules.common.Globar;
import com.veltanor.ickpba.views.ContentsActivity;
import com.veltanor.ickpba.views.GlanceActivity;
import com.veltanor.ickpba.views.MainActivity;
import com.veltanor.ickpba.views.MenuActivity;
import com.veltanor.ickpba.views.New_GlanceActivity;
import com.veltanor.ickpba.views.PhotoActivity;
import com.veltanor.ickpba.views.SettingActivity;
import com.veltanor.ickpba.views.StampTourCamera;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScreensTest extends AppTest {

    @Test
    public void menuOpensEveryScreen() {
        // items and screens are parallel arrays matched by index.
        int[] items = {R.id.menu_home, R.id.menu_glance, R.id.menu_program, R.id.menu_photo, R.id.menu_stamp, R.id.menu_setting};
        Class<?>[] screens = {MainActivity.class, New_GlanceActivity.class, ContentsActivity.class, PhotoActivity.class,
                StampTourCamera.class, SettingActivity.class};
        for (int i = 0; i < items.length; i++) {
            // A fresh menu is launched for each item because every click finishes the menu.
            MenuActivity menu = launch(MenuActivity.class);
            menu.findViewById(items[i]).performClick();
            started(menu, screens[i]);
            assertTrue(menu.isFinishing());
        }
        MenuActivity menu = launch(MenuActivity.class);
        menu.findViewById(R.id.menu_close).performClick();
        // The close button starts no screen and only finishes the menu.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void contentPageLoadsItsUrl() {
        String url = new Globar(app).mainUrls[3];
        ContentsActivity page = launch(ContentsActivity.class, new Intent(app, ContentsActivity.class).putExtra("paramUrl", url));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.contents_wv)).getLastLoadedUrl());
        // Without the "content" extra the page is a plain page, so its layout has no tab bar.
        assertNull("only a content page has the tab bar", page.findViewById(R.id.home));
    }

    @Test
    public void glanceScreensShowTheScheduleAndSwitchDays() {
        String glance = new Globar(app).urls.get("glance");
        GlanceActivity atAGlance = launch(GlanceActivity.class);
        assertEquals(glance, shadowOf((WebView) atAGlance.findViewById(R.id.glance_wv)).getLastLoadedUrl());

        New_GlanceActivity byDay = launch(New_GlanceActivity.class);
        WebView wv = byDay.findViewById(R.id.wv);
        TextView month = byDay.findViewById(R.id.month);
        // The by-day screen opens on day 1 by adding "&day=1" to the glance URL; each day button
        // reloads with its own number and sets the heading to "Day N".
        assertEquals(glance + "&day=1", shadowOf(wv).getLastLoadedUrl());
        byDay.findViewById(R.id.day_type2).performClick();
        assertEquals(glance + "&day=2", shadowOf(wv).getLastLoadedUrl());
        assertEquals("Day 2", month.getText().toString());
        byDay.findViewById(R.id.day_type1).performClick();
        assertEquals(glance + "&day=1", shadowOf(wv).getLastLoadedUrl());
        assertEquals("Day 1", month.getText().toString());
    }
}
