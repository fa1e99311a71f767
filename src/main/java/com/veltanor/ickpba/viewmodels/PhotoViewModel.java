/*
 * Drives a photo gallery screen: five tab buttons pick a tab code, a background fetch turns that
 * code into a list of photo records, and photoUpdate rebuilds a four-column grid from that list
 * with a like button and a tappable image per item. Every button, tab and grid cell reports to the
 * single onClick, which tells them apart by view id and reads a grid item's record from urlList
 * through the index stored in its tag. The fields strUrl, isLoading and urlList are shared across
 * these steps, so a tab must set strUrl before getPhotoUrl runs. The camera path has its own
 * order: savePictureFile creates the target file, the capture intent writes into it, and
 * cameraPhotoUpload later rotates, shrinks, encodes and posts that same picture.
 */
package com.veltanor.ickpba.viewmodels;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.ActivityPhotoBinding;
import com.veltanor.ickpba.model.MainGetPhotoDTO;
import com.veltanor.ickpba.model.MessageDTO;
import com.veltanor.ickpba.modules.common.CustomHandler;
import com.veltanor.ickpba.modules.common.Custom_SharedPreferences;
import com.veltanor.ickpba.modules.common.Globar;
import com.veltanor.ickpba.modules.common.PermissionRequester;
import com.veltanor.ickpba.views.Img_ZoomInOut;
import com.veltanor.ickpba.views.PhotoActivity;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

public class PhotoViewModel implements View.OnClickListener{

    /**
     * Generated view binding; every button, popup and the grid are reached through it.
     */
    private ActivityPhotoBinding binding;
    /**
     * Cast to Activity in onClick to start activities for a result, so it must be an Activity
     * instance.
     */
    private Context context;
    /**
     * Passed to PermissionRequester when the storage permission is asked for.
     */
    private Activity hostActivity;

    private CustomHandler customHandler;
    private Globar globar;
    /**
     * Tab code sent as the tab query parameter; getPhotoUrl reads this field, not its argument.
     */
    private String strUrl = "";
    /**
     * Set by photoColorReset and cleared by photoUpdate or a failed fetch; while true, tab taps
     * and grid image taps are ignored.
     */
    private boolean isLoading = false;
    private Custom_SharedPreferences sharedPreferences;
    /**
     * Null until the first fetch finishes; grid views index into it through their tags.
     */
    private ArrayList<MainGetPhotoDTO> urlList;

    /**
     * Absolute path of the last file made by savePictureFile.
     */
    private String imagePath;

    /**
     * Target of the camera capture; cameraPhotoUpload reads it, so it must be set by the camera
     * branch first.
     */
    public File picture;


    /**
     * Runs init at once, so the binding's views must already exist and this must be on the UI
     * thread.
     */
    public PhotoViewModel(ActivityPhotoBinding binding, Context context, Activity activity, String strUrl){
        this.binding = binding;
        this.context = context;
        this.hostActivity = activity;
        this.strUrl = strUrl;

        init();
    }


    /**
     * Builds the helpers, the top bars and the listeners, then highlights a tab without fetching;
     * isLoading stays true from photoColorReset until a fetch ends, so tab taps are ignored until
     * then.
     */
    private void init(){
        globar = new Globar(context);
        sharedPreferences = new Custom_SharedPreferences(context);
        customHandler = new CustomHandler(context);

        globar.addFragment_Content_TopV(context,false);
        globar.addFragment_Sub_TopV(context,"Photo Gallery");

        listenerRegister();

        binding.photoGridV.setColumnCount(4);
        photoColorReset();
        // An empty tab code falls back to the first tab's code.
        if(strUrl.equals("")){
            strUrl = "154";
        }
        // Only "154" lights the first button; any other code lights the second one.
        if(strUrl.equals("154")){
            binding.photoSelectBt1.setBackgroundColor(context.getResources().getColor(R.color.photo_tab_click_color));
            binding.photoSelectBt1.setTextColor(context.getResources().getColor(R.color.main_color_white));
        }else{
            binding.photoSelectBt2.setBackgroundColor(context.getResources().getColor(R.color.photo_tab_click_color));
            binding.photoSelectBt2.setTextColor(context.getResources().getColor(R.color.main_color_white));
        }

    }

    /**
     * All nine views share this one listener; onClick separates them by view id.
     */
    private void listenerRegister(){
        binding.photoButton.setOnClickListener(this);
        binding.photoSelectBt1.setOnClickListener(this);
        binding.photoSelectBt2.setOnClickListener(this);
        binding.photoSelectBt3.setOnClickListener(this);
        binding.photoSelectBt4.setOnClickListener(this);
        binding.photoSelectBt5.setOnClickListener(this);

        binding.photoPopAlbum.setOnClickListener(this);
        binding.photoPopCamera.setOnClickListener(this);
        binding.photoPopCancelBt.setOnClickListener(this);
    }

