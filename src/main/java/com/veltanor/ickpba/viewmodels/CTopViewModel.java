/*
 * Wires the content top bar's logo, menu and search icons to one click handler that starts other
 * screens from the hosting activity. The constructor runs init(), which registers the listeners
 * and then, when isSearch is set, hides the search icon so the search page can't open itself
 * again. The logo goes through Globar's home intent. The menu brings MenuActivity forward, sliding
 * in from the left. Search opens ContentsActivity at Globar's search URL, sliding in from the
 * right.
 */
package com.veltanor.ickpba.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.FragmentContentTopBinding;
import com.veltanor.ickpba.modules.common.Globar;
import com.veltanor.ickpba.views.ContentsActivity;
import com.veltanor.ickpba.views.MenuActivity;

/**
 * The content screens' top bar: the logo goes home, the menu icon opens the menu and the search
 * icon, which the search page itself doesn't offer, opens the search page.
 */
public class CTopViewModel implements View.OnClickListener {
    /**
     * The top bar's binding; its three views get this object as their click listener.
     */
    private FragmentContentTopBinding activity;
    private Context c;
    private Globar g;
    /**
     * True on the search page itself, where ContentsActivity passes whether its URL equals
     * Globar's search URL.
     */
    private boolean isSearch;

    public CTopViewModel(FragmentContentTopBinding activity, Context c, boolean isSearch) {
        this.activity = activity;
        this.c = c;
        this.isSearch = isSearch;
        init();
    }

    private void listenerRegister() {
        activity.ctopLogo.setOnClickListener(this);
        activity.ctopMenu.setOnClickListener(this);
        activity.topSearch.setOnClickListener(this);
    }

    public void init() {
        g = new Globar(c);
        listenerRegister();
        if (isSearch) {
            activity.topSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The local name shadows the field, and the cast requires the context passed in to be an
        // activity.
        Activity c = (Activity) this.c;
        switch (view.getId()) {
            case R.id.ctop_logo:
                c.startActivity(g.homeIntent());
                break;

            case R.id.ctop_menu:
                Intent menuIntent = new Intent(c, MenuActivity.class);
                // REORDER_TO_FRONT brings a MenuActivity already in the task to the front instead
                // of stacking a second one.
                menuIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                c.startActivity(menuIntent);
                c.overridePendingTransition(R.anim.anim_slide_in_left, 0);
                break;

            case R.id.top_search:
                Intent searchIntent = new Intent(c, ContentsActivity.class);
                // No content extra is set, so the search page opens without the bottom tab bar.
                searchIntent.putExtra("paramUrl", g.urls.get("search"));
                c.startActivity(searchIntent);
                c.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }
}
