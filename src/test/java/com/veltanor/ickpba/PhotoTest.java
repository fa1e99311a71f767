/*
 * Covers the photo gallery screen against the test server. It tests tab lists with like counts and
 * heart colours, liking and unliking, the zooming viewer, album uploads, and the camera path with
 * its storage permission. openGallery stores a device id and waits until the first tab has loaded
 * three cells; grid and cell then read those cells by index, so every test starts from that known
 * list. The upload and camera tests feed results back through Robolectric's shadow activity and
 * wait for the toast that reports the outcome.
 */
package com.veltanor.ickpba;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltanor.ickpba.views.Img_ZoomInOut;
import com.veltanor.ickpba.views.PhotoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PhotoTest extends AppTest {

    private GridLayout grid(PhotoActivity photo) {
        return photo.findViewById(R.id.photo_gridV);
    }

    private PhotoActivity openGallery() {
        stored("deviceid", DEVICE);
        PhotoActivity photo = launch(PhotoActivity.class);
        // Every test relies on this wait; reading cells earlier could find an empty or half-filled
        // grid.
        waitFor(() -> grid(photo).getChildCount() == 3);
        return photo;
    }

    private TextView cell(PhotoActivity photo, int index, int id) {
        // index is the child's place in the grid, and id is the view inside that cell.
        return grid(photo).getChildAt(index).findViewById(id);
    }

    @Test
    public void tabLoadsItsListWithCountsAndHeartsAndBlocksTapsWhileLoading() {
        PhotoActivity photo = openGallery();
        int red = photo.getResources().getColor(R.color.main_color_RED);
        int white = photo.getResources().getColor(R.color.main_color_white);
        String[] counts = {"1", "0", "2"};
        for (int i = 0; i < 3; i++) {
            assertEquals(counts[i], cell(photo, i, R.id.likeCount).getText().toString());
            // Only the second cell's heart is white, matching its count of 0; the other two are
            // shown red.
            assertEquals(i == 1 ? white : red, cell(photo, i, R.id.likeBt).getCurrentTextColor());
        }
        // Tab 2 and then tab 3 are clicked at once; only tab 3's list of two must appear, and no
        // tab=41 request may reach the server while the first load runs.
        photo.findViewById(R.id.photo_select_bt2).performClick();
        photo.findViewById(R.id.photo_select_bt3).performClick();
        waitFor(() -> grid(photo).getChildCount() == 2);
        assertTrue(server.log().stream().noneMatch(r -> r.contains("tab=41")));
        // The upload button is hidden on this tab.
        assertEquals(View.GONE, photo.findViewById(R.id.photoButton).getVisibility());
    }

    @Test
    public void heartLikesThenUnlikesAndTheTabReloads() {
        PhotoActivity photo = openGallery();
        cell(photo, 1, R.id.likeBt).performClick();
        // The count is polled because the like goes to the server before the cell changes.
        waitFor(() -> cell(photo, 1, R.id.likeCount).getText().toString().equals("1"));
        assertEquals(photo.getResources().getColor(R.color.main_color_RED), cell(photo, 1, R.id.likeBt).getCurrentTextColor());
        cell(photo, 1, R.id.likeBt).performClick();
        waitFor(() -> cell(photo, 1, R.id.likeCount).getText().toString().equals("0"));
        // The second click on the heart sends val=0, the unlike.
        assertTrue(server.log().stream().anyMatch(r -> r.contains("val=0")));
    }

    @Test
    public void photoTapOpensTheViewerThatMovesAndZooms() {
        PhotoActivity photo = openGallery();
        // Tapping the second cell's photo opens the viewer on that photo, so it starts at
        // oral_2.png.
        grid(photo).getChildAt(1).findViewById(R.id.grid_photo).performClick();
        Img_ZoomInOut viewer = launch(Img_ZoomInOut.class, started(photo, Img_ZoomInOut.class));
        ImageView img = viewer.findViewById(R.id.zoom_img);
        assertEquals("oral_2.png", img.getContentDescription());
        // Two next clicks from oral_2 end on oral_3, so the second click must leave the image on
        // oral_3 and not wrap around.
        viewer.findViewById(R.id.zoom_next).performClick();
        viewer.findViewById(R.id.zoom_next).performClick();
        assertEquals("oral_3.png", img.getContentDescription());
        viewer.findViewById(R.id.zoom_prev).performClick();
        assertEquals("oral_2.png", img.getContentDescription());
        viewer.findViewById(R.id.zoom_in).performClick();
        // One zoom-in step gives a scale of 1.5; two zoom-out steps from there end at 1, not below
        // it.
        assertEquals(1.5f, img.getScaleX(), 0.01f);
        viewer.findViewById(R.id.zoom_out).performClick();
        viewer.findViewById(R.id.zoom_out).performClick();
        assertEquals(1f, img.getScaleX(), 0.01f);
    }

    @Test
    public void albumImageIsUploadedAndTheListReloads() throws IOException {
        PhotoActivity photo = openGallery();
        photo.findViewById(R.id.photo_select_bt4).performClick();
        // On tab 4 the list starts empty and its request carries tab=-1.
        waitFor(() -> grid(photo).getChildCount() == 0 && server.log().stream().anyMatch(r -> r.contains("tab=-1")));
        photo.findViewById(R.id.photoButton).performClick();
        assertEquals(View.VISIBLE, photo.findViewById(R.id.photo_popV).getVisibility());
        photo.findViewById(R.id.photo_pop_album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(photo).getNextStartedActivityForResult();
        // The album button must ask for content with ACTION_GET_CONTENT and expect a result back.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        // The copied file is returned as if the album had picked it; the upload then runs against
        // the server and the tab reloads with one photo.
        shadowOf(photo).receiveResult(pick.intent, Activity.RESULT_OK, picked(photo));
        waitForToast("Upload completed.");
        waitFor(() -> grid(photo).getChildCount() == 1);
    }

    @Test
    public void uploadThatTheServerNeverGetsFails() throws IOException {
        PhotoActivity photo = openGallery();
        // The server is stopped only after the gallery has loaded, so the upload is the request
        // that fails.
        server.stop();
        photo.findViewById(R.id.photo_pop_album).performClick();
        shadowOf(photo).receiveResult(shadowOf(photo).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked(photo));
        waitForToast("Upload failed.");
    }

    /** What the album hands back: an image file. */
    private Intent picked(Activity photo) throws IOException {
        // The image is copied into the screen's cache directory so the returned file URI points at
        // readable bytes.
        File image = new File(photo.getCacheDir(), "picked.png");
        try (InputStream in = photo.getResources().openRawResource(R.drawable.placeholder);
             OutputStream out = new FileOutputStream(image)) {
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks while read reports more than zero bytes; n is the number
            // of bytes read on each pass.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return new Intent().setData(Uri.fromFile(image));
    }

    @Test
    public void cameraPictureThatIsGoneIsNotSent() {
        PhotoActivity photo = openGallery();
        photo.findViewById(R.id.photo_pop_camera).performClick();
        // No app handles the capture intent yet, so the screen asks the user to install one.
        assertEquals("Install the camera app.", ShadowToast.getTextOfLatestToast());
        // On a device the public Download folder lies in external storage; make Robolectric agree.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "Camera";
        // Registering a resolver for ACTION_IMAGE_CAPTURE makes the capture intent resolvable from
        // this point on.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        photo.findViewById(R.id.photo_pop_camera).performClick();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, shadowOf(photo).getLastRequestedPermission().requestedPermissions);
        assertEquals("only the permission is asked for", 20000, shadowOf(photo).getNextStartedActivityForResult().requestCode);
        // No capture intent was started, because storage access has not been granted yet.
        assertNull("no storage, no camera", shadowOf(photo).getNextStartedActivityForResult());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        photo.findViewById(R.id.photo_pop_camera).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(PhotoActivity.PHOTO_CAMERA_RESULT, capture.requestCode);
        // The screen creates its output file under Download/kk before starting the camera;
        // deleting it acts as a camera app that saved nothing.
        File[] taken = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "kk").listFiles();
        assertEquals(1, taken.length);
        assertTrue(taken[0].delete());
        // The result intent is null, so the screen can only rely on the file it created itself.
        shadowOf(photo).receiveResult(capture.intent, Activity.RESULT_OK, null);
        waitForToast("There are no photo files..");
        assertTrue(server.log().stream().noneMatch(r -> r.contains("upload")));

        // A screen made anew while the camera app ran holds no picture file.
        ShadowToast.reset();
        PhotoActivity recreated = launch(PhotoActivity.class);
        // A fresh screen has created no file, so the same toast must appear and nothing is
        // uploaded.
        shadowOf(recreated).callOnActivityResult(PhotoActivity.PHOTO_CAMERA_RESULT, Activity.RESULT_OK, null);
        waitForToast("There are no photo files..");
    }
}