    /**
     * Must run on the UI thread, since it removes and adds grid views; a null or empty urlList
     * just leaves the grid empty.
     */
    public void photoUpdate(){
        binding.photoPopV.setVisibility(View.GONE);
        binding.photoGridV.removeAllViews();
        if(urlList != null && urlList.size() > 0) {
            /* 그리드 뷰 가로 전체 넓이 */
            int grid_w = globar.w(90);
            int grid_h = globar.h(90);
            LayoutInflater inflater = LayoutInflater.from(context);
            int listSize = urlList.size();
            for (int i = 0; i < listSize; ++i) {
                MainGetPhotoDTO dto = urlList.get(i);
                // Inflated with attachToRoot false so the item can get its own GridLayout params
                // before addView.
                View inflate_layout = inflater.inflate(R.layout.photo_gridlayout_item, binding.photoGridV, false);
                TextView likeBt = inflate_layout.findViewById(R.id.likeBt);
                TextView likeCount = inflate_layout.findViewById(R.id.likeCount);
                ImageView gridImg = inflate_layout.findViewById(R.id.grid_photo);
                likeBt.setText(context.getText(R.string.heart));
                // Tag is the list index; onClick reads it back as urlList.get(tag), so the grid
                // stays valid only while urlList keeps the same order.
                likeBt.setTag(i);
                likeBt.setOnClickListener(this);
                gridImg.setTag(i);
                gridImg.setOnClickListener(this);

                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                /* 실제 이미지 불러 오는 겁니다.*/
                params.width = grid_w;
                params.height = grid_h;
                // The image URL is globar.mainUrl, then the fixed upload path, then the record's
                // url; failed loads show the placeholder too.
                Picasso.get().load(globar.mainUrl+"/voting/upload/photo/"+dto.getUrl()).resize(grid_w, grid_h).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(gridImg);

                // A positive count loads the solid font asset in red; zero or less loads the
                // regular asset in white.
                if (dto != null && dto.getCnt() > 0) {
                    likeBt.setTypeface(Typeface.createFromAsset(context.getAssets(), "fa_solid_900.ttf"));
                    likeBt.setTextColor(context.getResources().getColor(R.color.main_color_RED));
                }else{
                    likeBt.setTypeface(Typeface.createFromAsset(context.getAssets(), "fa_regular_400.ttf"));
                    likeBt.setTextColor(context.getResources().getColor(R.color.main_color_white));
                }
                likeCount.setText(String.valueOf(dto.getCnt()));
                gridImg.setPadding(10, 10, 10, 10);
                inflate_layout.setLayoutParams(params);
                binding.photoGridV.addView(inflate_layout);
            }

        }

        // Cleared even when the list was empty, so the tab buttons respond again.
        isLoading = false;
    }


    /**
     * Called before every tab change: sets isLoading to block further taps, paints all five tabs
     * white on black, and clears the grid. It also hides the upload button and bottom bar, which
     * only the fourth tab shows again.
     */
    private void photoColorReset(){
        isLoading = true;
        binding.photoSelectBt1.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
        binding.photoSelectBt2.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
        binding.photoSelectBt3.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
        binding.photoSelectBt4.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
        binding.photoSelectBt5.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
        binding.photoSelectBt1.setTextColor(context.getResources().getColor(R.color.main_color_black));
        binding.photoSelectBt2.setTextColor(context.getResources().getColor(R.color.main_color_black));
        binding.photoSelectBt3.setTextColor(context.getResources().getColor(R.color.main_color_black));
        binding.photoSelectBt4.setTextColor(context.getResources().getColor(R.color.main_color_black));
        binding.photoSelectBt5.setTextColor(context.getResources().getColor(R.color.main_color_black));


        binding.photoGridV.removeAllViews();
        binding.photoButton.setVisibility(View.GONE);
        binding.photoBottom.setVisibility(View.GONE);

    }


