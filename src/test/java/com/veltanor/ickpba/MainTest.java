/*
 * Checks the home screen. It covers the camera permission request on launch, the nine-cell grid
 * and the menu button, the dashboard that stays hidden once closed, the push token stored and sent
 * on resume, and the top bar links. Grid targets come from Globar's mainUrls indexed by grid
 * position, so each click is matched with the URL at the same index.
 */
package com.veltanor.ickpba;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.veltanor.ickpba.modules.common.Custom_SharedPreferences;
import com.veltanor.ickpba.modules.common.Globar;
import com.veltanor.ickpba.views.ContentsActivity;
import com.veltanor.ickpba.views.GlanceActivity;
import com.veltanor.ickpba.views.MainActivity;
import com.veltanor.ickpba.views.MenuActivity;
import com.veltanor.ickpba.views.New_GlanceActivity;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends AppTest {

    @Test
    public void gridItemsAndMenuButtonOpenTheirScreens() {
        MainActivity main = launch(MainActivity.class);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        GridView grid = main.findViewById(R.id.main_grid);
        assertEquals(9, grid.getAdapter().getCount());
        String[] mainUrls = new Globar(main).mainUrls;

        // Position 1 is the only cell that opens the by-day schedule screen, and it passes no URL.
        grid.performItemClick(null, 1, 1);
        assertNull(started(main, New_GlanceActivity.class).getStringExtra("paramUrl"));
        for (int position : new int[]{0, 2, 3, 4, 5, 6, 7, 8}) {
            grid.performItemClick(null, position, position);
            Intent page = started(main, ContentsActivity.class);
            assertEquals(mainUrls[position], page.getStringExtra("paramUrl"));
            // Worked through: positions 0, 4, 5, 6 and 8 give true, and 2, 3 and 7 give false;
            // "&&" binds tighter than "||", so 7 is cut only from the 4-and-up range.
            boolean content = position == 0 || position >= 4 && position != 7;
            assertEquals("position " + position, content, page.getBooleanExtra("content", false));
        }

        main.findViewById(R.id.main_menuBt).performClick();
        started(main, MenuActivity.class);
    }

    @Test
    public void dashboardShowsUntilClosedAndGuideShowsItAgain() {
        MainActivity main = launch(MainActivity.class);
        View dash = main.findViewById(R.id.main_dash_parent);
        assertEquals(View.VISIBLE, dash.getVisibility());
        main.findViewById(R.id.main_dash_closeBt).performClick();
        assertEquals(View.GONE, dash.getVisibility());
        // Closing the dashboard stores "isOne" as true, and that stored flag is what keeps the
        // dashboard hidden on the next launch below.
        assertTrue(new Custom_SharedPreferences(app).getValue("isOne", false));

        MainActivity again = launch(MainActivity.class);
        View dashAgain = again.findViewById(R.id.main_dash_parent);
        assertEquals(View.GONE, dashAgain.getVisibility());
        again.findViewById(R.id.main_guid).performClick();
        assertEquals(View.VISIBLE, dashAgain.getVisibility());
    }

    @Test
    public void resumeStoresAndPostsThePushToken() {
        // The device id is stored first because the server record that receives the token is keyed
        // by it.
        stored("deviceid", DEVICE);
        launch(MainActivity.class);
        String token = FirebaseInstanceId.getInstance().getToken();
        assertEquals(token, new Custom_SharedPreferences(app).getValue("token", ""));
        // The token post runs in the background, so the server record is polled rather than read
        // once.
        waitFor(() -> token.equals(server.device(DEVICE, "token")));
    }

    @Test
    public void topBarOpensSearchMenuAndCalendar() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.top_search).performClick();
        assertEquals(new Globar(main).urls.get("search"), started(main, ContentsActivity.class).getStringExtra("paramUrl"));
        main.findViewById(R.id.top_menu).performClick();
        started(main, MenuActivity.class);
        main.findViewById(R.id.top_cal).performClick();
        started(main, GlanceActivity.class);
    }
}
