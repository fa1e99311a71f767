/*
 * Shows the at-a-glance schedule page. Under a data-bound layout it adds the content top bar, with
 * its search icon, and a sub-title bar, then loads Globar's glance URL into the layout's web view.
 */
package com.veltanor.ickpba.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.ActivityGlanceBinding;
import com.veltanor.ickpba.modules.common.Globar;

/**
 * The schedule at a glance, opened from the top bar's calendar.
 */
public class GlanceActivity extends AppCompatActivity {
    ActivityGlanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(GlanceActivity.this, R.layout.activity_glance);
        binding.setGlance(GlanceActivity.this);
        Globar g = new Globar(this);
        g.addFragment_Content_TopV(this, false);
        g.addFragment_Sub_TopV(this, getString(R.string.glance));
        // Settings are applied before loadUrl so that the first load already uses them.
        g.webSetting(binding.glanceWv);
        binding.glanceWv.loadUrl(g.urls.get("glance"));
    }
}