    /**
     * Fetches the list on a new thread each call. The query always uses the field strUrl, not the
     * tab argument, so callers must assign strUrl first. urlList is assigned on the main thread just
     * before PHOTO_CODE, which tells the handler the list is ready, is handled.
     */
    public void getPhotoUrl(String tab) {

        // Network parsing runs off the UI thread; UI work goes back through customHandler.
        Thread th = new Thread() {
            public void run() {
                super.run();
                Gson gson = new Gson();
                // Taken before the request so the success path can fill in PHOTO_CODE.
                Message msg = customHandler.obtainMessage();

                try {
                    Log.d("urlurl",globar.baseUrl + globar.urls.get("photoGet")+"?tab=" + strUrl + "&deviceid="+sharedPreferences.getValue("deviceid","") +"&code="+globar.code);
                    // Query carries strUrl, the stored deviceid (empty string if none) and
                    // globar.code.
                    JsonElement response = globar.getParser(globar.baseUrl + globar.urls.get("photoGet")+"?tab=" + strUrl + "&deviceid="+sharedPreferences.getValue("deviceid","") +"&code="+globar.code);
                    Log.d("jeje", response.toString());
                    Type listType = new TypeToken<ArrayList<MainGetPhotoDTO>>() {}.getType();
                    // A reply that is not a JSON array makes Gson throw, and the catch below
                    // handles it like a network failure.
                    final ArrayList<MainGetPhotoDTO> list = gson.fromJson(response, listType);
                    // Replaced on the main thread, where the grid's taps read it by index.
                    customHandler.post(new Runnable() {
                        public void run() {
                            urlList = list;
                        }
                    });

                    // The Runnable above and this message go onto the same handler queue with no
                    // delay, so the Runnable runs first and urlList is already replaced when
                    // PHOTO_CODE is handled.
                    msg.what = CustomHandler.PHOTO_CODE;
                    customHandler.sendMessage(msg);
                } catch (Exception e) {
                    // Clears the loading gate so the user can pick a tab again, then shows the
                    // exception text through ALERT_WINDOW_CODE.
                    isLoading = false;
                    Log.d("gogophoto2","ok :"+e.toString());
                    customHandler.sendMessage(customHandler.obtainMessage(CustomHandler.ALERT_WINDOW_CODE, new MessageDTO("Error", e.toString())));
                }

            }
        };
        th.start();
    }



