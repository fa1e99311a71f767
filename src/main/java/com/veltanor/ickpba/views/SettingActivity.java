/*
 * Settings screen that shows the app version and one push switch whose value is stored on the
 * server for each device. On open, it fetches the current push value on a background thread and
 * sends it as a SETTING_GET_CODE message to CustomHandler; settingChange sets the switch from such
 * a value. Each click on the switch posts its state together with the stored device id and
 * Globar's code. Only a failed post is shown to the user, in an alert.
 */
package com.veltanor.ickpba.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.veltanor.ickpba.BuildConfig;
import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.ActivitySettingBinding;
import com.veltanor.ickpba.modules.common.CustomHandler;
import com.veltanor.ickpba.modules.common.Custom_SharedPreferences;
import com.veltanor.ickpba.modules.common.Globar;

import org.json.JSONObject;

/**
 * Settings: this device's push setting, kept on the server, and the app version.
 */
public class SettingActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySettingBinding binding;
    private Globar g;
    private Custom_SharedPreferences csp;
    /**
     * Receives the fetched value as a message, so the worker thread never touches the views
     * itself.
     */
    private CustomHandler customHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SettingActivity.this, R.layout.activity_setting);
        binding.setSetting(SettingActivity.this);
        g = new Globar(this);
        csp = new Custom_SharedPreferences(this);
        customHandler = new CustomHandler(this);
        g.addFragment_Content_TopV(this, false);
        g.addFragment_Sub_TopV(this, getString(R.string.setting));
        binding.versionName.setText("Version " + BuildConfig.VERSION_NAME);
        binding.settingOp1.setOnClickListener(this);
        // Called last, so the switch and customHandler already exist before any reply can arrive.
        settingGet();
    }

    /** Reads the push setting on a worker thread and hands it to CustomHandler. */
    private void settingGet() {
        // The device id comes from preferences and is empty if it was never stored; the URL is
        // built here and made final so the worker thread can read it.
        final String url = g.baseUrl + g.urls.get("settingGet") + "?deviceid=" + csp.getValue("deviceid", "") + "&code=" + g.code;
        new Thread() {
            public void run() {
                try {
                    // Expects a JSON object with a string push field; any network or parse failure
                    // is only logged, and the switch keeps its layout default.
                    String push = g.getParser(url).getAsJsonObject().get("push").getAsString();
                    customHandler.obtainMessage(CustomHandler.SETTING_GET_CODE, push).sendToTarget();
                } catch (Exception e) {
                    Log.d("settingGet", e.toString());
                }
            }
        }.start();
    }

    public void settingChange(String s) {
        // Only an exact "Y" turns the switch on; null or any other value turns it off.
        binding.settingOp1.setChecked("Y".equals(s));
    }

    @Override
    public void onClick(View view) {
        // Posts the switch's checked state at click time as Y or N, with the same device id and
        // code that the fetch used.
        AndroidNetworking.post(g.baseUrl + g.urls.get("settingSet"))
                .addBodyParameter("deviceid", csp.getValue("deviceid", ""))
                .addBodyParameter("code", g.code)
                .addBodyParameter("push", binding.settingOp1.isChecked() ? "Y" : "N")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A successful reply is only logged, since the switch already shows the
                        // state that was sent.
                        Log.d("settingSet", response.toString());
                    }

                    @Override
                    public void onError(ANError anError) {
                        // On failure the switch is left as the user set it, so it can differ from
                        // the value held on the server.
                        g.baseAlertMessage("Error", anError.getErrorDetail());
                    }
                });
    }
}
