/*
 * Side menu screen: one click handler serves the seven items in ITEMS, and each page item starts
 * its screen and then finishes the menu so that the menu doesn't stay under the new page. Home
 * goes through Globar's home intent, and program opens ContentsActivity as a content page with the
 * bottom bar. Glance, photo, stamp and settings open their own activities. The close item, like
 * any id the switch doesn't list, only finishes the menu.
 */
package com.veltanor.ickpba.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.common.Globar;

/**
 * The side menu: the main pages, and the photo gallery, the stamp tour and the settings, which
 * only this menu opens.
 */
public class MenuActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Only the ids in this array get the listener, so an item left out stays unclickable even when
     * the switch handles it.
     */
    private static final int[] ITEMS = {R.id.menu_close, R.id.menu_home, R.id.menu_glance,
            R.id.menu_program, R.id.menu_photo, R.id.menu_stamp, R.id.menu_setting};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        for (int id : ITEMS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.menu_home:
                intent = new Globar(this).homeIntent();
                break;
            case R.id.menu_glance:
                intent = new Intent(this, New_GlanceActivity.class);
                break;
            case R.id.menu_program:
                intent = new Intent(this, ContentsActivity.class);
                intent.putExtra("paramUrl", new Globar(this).urls.get("program"));
                // The content extra makes ContentsActivity add the bottom tab bar.
                intent.putExtra("content", true);
                break;
            case R.id.menu_photo:
                intent = new Intent(this, PhotoActivity.class);
                break;
            case R.id.menu_stamp:
                intent = new Intent(this, StampTourCamera.class);
                break;
            case R.id.menu_setting:
                intent = new Intent(this, SettingActivity.class);
                break;
            // Reached by menu_close; finishes without starting anything.
            default:
                finish();
                return;
        }
        startActivity(intent);
        finish();
    }
}
