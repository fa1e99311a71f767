/*
 * Runs the splash screen: it downloads a banner list, shows each banner image for that banner's
 * own time, then registers the device id and opens MainActivity. Control passes through network
 * callbacks and delayed posts on one Handler. bannerDownload fills bannerArray, and changeIntro
 * waits introCountNum before the first banner or skips straight to registration. showNextBanner
 * chains itself until the last banner, and deviceIdCreate ends the splash. These steps share
 * bannerArray, introArrayCursor and handler, and onDestroy clears the handler so no queued step
 * runs after the screen is gone.
 */
package com.veltanor.ickpba.modules.common;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.veltanor.ickpba.R;
import com.veltanor.ickpba.model.BannerDTO;
import com.veltanor.ickpba.views.MainActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntroActivity extends AppCompatActivity {

    private ImageView introImg;    //화면 전체를 다 차지하고있을 레이아웃
    private FrameLayout mainIntro;
    private Handler handler;
    Activity activity = this;
    private CustomHandler customHandler;
    Custom_SharedPreferences preferences;
    Globar globar;
    private ArrayList<BannerDTO> bannerArray;
    /**
     * Index of the banner showNextBanner shows next; it only ever increases.
     */
    int introArrayCursor = 0; //bannerArray 안의 번호를 구별해야함.
    /**
     * Delay in milliseconds before the first banner, passed to changeIntro as the postDelayed
     * delay.
     */
    int introCountNum = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        introImg = findViewById(R.id.intro_img);
        globar = new Globar(this);
        bannerArray = new ArrayList<>();
        customHandler = new CustomHandler(IntroActivity.this);
        preferences = new Custom_SharedPreferences(IntroActivity.this);
        // Created on the main thread in onCreate, so every Runnable posted to it runs there and
        // may update introImg.
        handler = new Handler();
        // Notification channels exist only from API 26 on. Creating a channel whose id already
        // exists does not add a second one, so this can run on every launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The channel_name string serves as both the channel id and its visible name.
            NotificationChannel mChannel = new NotificationChannel(getString(R.string.channel_name), getString(R.string.channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setDescription("channel description");
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{500, 1000, 500, 1000});
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            manager.createNotificationChannel(mChannel);
        }

        bannerDownload();
    }

    private void bannerDownload() {
        AndroidNetworking.get("http://api.example/voting/php/banner/list.php?gubun=2&code="+globar.code)
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Log.d("bannerResponse", response.toString());

                        int si = response.length();
                        for (int i = 0; i < si; i++) {
                            JSONObject object;
                            // A malformed entry is logged and skipped; the remaining entries still
                            // load, and the slideshow still starts after the loop.
                            try {
                                object = (JSONObject) response.get(i);

                                // time is kept per banner and later used as that banner's display
                                // duration in milliseconds.
                                bannerArray.add(new BannerDTO(object.getInt("sid"), object.getInt("gubun"),
                                        object.getString("image"), object.getString("linkurl"), object.getInt("time")));

                            } catch (JSONException e) {
                                Log.d("e=", e.toString());
                                e.printStackTrace();
                            }
                        }
                        changeIntro(introCountNum);
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Without banners the splash goes straight to device registration.
                        changeIntro(introCountNum);
                    }
                });

    }

    public void changeIntro(int introCountNum) {  //인트로 화면에있는 이미지바꾸는 함수
        // An empty list, for example when every entry failed to parse, skips the slideshow and
        // registers the device at once.
        if (bannerArray != null) {
            if (bannerArray.size() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showNextBanner();
                    }
                }, introCountNum);
            } else {
                deviceIdCreate();
            }

        } else {
            deviceIdCreate();
        }
    }



    public void showNextBanner() {
        // Only reached with a non-empty list, and the check below keeps the cursor under the list
        // size, so get stays in range.
        BannerDTO dto = bannerArray.get(introArrayCursor);
        Picasso.get()
                .load("http://api.example" + dto.getImgUrl())
                .placeholder(R.drawable.white_bg)
                .error(R.mipmap.ic_launcher)
                .into(introImg);

        // Worked example with three banners timed 2000, 3000 and 1500. After 1000 ms banner 0
        // shows and the cursor moves to 1. 2000 ms later banner 1 shows and the cursor moves to 2.
        // 3000 ms later banner 2 shows, 3 <= 3 holds, and 1500 ms later deviceIdCreate runs, so
        // the last banner stays up for its own time.
        if(bannerArray.size() <= introArrayCursor+1){
                handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    deviceIdCreate();
                }
            }, dto.getTime());
        }else {
            introArrayCursor++;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showNextBanner();
                }
            }, dto.getTime());
        }
    }

    public void deviceIdCreate() {
        // ANDROID_ID is stored before the request, so it stays saved in preferences whether the
        // call succeeds or fails.
        String deviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        preferences.put("deviceid", deviceID);

        AndroidNetworking.get("http://api.example/voting/php/token.php")
                .addQueryParameter("device","android")
                .addQueryParameter("code",globar.code)
                .addQueryParameter("deviceid",deviceID)

                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // The response body is not read; any reply, or a failure, moves on.
                        Intent intent = new Intent(IntroActivity.this, MainActivity.class);
                        // CLEAR_TOP closes any activities above an existing MainActivity in the
                        // task; finish removes the splash so Back does not return to it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.d("onError=", String.valueOf(anError.getErrorBody()));
                        // The id is stored; MainActivity sends the push token again on resume.
                        onResponse(null);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Banners still waiting neither register the device nor open MainActivity once the splash is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
