/*
 * Handles the main header bar: the constructor wires the menu, logo, search and calendar views to
 * one click handler that opens the matching screen. Search opens ContentsActivity with a URL taken
 * from g.urls, menu brings MenuActivity forward, and calendar starts GlanceActivity. The context
 * must be an Activity, because each click casts it to one.
 */
package com.veltanor.ickpba.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.FragmentTopBinding;
import com.veltanor.ickpba.modules.common.Custom_SharedPreferences;
import com.veltanor.ickpba.modules.common.Globar;
import com.veltanor.ickpba.views.ContentsActivity;
import com.veltanor.ickpba.views.GlanceActivity;
import com.veltanor.ickpba.views.MenuActivity;

public class TopViewModel implements View.OnClickListener{
    private FragmentTopBinding binding;
    private Context c;
    private Globar g;
    private Custom_SharedPreferences csp;

    public TopViewModel(FragmentTopBinding binding, Context c){
        this.binding = binding;
        this.c = c;
        init();
    }

    private void listenerRegister(){
        binding.topMenu.setOnClickListener(this);
        binding.topLogo.setOnClickListener(this);
        binding.topSearch.setOnClickListener(this);
        binding.topCal.setOnClickListener(this);
    }

    public void init(){
        g = new Globar(c);
        csp = new Custom_SharedPreferences(c);
        listenerRegister();
    }

    @Override
    public void onClick(View view) {
        // This local c shadows the field, so below this line c is the Activity and this.c is the
        // same object typed as Context.
        Activity c = (Activity)this.c;
        switch (view.getId()){
            case R.id.top_search:
                Intent searchIntent = new Intent(this.c, ContentsActivity.class);
                // The search page URL is looked up in g.urls under the "search" key and sent as
                // the paramUrl extra.
                searchIntent.putExtra("paramUrl", g.urls.get("search"));
                c.startActivity(searchIntent);
                c.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.top_menu:
                Intent menuIntent = new Intent(c, MenuActivity.class);
                // REORDER_TO_FRONT brings an existing MenuActivity to the top of the task instead
                // of stacking a second copy, and the left slide-in makes the menu enter from the
                // left.
                menuIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                c.startActivity(menuIntent);
                c.overridePendingTransition(R.anim.anim_slide_in_left, 0);
                break;

            case R.id.top_cal:
                Intent glanceIntent = new Intent(this.c, GlanceActivity.class);
                c.startActivity(glanceIntent);
                break;
        }

    }
}
