/*
 * Drives the main screen. The constructor builds helper objects, routes clicks from the menu
 * button, grid, guide overlay and its close button to this object, and fills the grid from an
 * adapter. The guide overlay stays visible on each start until its close button stores a flag.
 * Grid taps open a contents screen with a URL picked by position. tokenResume is called
 * separately; it stores the current push token and posts it with the device id to the server.
 */
package com.veltanor.ickpba.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.ActivityMainBinding;
import com.veltanor.ickpba.modules.adapters.CustomGridViewAdapter;
import com.veltanor.ickpba.modules.common.CustomHandler;
import com.veltanor.ickpba.modules.common.Custom_SharedPreferences;
import com.veltanor.ickpba.modules.common.Globar;
import com.veltanor.ickpba.views.ContentsActivity;
import com.veltanor.ickpba.views.MenuActivity;
import com.veltanor.ickpba.views.New_GlanceActivity;

import org.json.JSONObject;

public class MainViewModel implements View.OnClickListener, AdapterView.OnItemClickListener{
    private Context context;
    private Activity activity;
    private ActivityMainBinding binding;
    private Custom_SharedPreferences preferences;
    private Globar globar;
    private CustomHandler customHandler;
    private String notiStr;
    private int newNotiSid;

    /**
     * One listener serves all four buttons and views, and onClick tells them apart by view id;
     * grid taps go to onItemClick instead.
     */
    private void listenerRegister(){
        binding.mainMenuBt.setOnClickListener(this);
        binding.mainGrid.setOnItemClickListener(this);
        binding.mainDashParent.setOnClickListener(this);
        binding.mainDashCloseBt.setOnClickListener(this);
        binding.mainGuid.setOnClickListener(this);


    }

    /**
     * init must run after the fields are assigned, because listener registration and the adapter
     * both use binding and context.
     */
    public MainViewModel(ActivityMainBinding binding, Context context, Activity activity) {
        this.binding = binding;
        this.context = context;
        this.activity = activity;
        init();
    }

    private void init(){

        globar = new Globar(context);
        preferences = new Custom_SharedPreferences(context);
        customHandler = new CustomHandler(context);


        globar.addFragment_BottomV(context);
        listenerRegister();


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomGridViewAdapter customGridViewAdapter = new CustomGridViewAdapter(context, inflater);
        binding.mainGrid.setAdapter(customGridViewAdapter);
        FirebaseInstanceId.getInstance().getToken();
        // "isOne" defaults to false, so the overlay shows until the close button has saved true;
        // the guide button can show it again without changing the flag.
        if(!preferences.getValue("isOne", false)){
            binding.mainDashParent.setVisibility(View.VISIBLE);
        }

    }



    public void tokenResume(){
        Log.d("deviceid==", preferences.getValue("deviceid", ""));
        // When no token is available yet, nothing is stored or sent, so the call must be repeated
        // later, for example on resume.
        if (FirebaseInstanceId.getInstance().getToken() != null) {
            Log.d("token2==", FirebaseInstanceId.getInstance().getToken());
            preferences.put("token", FirebaseInstanceId.getInstance().getToken());
            // The endpoint is the base URL plus the path stored under "setToken". The response is
            // only logged and errors are ignored, so a failed upload is not retried here.
            AndroidNetworking.post(globar.baseUrl + globar.urls.get("setToken"))
                    .addBodyParameter("deviceid", preferences.getValue("deviceid", ""))
                    .addBodyParameter("device", "android")
                    .addBodyParameter("code", globar.code)
                    .addBodyParameter("token", FirebaseInstanceId.getInstance().getToken())
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("repsone=", response.toString());
                        }

                        @Override
                        public void onError(ANError error) {

                        }
                    });
        }
    }



    @Override
    public void onClick(View v) {
        // The cast assumes the context passed to the constructor is an Activity; it is needed for
        // the transition animation.
        Activity a = (Activity) context;
        switch (v.getId()){
            case R.id.main_dash_closeBt:
                preferences.put("isOne", true);
                binding.mainDashParent.setVisibility(View.GONE);
                break;
            case R.id.main_guid:
                binding.mainDashParent.setVisibility(View.VISIBLE);
                break;
            case R.id.main_menuBt:
                Intent menuIntent = new Intent(context, MenuActivity.class);
                menuIntent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                context.startActivity(menuIntent);
                a.overridePendingTransition(R.anim.anim_slide_in_left, 0);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Activity a = (Activity) context;

        Intent intent = new Intent(context, ContentsActivity.class);
        // Positions 0, 4, 5, 6 and 8 add the "content" flag. Any other position except 1 opens the
        // same screen without it; for example, position 3 sends mainUrls[3] and no flag.
        if(position == 0 || position == 4 || position == 5 || position == 6 || position == 8 ){
            intent.putExtra("content", true);
        }else if(position == 1){
            // Position 1 returns early, so it skips the URL lookup and the slide animation.
            intent = new Intent(context, New_GlanceActivity.class);
            context.startActivity(intent);
            return;
        }

        // The position indexes mainUrls directly, so that array needs an entry for every grid
        // cell.
        intent.putExtra("paramUrl", globar.mainUrls[position]);
        context.startActivity(intent);
        a.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }
}
