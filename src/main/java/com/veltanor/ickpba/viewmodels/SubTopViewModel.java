/*
 * Drives the sub-page header: the constructor shows the given title and wires the back button. The
 * back button finishes the hosting activity with a slide-in-from-left animation.
 */
package com.veltanor.ickpba.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.FragmentSubTopBinding;
import com.veltanor.ickpba.modules.common.Globar;

public class SubTopViewModel implements View.OnClickListener {
    private FragmentSubTopBinding binding;
    private Context c;
    private Globar g;
    private String title;

    public SubTopViewModel(FragmentSubTopBinding binding, Context c, String title){
        this.binding = binding;
        this.c = c;
        this.title = title;
        init();
    }

    private void listenerRegister(){
        binding.subTopBack.setOnClickListener(this);
    }

    public void init(){
        g = new Globar(c);
        listenerRegister();
        binding.subTopLogo.setText(this.title);

    }

    @Override
    public void onClick(View view) {
        // The stored context must be an Activity; otherwise this cast throws ClassCastException on
        // the first click.
        Activity c = (Activity)this.c;
        switch (view.getId()){
            case R.id.sub_top_back:
                c.finish();
                c.overridePendingTransition(R.anim.anim_slide_in_left, 0);
                break;
        }
    }
}
