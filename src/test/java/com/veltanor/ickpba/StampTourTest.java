/*
 * Covers the stamp tour: registering a code and number, refusing bad or duplicate input, scanning
 * booth codes, and the booth list with its visit count. register selects the third spinner entry
 * with a padded number and waits for the stored isCode flag, which leaves the camera view showing.
 * scan reaches the barcode processor by reflection and hands it a detection, so scans are tested
 * without a camera. The list screen gets its count from the server, and a stopped server must show
 * an error dialog.
 */
package com.veltanor.ickpba;

import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.veltanor.ickpba.modules.common.Custom_SharedPreferences;
import com.veltanor.ickpba.views.StampTourCamera;
import com.veltanor.ickpba.views.StmpTourListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StampTourTest extends AppTest {
    /**
     * Created before each test so every test reads the same stored preferences that the screens
     * write.
     */
    private Custom_SharedPreferences csp;

    @Before
    public void preferences() {
        csp = new Custom_SharedPreferences(app);
    }

    /**
     * codePosition is a spinner index; position 0 is refused below as no code selected.
     */
    private void enter(StampTourCamera camera, int codePosition, String number) {
        ((Spinner) camera.findViewById(R.id.list_spinner)).setSelection(codePosition);
        ((TextView) camera.findViewById(R.id.list_code)).setText(number);
        // Idling the looper delivers the spinner's selection before the enter button reads it.
        shadowOf(Looper.getMainLooper()).idle();
        camera.findViewById(R.id.camera_enter).performClick();
    }

    private StampTourCamera register() {
        StampTourCamera camera = launch(StampTourCamera.class);
        // The spaces around " 2001 " must be trimmed, giving the code "KR-2001" checked below.
        enter(camera, 2, " 2001 ");
        waitFor(() -> csp.getValue("isCode", false));
        return camera;
    }

    @Test
    public void registrationStoresTheCodeAndShowsTheCamera() {
        StampTourCamera camera = register();
        assertEquals("KR-2001", csp.getValue("boothCode", ""));
        // regist_sid must be made of digits only.
        assertTrue(csp.getValue("regist_sid", "").matches("\\d+"));
        assertEquals(View.GONE, camera.findViewById(R.id.list_codeView).getVisibility());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.cameraV).getVisibility());
        assertEquals("KR-2001", ((TextView) camera.findViewById(R.id.camera_codeText)).getText().toString());
    }

    @Test
    public void missingCodeOrNumberAndDuplicatesAreRefused() {
        StampTourCamera camera = launch(StampTourCamera.class);
        enter(camera, 0, "2001");
        waitForToast("Please, Select the code.");
        enter(camera, 1, "  ");
        waitForToast("Please, Enter your Number.");
        // Neither refused entry reaches the server, so the log stays empty.
        assertTrue(server.log().isEmpty());

        // This entry passes the local checks but the server refuses it, so nothing is stored and
        // the form stays visible.
        enter(camera, 1, "1001");
        waitForToast("Please , Check your Information.");
        assertFalse(csp.getValue("isCode", false));
        assertEquals(View.VISIBLE, camera.findViewById(R.id.list_codeView).getVisibility());
    }

    @Test
    public void scannedBoothIsStampedAndTheListShowsTheCount() throws Exception {
        StampTourCamera camera = register();
        String registSid = csp.getValue("regist_sid", "");
        scan(camera, "Z99");
        // Z99 reaches the server, but the screen stays open and Z99 is not among the stamps
        // checked below.
        waitFor(() -> server.log().stream().anyMatch(r -> r.contains("booth_sid=Z99")));
        // The same code in view for two frames is sent once, and the list opens once.
        scan(camera, "B02a");
        scan(camera, "B02");
        waitFor(camera::isFinishing);
        // Only B02 is recorded as a stamp for this registration.
        assertEquals("[B02]", server.stamps(registSid).toString());

        StmpTourListActivity list = launch(StmpTourListActivity.class, started(camera, StmpTourListActivity.class));
        // The list page URL carries the registration id and include=Y.
        assertEquals("https://booth-server.example/voting/php/booth/event.php?code=ickpba2019&regist_sid=" + registSid + "&include=Y",
                shadowOf((WebView) list.findViewById(R.id.booth_wv)).getLastLoadedUrl());
        TextView count = list.findViewById(R.id.listBoothCount);
        waitFor(() -> count.getText().toString().equals("You have visited 1 Booths!"));
        assertTrue(server.log().stream().anyMatch(r -> r.startsWith("POST https://booth-server.example/voting/php/booth/get_event_cnt.php?")));
        // B02 appears in the log once, even though two frames carried it.
        assertEquals(1, server.log().stream().filter(r -> r.contains("booth_sid=B02")).count());
        // The list was opened once, so no second list intent is queued.
        assertNull(shadowOf(camera).getNextStartedActivity());
    }

    @Test
    public void tabsSwitchBetweenCameraAndList() {
        StmpTourListActivity list = launch(StmpTourListActivity.class);
        list.findViewById(R.id.tour_tab).performClick();
        StampTourCamera camera = launch(StampTourCamera.class, started(list, StampTourCamera.class));
        camera.findViewById(R.id.listTab).performClick();
        started(camera, StmpTourListActivity.class);
        // Each tab click starts the other screen exactly once.
        assertNull(shadowOf(camera).getNextStartedActivity());
    }

    @Test
    public void unreachableCountServerIsReported() {
        server.stop();
        StmpTourListActivity list = launch(StmpTourListActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // With no count from the server, the count line keeps 0 and the dialog is titled
        // "Error12".
        assertEquals("Error12", ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());
        assertEquals("You have visited 0 Booths!", ((TextView) list.findViewById(R.id.listBoothCount)).getText().toString());
    }

    /** Hands a scanned value to the barcode processor the screen registered on its detector. */
    @SuppressWarnings("unchecked")
    private void scan(StampTourCamera camera, String value) throws Exception {
        // cameraSource is private, so reflection is needed to reach it.
        Field source = StampTourCamera.class.getDeclaredField("cameraSource");
        source.setAccessible(true);
        // The processor sits a few objects below the camera source, so find searches up to three
        // levels beneath it.
        Detector.Processor<Barcode> processor = (Detector.Processor<Barcode>) find(source.get(camera), 3);
        Barcode barcode = new Barcode();
        barcode.displayValue = value;
        SparseArray<Barcode> items = new SparseArray<>();
        items.append(0, barcode);
        // The detections are marked as coming from an operational detector.
        processor.receiveDetections(new Detector.Detections<>(items, new Frame.Metadata(), true));
    }

    /**
     * Depth-first search through instance fields, inherited ones included, that returns the first
     * Detector.Processor it finds. It descends only into non-null objects of classes under
     * com.google.android.gms.vision, one level per call, until depth reaches 0; with depth 3 that
     * is at most three levels below the start. It returns null when nothing matches.
     */
    private static Object find(Object from, int depth) throws IllegalAccessException {
        for (Class<?> c = from.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Static and primitive fields are skipped because only an instance object field
                // can hold the processor.
                if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) {
                    continue;
                }
                f.setAccessible(true);
                Object value = f.get(from);
                if (value instanceof Detector.Processor) {
                    return value;
                }
                if (value != null && depth > 0 && value.getClass().getName().startsWith("com.google.android.gms.vision")) {
                    Object found = find(value, depth - 1);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }
}
