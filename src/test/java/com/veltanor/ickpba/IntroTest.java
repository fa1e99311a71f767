/*
 * Drives the launcher splash screen through its startup against the test server. With the server
 * up, it waits for the sponsor banner fetch and checks which banner entries are skipped. It then
 * waits for the screen to finish, store the device id, register the device as android and start
 * the main screen. With the server stopped, the screen must still store the id and move on to the
 * main screen.
 */
package com.veltanor.ickpba;

import android.content.Intent;

import com.veltanor.ickpba.modules.common.Custom_SharedPreferences;
import com.veltanor.ickpba.modules.common.IntroActivity;
import com.veltanor.ickpba.views.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class IntroTest extends AppTest {

    @Test
    public void splashShowsBannersThenRegistersAndOpensMain() {
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        waitFor(() -> server.log().stream().anyMatch(r -> r.contains("/banner/sponsor.png")));
        // The entry without a time is skipped: only the two whole gubun-2 banners are fetched.
        assertFalse(server.log().stream().anyMatch(r -> r.contains("no_time.png") || r.contains("main.png")));
        // The splash makes no token request; the push token is posted when the main screen
        // resumes, as MainTest checks.
        assertTrue(server.log().stream().noneMatch(r -> r.contains("token.php")));

        waitFor(() -> intro.get().isFinishing());
        assertEquals(DEVICE, new Custom_SharedPreferences(app).getValue("deviceid", ""));
        assertEquals("android", server.device(DEVICE, "device"));
        started(intro.get(), MainActivity.class);
    }

    @Test
    public void splashMovesOnWhenTheServerCantBeReached() {
        // Stopping the server before setup makes every request the splash sends fail.
        server.stop();
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        waitFor(() -> intro.get().isFinishing());
        assertEquals(DEVICE, new Custom_SharedPreferences(app).getValue("deviceid", ""));
        started(intro.get(), MainActivity.class);
    }
}
