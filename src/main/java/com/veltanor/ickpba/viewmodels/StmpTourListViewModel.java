/*
 * Sets up the stamp tour screen. It adds the header fragments, then configures the booth web view
 * and loads it for the current registrant. It then asks the booth server how many booths the user
 * has visited and writes that count into a highlighted text line. The network callback overwrites
 * booth_count and then calls showBoothCount. Tapping the tour tab opens StampTourCamera without
 * animation. All of this starts in the constructor, so the binding, context and activity must be
 * ready when the object is built.
 */
package com.veltanor.ickpba.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.ActivityStmpTourListBinding;
import com.veltanor.ickpba.modules.common.Custom_SharedPreferences;
import com.veltanor.ickpba.modules.common.Globar;
import com.veltanor.ickpba.views.StampTourCamera;

import org.json.JSONObject;

public class StmpTourListViewModel implements View.OnClickListener {

    private Globar g;
    private Custom_SharedPreferences csp;

    ActivityStmpTourListBinding binding;
    Context c;
    /**
     * Holds the visit count as text; it stays "0" when the request fails or the reply has no
     * usable "cnt", so the label still shows a number.
     */
    String booth_count = "0";
    Activity activity;
    public  StmpTourListViewModel(ActivityStmpTourListBinding binding, Context c, Activity activity){
        this.binding = binding;
        this.c = c;
        this.activity = activity;
        init();

    }
    /**
     * Only the tour tab is registered, matching the single case that onClick handles.
     */
    private void registerObjs(){
        binding.tourTab.setOnClickListener(this);
    }
    private void init(){
        g = new Globar(c);
        csp = new Custom_SharedPreferences(c);
        g.addFragment_Content_TopV(c, false);
        g.addFragment_Sub_TopV(c, "Stamp Tour");
        registerObjs();

        // Wide viewport plus overview mode fits the page to the screen width, and JavaScript and
        // DOM storage let the page run scripts and keep local storage.
        binding.boothWv.getSettings().setUseWideViewPort(true);
        binding.boothWv.getSettings().setJavaScriptEnabled(true);
        binding.boothWv.getSettings().setLoadWithOverviewMode(true);
        binding.boothWv.getSettings().setDefaultTextEncodingName("utf-8");

        binding.boothWv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.boothWv.getSettings().setSupportMultipleWindows(false);
        binding.boothWv.getSettings().setDomStorageEnabled(true);
        binding.boothWv.getSettings().setBuiltInZoomControls(true);
        binding.boothWv.getSettings().setDisplayZoomControls(false);
        binding.boothWv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // The page is keyed by g.code and the saved regist_sid; if no regist_sid was stored, the
        // parameter is sent empty.
        binding.boothWv.loadUrl("https://booth-server.example/voting/php/booth/event.php?code="+g.code+"&regist_sid="+csp.getValue("regist_sid", "")+"&include=Y");
        // Page text is drawn at 90 percent of its normal size.
        binding.boothWv.getSettings().setTextZoom(90);

        // Fetch the number of visited booths and show it
        AndroidNetworking.post("https://booth-server.example/voting/php/booth/get_event_cnt.php")
                .addQueryParameter("deviceid", csp.getValue("deviceid", ""))
                .addQueryParameter("code", g.code)
                .addQueryParameter("user_sid", csp.getValue("regist_sid", ""))
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        // A missing "cnt" key makes getString throw; the catch still calls
                        // showBoothCount, so the label shows the current booth_count, initially
                        // "0".
                        try {
                            booth_count = jsonObject.getString("cnt");
                            showBoothCount();
                        } catch (Exception e) {
                            g.baseAlertMessage("Error1", e.toString());
                            showBoothCount();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // On a network or server error, an alert shows the error detail and the
                        // label falls back to the current booth_count.
                        g.baseAlertMessage("Error12", anError.getErrorDetail());
                        showBoothCount();
                    }
                });

    }

    /**
     * Html.fromHtml turns the font tag into red text, so a cnt of "3" reads "You have visited 3
     * Booths!" with the 3 in red.
     */
    private void showBoothCount() {

        binding.listBoothCount.setText(Html.fromHtml("You have visited <font color =\"#FF0000\">" + booth_count + "</font> Booths!"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tour_tab:
                // FLAG_ACTIVITY_NO_ANIMATION together with overridePendingTransition(0, 0) removes
                // the transition when the camera screen opens.
                Intent cameraIntent = new Intent(c, StampTourCamera.class);
                cameraIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(cameraIntent);
                activity.overridePendingTransition(0, 0);
                break;

        }
    }
}
