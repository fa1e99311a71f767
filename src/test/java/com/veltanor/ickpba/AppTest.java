/*
 * Robolectric base class for the app's screen tests. Before each test it starts an EventServer,
 * sets a fixed ANDROID_ID and sets up Picasso's provider, and after each test it stops the server.
 * Helpers launch screens through their full lifecycle, store preferences and check the next
 * activity a screen started. Another helper runs the main looper until a condition or a toast
 * appears, failing after fifteen seconds.
 */
package com.veltanor.ickpba;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;

import com.squareup.picasso.PicassoProvider;
import com.veltanor.ickpba.modules.common.Custom_SharedPreferences;
import com.veltanor.ickpba.stubs.EventServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Each test gets its own server stand-in and device id, and the host's part done as Android would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Written as ANDROID_ID before every test, so any code that reads the device id sees this
     * value.
     */
    protected static final String DEVICE = "device-under-test";
    protected EventServer server;
    protected Application app;

    @Before
    public void startHost() throws Exception {
        server = EventServer.start();
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // Picasso.get() takes its context from this provider, so screens that load images need it
        // set up first.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the app run (main looper and its clock) until the condition holds. */
    protected void waitFor(BooleanSupplier condition) {
        // A real-time deadline of 15 seconds; each round also advances the looper's clock by 50
        // ms, so delayed posts come due as well.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Runs the main-looper tasks that fall due within the next 50 ms of simulated time,
            // including results posted from other threads.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // A short real sleep gives background threads, such as network calls, time to post
                // their results back.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only when the deadline passes without the condition ever holding.
        fail("the app did not get there in time");
    }

    protected void waitForToast(String text) {
        // Compares only with the latest toast, so an earlier matching toast that a later one
        // replaced does not satisfy the wait.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The activity a screen started last, checked to be of the given class. */
    protected Intent started(Activity from, Class<?> expected) {
        // Takes the next started intent off the shadow's queue, so a second call sees the intent
        // after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Launches a screen as Android would and lets its fragments settle. */
    protected <T extends FragmentActivity> T launch(Class<T> screen, Intent intent) {
        // setup() drives create, start, post-create, resume and visible, and the idle afterwards
        // lets the fragment transactions commit.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    protected <T extends FragmentActivity> T launch(Class<T> screen) {
        return launch(screen, new Intent(app, screen));
    }

    protected void stored(String key, String value) {
        // Written through the app's own preference class, so screens read the value the same way
        // they do in use.
        new Custom_SharedPreferences(app).put(key, value);
    }
}