    @Override
    public void onClick(View v) {

        // Placeholder record for untagged views, which never read it.
        MainGetPhotoDTO dto = new MainGetPhotoDTO(1,"",1,"","");
        // Only like buttons and grid images carry a tag, and they exist only after photoUpdate
        // filled the grid from a non-null urlList.
        if(v.getTag() != null) {
            dto = urlList.get((Integer)v.getTag());
        }
        // Results come back to the Activity's onActivityResult under the PHOTO_CAMERA_RESULT or
        // PHOTO_ALBUM_RESULT request code.
        Activity contextActivity = (Activity) context;
        switch (v.getId()) {
            case R.id.photo_pop_cancelBt :
                binding.photoPopV.setVisibility(View.GONE);
                break;
            case R.id.photo_pop_camera :
                if (isExistCameraApplication()) {
                    Intent photoTakingIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Returns null when storage permission is refused or the file can't be made;
                    // then no camera is launched.
                    picture = savePictureFile();
                    if (picture != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            photoTakingIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", picture));
                        } else {
                            photoTakingIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture));
                        }
                        contextActivity.startActivityForResult(photoTakingIntent, PhotoActivity.PHOTO_CAMERA_RESULT);
                    }
                } else {
                    Toast toast = Toast.makeText(context, "Install the camera app.", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            case R.id.photo_pop_album :
                // Lets the user pick any image through ACTION_GET_CONTENT; the picked item is
                // handled by the Activity result code.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                contextActivity.startActivityForResult(intent, PhotoActivity.PHOTO_ALBUM_RESULT);
                break;
            case R.id.photoButton:
                binding.photoPopV.setVisibility(View.VISIBLE);
                break;
            case R.id.photo_select_bt1:
                // Each tab case follows the same order: block if loading, reset colours, highlight
                // the tapped view, set strUrl, then fetch.
                if (isLoading)
                    return;
                photoColorReset();
                TextView clickPhoto1 = (TextView) v;
                clickPhoto1.setTextColor(context.getResources().getColor(R.color.main_color_white));
                clickPhoto1.setBackgroundColor(context.getResources().getColor(R.color.photo_tab_click_color));
                strUrl = "154";
                getPhotoUrl("154");
                break;
            case R.id.photo_select_bt2:
                if (isLoading)
                    return;
                photoColorReset();
                TextView clickPhoto2 = (TextView) v;
                clickPhoto2.setTextColor(context.getResources().getColor(R.color.main_color_white));
                clickPhoto2.setBackgroundColor(context.getResources().getColor(R.color.photo_tab_click_color));
                strUrl = "155";
                getPhotoUrl("155");
                break;
            case R.id.photo_select_bt3:
                if (isLoading)
                    return;
                photoColorReset();
                TextView clickPhoto3 = (TextView) v;
                clickPhoto3.setTextColor(context.getResources().getColor(R.color.main_color_white));
                clickPhoto3.setBackgroundColor(context.getResources().getColor(R.color.photo_tab_click_color));
                strUrl = "41";
                getPhotoUrl("41");
                break;
            case R.id.photo_select_bt4:
                if (isLoading)
                    return;
                photoColorReset();
                // Only this tab shows the upload button and bottom bar again after the reset.
                binding.photoButton.setVisibility(View.VISIBLE);
                binding.photoBottom.setVisibility(View.VISIBLE);
                TextView clickPhoto4 = (TextView) v;
                clickPhoto4.setTextColor(context.getResources().getColor(R.color.main_color_white));
                clickPhoto4.setBackgroundColor(context.getResources().getColor(R.color.photo_tab_click_color));
                strUrl = "-1";
                getPhotoUrl("-1");
                break;
            case R.id.photo_select_bt5:
                if (isLoading)
                    return;
                photoColorReset();
                TextView clickPhoto5 = (TextView) v;
                clickPhoto5.setTextColor(context.getResources().getColor(R.color.main_color_white));
                clickPhoto5.setBackgroundColor(context.getResources().getColor(R.color.photo_tab_click_color));
                strUrl = "-2";
                getPhotoUrl("-2");
                break;
            case R.id.likeBt :
                int val;
                // Toggles the like: myfav 1 sends val 0 to remove it, myfav 0 sends val 1 to add
                // it.
                if(Integer.valueOf(dto.getMyfav()) > 0){//좋아요 누른 상태임
                    val = 0;
                }else{
                    val = 1;
                }
                // Not gated by isLoading, so a like can be sent while a tab is still loading.
                AndroidNetworking.get(globar.baseUrl+globar.urls.get("photoLike"))
                        .addQueryParameter("sid", String.valueOf(dto.getSid()))
                        .addQueryParameter("code", globar.code)
                        .addQueryParameter("deviceid", sharedPreferences.getValue("deviceid", ""))
                        .addQueryParameter("val", String.valueOf(val))
                        .setPriority(Priority.LOW)
                        .build()
                        .getAsString(new StringRequestListener() {
                            @Override
                            public void onResponse(String response) {
                                Log.d("likelike",response);
                                // Refetches the current tab so the new like state and count are
                                // redrawn.
                                getPhotoUrl(strUrl);
                            }
                            @Override
                            public void onError(ANError anError) {
                                globar.baseAlertMessage("Error",anError.toString());
                            }
                        });

                break;
            case R.id.grid_photo :
                if (isLoading)
                    return;
                // Opens the zoom screen at the tapped index; the whole list is passed as a
                // Serializable extra, so its elements must be serializable as well.
                Intent in = new Intent(context,Img_ZoomInOut.class);
                in.putExtra("nowUrl",dto.getUrl());
                in.putExtra("choiceNum",(int)v.getTag());
                in.putExtra("array",urlList);
                context.startActivity(in);
                break;
            default:
                break;
        }

    }





    //사진 서버로 전송.
    public void cameraPhotoUpload() {
        // Needs the file from the camera branch: the image is turned upright by its EXIF tag, cut
        // down so its longer side is at most 1024 pixels, saved as PNG, Base64 encoded and posted.
        // A 2048x1536 shot becomes 1024x768.
        if(picture != null && picture.exists()) {
            try {
                // A null from rotateBitmap makes resizeBitmapImage throw, which lands in the catch
                // below.
                Bitmap bitmap = rotateBitmap(picture.getAbsolutePath());
                Bitmap resizeBitmap = resizeBitmapImage(bitmap, 1024);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect.
                resizeBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                // Base64.DEFAULT breaks the encoded text into lines.
                String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);

                AndroidNetworking.post(globar.baseUrl+globar.urls.get("photoUpload"))
                        .addBodyParameter("img", encoded)
                        .addBodyParameter("code", globar.code)
                        .addBodyParameter("deviceid", sharedPreferences.getValue("deviceid", ""))
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONArray(new JSONArrayRequestListener() {
                            @Override
                            public void onResponse(JSONArray response) {
                                globar.msg("Upload completed.");
                                // The argument is ignored; the refetch uses the current strUrl.
                                getPhotoUrl("");
                            }
                            @Override
                            public void onError(ANError error) {
                                globar.msg("Upload failed.");
                            }
                        });
            }catch (Exception e){
                globar.msg("Upload failed.");
            }
        }else{
            globar.msg("There are no photo files..");
        }
    }










    /*****************************   사진 촬영   **************************************/

    public boolean isLogin() {
        // Reads the stored login flag and returns false when it was never saved.
        return sharedPreferences.getValue("isLogin", false);
    }

    // Check if any app available to do image capture
    private boolean isExistCameraApplication() {
        // True when at least one activity can handle ACTION_IMAGE_CAPTURE with the default
        // category.
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }


    private File savePictureFile() {
        // Asks for WRITE_EXTERNAL_STORAGE with request code 20000; the deny callback does nothing.
        PermissionRequester requester = new PermissionRequester.Builder(hostActivity).create();
        int perm = requester.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, 20000, new PermissionRequester.OnClickDenyButtonListener() {
            @Override
            public void onClick(Activity activity) {
            }
        });
        // Goes on only when the result is -1 or PERMISSION_GRANTED; any other value returns null.
        if(perm != -1 && perm != PackageManager.PERMISSION_GRANTED){
            return null;
        }

        // Create file instance to save taken photo
        String pictureName = null;

        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        Date now = new Date();
        pictureName = timeStampFormat.format(now);


        File imageFile = null;

        // Photos go to a "kk" folder under the public Downloads directory, made on first use.
        String path = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));

        File storageDir = new File(path+"/kk");

        if(!storageDir.exists()) {
            storageDir.mkdirs();
        }

        try {
            // createTempFile creates an empty file whose name is the prefix, a generated number,
            // then ".png", so names do not collide.
            imageFile = File.createTempFile("ickpba_", ".png", storageDir);

            imagePath = imageFile.getAbsolutePath();
            Log.d("file_error", imagePath);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        // Add the picture to gallery
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File pictureFile = new File(imagePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", pictureFile);
            mediaScanIntent.setDataAndType(contentUri, "image/png");
            mediaScanIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            Uri contentUri = Uri.fromFile(pictureFile);
            mediaScanIntent.setDataAndType(contentUri, "image/png");
        }




        context.sendBroadcast(mediaScanIntent);

        return imageFile;

    }




    // 비트맵 리사이징
    public Bitmap resizeBitmapImage(Bitmap source, int maxResolution)
    {
        // Keeps the aspect ratio and scales by the longer side; a square image takes the height
        // branch.
        int width = source.getWidth();
        int height = source.getHeight();
        int newWidth = width;
        int newHeight = height;
        float rate = 0.0f;

        // Example: 2048x1536 gives rate 0.5 and 1024x768; a 1000x3000 portrait gives rate
        // 1024/3000, so width 341 and height 1024.
        if(width > height)
        {
            if(maxResolution < width)
            {
                rate = maxResolution / (float) width;
                newHeight = (int) (height * rate);
                newWidth = maxResolution;
            }
        }
        else
        {
            if(maxResolution < height)
            {
                rate = maxResolution / (float) height;
                newWidth = (int) (width * rate);
                newHeight = maxResolution;
            }
        }

        // When neither side is over the limit, the new size equals the old and the image is not
        // shrunk.
        return Bitmap.createScaledBitmap(source, newWidth, newHeight, true);
    }





    // 이미지 회전
    public static Bitmap rotateBitmap(String photoPath)
    {
        // decodeFile returns null for a file it can't decode; that null is returned as is when no
        // transform applies.
        Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
        Bitmap rotatedBitmap = null;
        ExifInterface ei = null;

        try
        {
            ei = new ExifInterface(photoPath);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        // If the EXIF data can't be read, the orientation counts as undefined and the bitmap comes
        // back unchanged.
        int orientation = ei == null ? ExifInterface.ORIENTATION_UNDEFINED : ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

        Matrix matrix = new Matrix();

        switch(orientation)
        {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                // A -90 rotation is the same as turning 270 degrees clockwise.
                matrix.setRotate(-90);
                break;

            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                // Turning 180 degrees and then mirroring left-right gives a top-to-bottom flip.
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_NORMAL:
            default:
                // Normal and unknown orientations skip the copy and return the decoded bitmap.
                return bitmap;
        }

        try
        {
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The transformed copy replaces the original, so the original is recycled to free its
            // pixels at once.
            bitmap.recycle();
            bitmap = rotatedBitmap;
        }
        catch (OutOfMemoryError e)
        {
            e.printStackTrace();
            // When memory runs out during the copy, null is returned, and callers must cope with
            // it.
            return null;
        }

        return bitmap;
    }

}
