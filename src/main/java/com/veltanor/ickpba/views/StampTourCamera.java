/*
 * Lets a visitor register a code-and-number identity, then scan booth barcodes with the back
 * camera and report each scan to the server. onCreate builds the code spinner and calls viewReset,
 * which hides the registration form and shows the camera once the stored isCode flag is set.
 * camera wires a BarcodeDetector into a CameraSource drawn on the SurfaceView. Registration
 * through enterListener stores regist_sid and boothCode, and the booth request later sends
 * regist_sid along with the scanned value. A reply of Y to a booth request opens
 * StmpTourListActivity and finishes this screen, while the listTab button opens that list without
 * finishing.
 */
package com.veltanor.ickpba.views;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.ActivityStampTourCameraBinding;
import com.veltanor.ickpba.modules.adapters.List_SpinnerAdapter;
import com.veltanor.ickpba.modules.common.Custom_SharedPreferences;
import com.veltanor.ickpba.modules.common.Globar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StampTourCamera extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * Shared helper supplying baseUrl, the urls map, code, screen size and the top fragments; it
     * is created in init before anything reads it.
     */
    private Globar g;
    /**
     * Preference store holding deviceid, isCode, boothCode and regist_sid across launches.
     */
    private Custom_SharedPreferences csp;
    ActivityStampTourCameraBinding binding;
    private List_SpinnerAdapter adapterSpinner;
    /**
     * Spinner entries: index 0 is a placeholder label, and the rest are the selectable code
     * prefixes.
     */
    private List<String> data;
    /**
     * Prefix picked in the spinner; it stays empty until a real entry is chosen, and enterListener
     * checks it before sending.
     */
    private String selectCode = "";
    private CameraSource cameraSource;
    private CameraManager mCameraManager;
    /** The booth value sent last; it is not sent again while it stays in view, unless its request failed. */
    private String boothSent;
    /**
     * Needs binding, so it may only run after setContentView in onCreate.
     */
    private void registerObjs(){
        binding.listTab.setOnClickListener(this);
    }
    /**
     * Runs once from onCreate; data is created here so the entries added afterwards in onCreate
     * have a list to go into.
     */
    private void init(){
        g = new Globar(this);
        csp = new Custom_SharedPreferences(this);
        g.addFragment_Content_TopV(this, false);
        g.addFragment_Sub_TopV(this, "Stamp Tour");
        registerObjs();
        data = new ArrayList<>();
        binding.cameraEnter.setOnClickListener(enterListener);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(StampTourCamera.this, R.layout.activity_stamp_tour_camera);
        binding.setTourCamera(StampTourCamera.this);
        init();
        // fromHtml renders the br and font tags, so the Lucky Draw phrase shows in its own color
        // on a second line.
        binding.luckText.setText(Html.fromHtml("Please make sure the registration number is correct.<br/>It will be used for the "+"<font color=\"#e0fe14\">Lucky Draw!</font>"));
        data.add("  Select code ▼");
        data.add("KI");
        data.add("KR");
        data.add("FI");
        data.add("FR");
        data.add("ON");
        adapterSpinner = new List_SpinnerAdapter(StampTourCamera.this,data);
        binding.listSpinner.setAdapter(adapterSpinner);
        binding.listSpinner.setOnItemSelectedListener(this);
        // Chooses between the registration form and the camera view from the stored isCode flag
        // before the camera is set up.
        viewReset();
        camera();
    }
    /**
     * Builds the scanning pipeline: frames from the CameraSource go to the detector, and the
     * processor set below handles each result.
     */
    private void camera(){
        mCameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        // Shows the stored registration code, which is empty if none has been saved yet.
        binding.cameraCodeText.setText(csp.getValue("boothCode",""));
        final BarcodeDetector detector = new BarcodeDetector.Builder(StampTourCamera.this).setBarcodeFormats(Barcode.ALL_FORMATS).build();
        cameraSource = new CameraSource.Builder(StampTourCamera.this,detector).setFacing(CameraSource.CAMERA_FACING_BACK).setRequestedFps(29.8f).setRequestedPreviewSize(g.deviceH,g.deviceW).setAutoFocusEnabled(true).build();
        binding.cameraSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {

                try {
                    // The camera starts only when permission is already granted; nothing here asks
                    // for it, so without it the surface stays blank until it is created again.
                    if(ActivityCompat.checkSelfPermission(getApplicationContext(),Manifest.permission.CAMERA)== PackageManager.PERMISSION_GRANTED){
                        cameraSource.start(binding.cameraSurface.getHolder());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Stops the preview together with the surface; onDestroy does the final release.
                cameraSource.stop();
                Log.d("NowStatus","SurfaceView Destroyed and CameraSource Stopped");
            }
        });
        detector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
                Log.d("NowStatus","BarcodeDetector SetProcessor Released");
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                if(barcodes.size() != 0){
                    String tempBarcode = barcodes.valueAt(0).displayValue;
                    // Splitting on the empty pattern gives one-character strings, so the last
                    // element is the final character; for example B12A becomes B12 after the check
                    // below.
                    String[] alphabet = tempBarcode.split("");
                    // Drop a trailing "A", "a" or "ㅁ" suffix from the scanned value
                    if(alphabet[alphabet.length-1].equals("A")||alphabet[alphabet.length-1].equals("a")||alphabet[alphabet.length-1].equals("ㅁ")){
                        tempBarcode = tempBarcode.substring(0,tempBarcode.length()-1);
                    }
                    Log.d("tempBarcode",tempBarcode);
                    final String barcode = tempBarcode;
                    // Hands the work to the UI thread so that reading and writing boothSent, and
                    // starting the request, all happen on one thread.
                    Thread userThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The same barcode is detected again on many frames; returning
                                    // here keeps one request per value until the value changes or
                                    // the request fails.
                                    if(barcode.equals(boothSent)){
                                        return;
                                    }
                                    boothSent = barcode;
                                    // Sends the device id, the shared code, the regist_sid stored
                                    // at registration and the scanned value as booth_sid.
                                    String url = g.baseUrl+g.urls.get("boothPut");
                                    AndroidNetworking.get(url)
                                            .addQueryParameter("deviceid",csp.getValue("deviceid",""))
                                            .addQueryParameter("code",g.code)
                                            .addQueryParameter("regist_sid",csp.getValue("regist_sid",""))
                                            .addQueryParameter("booth_sid",barcode)
                                            .setPriority(Priority.LOW)
                                            .build()
                                            .getAsString(new StringRequestListener() {
                                                @Override
                                                public void onResponse(String response) {
                                                    // Only the exact reply Y moves on. Any other reply
                                                    // leaves boothSent set, so the same barcode is not
                                                    // sent again until a different one is scanned.
                                                    if(response.equals("Y")){
                                                        exitActivity();
                                                    }
                                                }

                                                @Override
                                                public void onError(ANError anError) {
                                                    Log.d("returnData",anError.getErrorDetail()+"_00 _");
                                                    // Clearing boothSent lets the next frame that shows
                                                    // the same barcode retry the request.
                                                    boothSent = null;
                                                    Toast.makeText(getApplicationContext(),"Sorry , Server error."+anError.getErrorDetail(),Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                }
                            });
                        }
                    });
                    userThread.start();
                }
            }
        });
    }
    private View.OnClickListener enterListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Two checks must pass before any request: a code must be chosen in the spinner and
            // the number must not be blank.
            if(selectCode.equals("")){
                Toast.makeText(getApplicationContext(),"Please, Select the code.",Toast.LENGTH_SHORT).show();
            }else if(binding.listCode.getText().toString().trim().equals("")){
                // Clears a field that holds only spaces.
                binding.listCode.setText("");
                Toast.makeText(getApplicationContext(),"Please, Enter your Number.",Toast.LENGTH_SHORT).show();
            }else {
                // Joins prefix and number with a dash; for example, KR and 1234 give KR-1234.
                String tempRegistNumber = selectCode+"-"+binding.listCode.getText().toString().trim();
                String url = "http://voting.example/voting/php/login/event2019.php";
                AndroidNetworking.get(url)
                        .addQueryParameter("deviceid",csp.getValue("deviceid",""))
                        .addQueryParameter("code",g.code)
                        .addQueryParameter("name",tempRegistNumber)
                        .setPriority(Priority.LOW)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d("HJsonresponse",response.toString());
                                try {
                                    // When duplication is true nothing is stored. A reply without
                                    // that field, or without regist_sid, throws and ends in the
                                    // catch below.
                                    if(response.getBoolean("duplication")){
                                        Toast.makeText(getApplicationContext(),"Please , Check your Information.",Toast.LENGTH_SHORT).show();
                                    }else{
                                        // isCode makes viewReset switch to the camera, boothCode
                                        // is shown above it, and regist_sid is sent with every
                                        // booth request.
                                        csp.put("isCode",true);
                                        csp.put("boothCode",selectCode+"-"+binding.listCode.getText().toString().trim());
                                        csp.put("regist_sid",response.getString("regist_sid"));
                                        // Switches to the camera view at once rather than on the
                                        // next launch.
                                        viewReset();
                                    }
                                }catch (Exception e){
                                    Toast.makeText(getApplicationContext(),"Sorry , Server error."+e.toString(),Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                Log.d("loginResponse","error");
                                Toast.makeText(getApplicationContext(),"Sorry , Server error."+anError.getErrorDetail(),Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }
    };
    @Override
    protected void onDestroy() {
        // Stops the camera and releases it and the barcode detector.
        cameraSource.release();
        super.onDestroy();
    }

    private void exitActivity() {
        // Called after a successful booth report; finish removes this screen from the back stack,
        // and overridePendingTransition(0,0) after it suppresses the exit animation.
        Intent intent = new Intent(StampTourCamera.this, StmpTourListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
        overridePendingTransition(0,0);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 is the placeholder; choosing it keeps whatever code was selected before.
        if (i == 0) {
            return;
        }
        selectCode = data.get(i).trim();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    private void viewReset(){
        // Only ever hides the form and shows the camera; when isCode is false the layout's own
        // visibility is left as it is.
        if(csp.getValue("isCode",false)){
            binding.listCodeView.setVisibility(View.GONE);
            binding.cameraV.setVisibility(View.VISIBLE);
            binding.cameraCodeText.setText(csp.getValue("boothCode",""));
        }
    }

    @Override
    public void onClick(View view) {
        // Unlike exitActivity, this keeps the camera screen on the back stack.
        if (view.getId() == R.id.listTab){
            Intent intent = new Intent(StampTourCamera.this, StmpTourListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            overridePendingTransition(0,0);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            View view = getCurrentFocus();
            if(view == null){
                return  super.dispatchTouchEvent(ev);
            }else{
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(),0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
