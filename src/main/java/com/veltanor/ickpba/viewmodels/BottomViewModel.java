/*
 * Wires the five tabs of a bottom-bar binding to navigation through one shared click handler. Home
 * goes through Globar's home intent, and each other tab opens ContentsActivity with the URL that
 * Globar keeps under that tab's key. The constructor runs init(), so the listeners are registered
 * as soon as the object exists.
 */
package com.veltanor.ickpba.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.FragmentBottomBinding;
import com.veltanor.ickpba.modules.common.Globar;
import com.veltanor.ickpba.views.ContentsActivity;

/**
 * The bottom tab bar: home goes to the main screen, every other tab opens its page.
 */
public class BottomViewModel implements View.OnClickListener {
    private FragmentBottomBinding binding;
    /**
     * Cast to Activity on every click, so the context passed in must be an activity.
     */
    private Context c;
    private Globar g;

    public BottomViewModel(FragmentBottomBinding binding, Context c) {
        this.binding = binding;
        this.c = c;
        init();
    }

    private void listenerRegister() {
        binding.home.setOnClickListener(this);
        binding.program.setOnClickListener(this);
        binding.now.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.fav.setOnClickListener(this);
    }

    public void init() {
        g = new Globar(c);
        listenerRegister();
    }

    @Override
    public void onClick(View view) {
        Activity a = (Activity) c;
        // Built before the switch so that the four page tabs share it and only differ in the URL
        // extra.
        Intent intent = new Intent(a, ContentsActivity.class);
        switch (view.getId()) {
            case R.id.home:
                // Home uses Globar's own intent and returns early, so it skips the content flag
                // and the zero transition below.
                a.startActivity(g.homeIntent());
                return;
            case R.id.program:
                intent.putExtra("paramUrl", g.urls.get("program"));
                break;
            case R.id.now:
                intent.putExtra("paramUrl", g.urls.get("now"));
                break;
            case R.id.search:
                intent.putExtra("paramUrl", g.urls.get("search"));
                break;
            case R.id.fav:
                intent.putExtra("paramUrl", g.urls.get("fav"));
                break;
        }
        // Marks the page as content, which makes ContentsActivity add the bottom tab bar as well
        // as the top bar.
        intent.putExtra("content", true);
        a.startActivity(intent);
        // Zero for both animations, so switching tabs swaps the screen without a slide.
        a.overridePendingTransition(0, 0);
    }
}
