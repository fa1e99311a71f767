/*
 * Checks the settings screen: its version label, and the push switch that is read from and written
 * to the server record for the stored device id. A second test posts an alert message through
 * CustomHandler and checks that the dialog shows the subject as its title and the text as its
 * content.
 */
package com.veltanor.ickpba;

import android.app.Dialog;
import android.widget.Switch;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltanor.ickpba.model.MessageDTO;
import com.veltanor.ickpba.modules.common.CustomHandler;
import com.veltanor.ickpba.views.MenuActivity;
import com.veltanor.ickpba.views.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

public class SettingTest extends AppTest {

    @Test
    public void pushSettingIsReadAndToggledOnTheServerAndVersionShows() {
        stored("deviceid", DEVICE);
        SettingActivity setting = launch(SettingActivity.class);
        assertEquals("Version 1.2", ((TextView) setting.findViewById(R.id.version_name)).getText().toString());
        Switch push = setting.findViewById(R.id.setting_op1);
        // The switch is polled because it becomes checked only once the server's reply arrives.
        waitFor(push::isChecked);

        push.performClick();
        // Clicking the switch turns push off, which the server records as "N".
        waitFor(() -> "N".equals(server.device(DEVICE, "push")));
        Switch pushAgain = launch(SettingActivity.class).findViewById(R.id.setting_op1);
        // The second get request comes from the relaunched screen; idling the main looper then
        // runs its queued reply before the switch is read.
        waitFor(() -> server.log().stream().filter(r -> r.contains("setting/get.php")).count() == 2);
        shadowOf(getMainLooper()).idle();
        assertFalse(pushAgain.isChecked());
    }

    @Test
    public void alertMessageShowsItsSubjectAndContent() {
        MenuActivity screen = launch(MenuActivity.class);
        // A message with ALERT_WINDOW_CODE carrying a MessageDTO is what the handler turns into a
        // dialog.
        new CustomHandler(screen).obtainMessage(CustomHandler.ALERT_WINDOW_CODE, new MessageDTO("Notice", "Hall B opens at 9")).sendToTarget();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Notice", ((MaterialDialog) dialog).getTitleView().getText().toString());
        assertEquals("Hall B opens at 9", ((MaterialDialog) dialog).getContentView().getText().toString());
    }
}
