/*
 * The start: Android starts this app by launching IntroActivity; here Robolectric is the host.
 * This starts the event server stand-in, points the app's hosts at it, does the host's part
 * (gives the device an id, creates PicassoProvider,
 * launches each screen the app starts, notes each permission it asks for) and lets the app run until it
 * settles on MainActivity, printing each screen with its visible texts and each request the
 * server gets. Run it with the README's start command.
 */
package com.veltanor.ickpba;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.veltanor.ickpba.modules.common.IntroActivity;
import com.veltanor.ickpba.stubs.EventServer;
import com.veltanor.ickpba.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Random;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private EventServer server;
    private int logged;

    @Test
    public void start() throws Exception {
        server = EventServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        // A device has its own id; Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, Long.toHexString(new Random().nextLong()));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = show(Robolectric.buildActivity(IntroActivity.class, launcher).setup().get());
        long end = System.currentTimeMillis() + 60000;
        long settled = Long.MAX_VALUE;
        while (System.currentTimeMillis() < Math.min(end, settled)) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            printRequests();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // Android's own permission dialog; the screen stays.
                System.out.println(screen.getClass().getSimpleName() + " asks for "
                        + String.join(", ", shadowOf(screen).getLastRequestedPermission().requestedPermissions));
            } else if (next != null) {
                System.out.println(screen.getClass().getSimpleName() + (screen.isFinishing() ? " finished" : "") + ", starting " + next.getComponent().getShortClassName());
                screen = show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
                if (screen instanceof MainActivity) {
                    settled = System.currentTimeMillis() + 2000;
                }
            }
        }
        show(screen);
        System.out.println(screen instanceof MainActivity ? "The app settled on MainActivity." : "The app did not reach MainActivity.");
        server.stop();
    }

    private void printRequests() {
        List<String> log = server.log();
        for (; logged < log.size(); logged++) {
            System.out.println("  server <- " + log.get(logged));
        }
    }

    private Activity show(Activity screen) {
        shadowOf(getMainLooper()).idle();
        System.out.println("== Screen " + screen.getClass().getSimpleName());
        texts(screen.getWindow().getDecorView());
        return screen;
    }

    private void texts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   | " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
