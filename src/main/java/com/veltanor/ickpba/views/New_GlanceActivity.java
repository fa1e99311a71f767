/*
 * Day-by-day schedule under the content top bar, a sub-title bar and the bottom tab bar, where two
 * day tabs pick which day the web view loads. showDay is the one place that sets this state: it
 * dims the other tab, writes the day's label and loads Globar's glance URL with a day parameter.
 * The screen opens on day 1.
 */
package com.veltanor.ickpba.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.ActivityNewGlanceBinding;
import com.veltanor.ickpba.modules.common.Globar;

/**
 * The schedule day by day: the day tabs switch the page and the month line names the day shown.
 */
public class New_GlanceActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityNewGlanceBinding binding;
    private Globar g;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(New_GlanceActivity.this, R.layout.activity_new_glance);
        binding.setNewGlance(New_GlanceActivity.this);
        g = new Globar(this);
        g.addFragment_Content_TopV(this, false);
        g.addFragment_Sub_TopV(this, getString(R.string.glance));
        g.addFragment_BottomV(this);
        binding.dayType1.setOnClickListener(this);
        binding.dayType2.setOnClickListener(this);
        g.webSetting(binding.wv);
        showDay(1);
    }

    /**
     * For day 2, tab 1 drops to half opacity, tab 2 is fully shown, the label is day2 and the URL
     * ends in "&day=2"; only 1 and 2 are ever passed.
     */
    private void showDay(int day) {
        binding.dayType1.setAlpha(day == 1 ? 1f : 0.5f);
        binding.dayType2.setAlpha(day == 2 ? 1f : 0.5f);
        binding.month.setText(getString(day == 1 ? R.string.day1 : R.string.day2));
        // Web settings were applied once in onCreate, so each reload keeps them.
        binding.wv.loadUrl(g.urls.get("glance") + "&day=" + day);
    }

    @Override
    public void onClick(View view) {
        // Any id other than day_type2 counts as day 1.
        showDay(view.getId() == R.id.day_type2 ? 2 : 1);
    }
}
