/*
 * Builds, from one Context, the event's request addresses, the screen size and helpers the screens
 * share. The constructor fills urls and mainUrls and takes the display size once; w and h scale
 * design pixels by that size, getParser fetches and parses JSON, and the other methods show
 * messages, set up a WebView or put a bar fragment into an activity's container. homeIntent,
 * baseAlertMessage and msg use the stored Context; the fragment helpers use the one they are
 * given, which must be an AppCompatActivity whose layout holds the target container.
 */
package com.veltanor.ickpba.modules.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.veltanor.ickpba.R;
import com.veltanor.ickpba.model.MessageDTO;
import com.veltanor.ickpba.views.Bottom;
import com.veltanor.ickpba.views.ContentTop;
import com.veltanor.ickpba.views.MainActivity;
import com.veltanor.ickpba.views.SubTop;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * The event's addresses and code, the screen size, and the helpers the screens share.
 */
public class Globar {
    /** Design width and height in pixels that w() and h() scale from. */
    private static final int DESIGN_W = 360;
    private static final int DESIGN_H = 640;

    public final String code = "ickpba2019";
    public final String baseUrl = "http://api.example";
    /** The host of the uploaded photos and banners. */
    public final String mainUrl = "http://api.example";
    /**
     * The seven API entries hold only a path, while the page entries already include baseUrl and
     * code.
     */
    public final HashMap<String, String> urls = new HashMap<>();
    /** One page per main grid position. */
    public final String[] mainUrls;
    public final int deviceW;
    public final int deviceH;

    private final Context context;

    public Globar(Context context) {
        this.context = context;
        // Read once, so a Globar kept across a rotation keeps the old width and height.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        deviceW = metrics.widthPixels;
        deviceH = metrics.heightPixels;

        urls.put("setToken", "/voting/php/token/set.php");
        urls.put("boothPut", "/voting/php/booth/put.php");
        urls.put("photoGet", "/voting/php/photo/get.php");
        urls.put("photoLike", "/voting/php/photo/like.php");
        urls.put("photoUpload", "/voting/php/photo/upload.php");
        urls.put("settingGet", "/voting/php/setting/get.php");
        urls.put("settingSet", "/voting/php/setting/set.php");
        String page = baseUrl + "/voting/page/";
        urls.put("search", page + "search.php?code=" + code);
        urls.put("program", page + "program.php?code=" + code);
        urls.put("now", page + "now.php?code=" + code);
        urls.put("fav", page + "fav.php?code=" + code);
        urls.put("glance", page + "glance.php?code=" + code);
        mainUrls = new String[9];
        for (int i = 0; i < mainUrls.length; i++) {
            // Position 2, for example, gets main.php with this code and menu=2.
            mainUrls[i] = page + "main.php?code=" + code + "&menu=" + i;
        }
    }

    /** The main screen, brought back on top of the screens opened from it. */
    public Intent homeIntent() {
        Intent home = new Intent(context, MainActivity.class);
        // With SINGLE_TOP, a running MainActivity gets the intent in onNewIntent instead of being
        // created again.
        home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return home;
    }

    public int w(int designWidth) {
        // Integer math, multiplying before dividing: 100 on a 1080 wide screen gives 100 * 1080 /
        // 360 = 300, while 1 on a 700 wide screen truncates 700 / 360 to 1.
        return designWidth * deviceW / DESIGN_W;
    }

    public int h(int designHeight) {
        // Same for height: 64 on a 1920 tall screen gives 64 * 1920 / 640 = 192.
        return designHeight * deviceH / DESIGN_H;
    }

    /**
     * GET on the calling thread, so it must not run on the main thread; throws when the request
     * fails or the answer is not JSON.
     */
    public JsonElement getParser(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // try-with-resources closes the reader first, then finally disconnects, on success and on
        // failure alike.
        try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
            return JsonParser.parseReader(reader);
        } finally {
            connection.disconnect();
        }
    }

    /** The dialog CustomHandler shows for ALERT_WINDOW_CODE. */
    public void baseAlertMessage(String title, String content) {
        // handleMessage is called directly, so it runs at once on the calling thread, not through
        // a message queue.
        new CustomHandler(context).handleMessage(
                Message.obtain(null, CustomHandler.ALERT_WINDOW_CODE, new MessageDTO(title, content)));
    }

    public void msg(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The web page settings every screen's WebView uses. */
    public void webSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        // A wide viewport with overview mode lays the page out at its viewport width and zooms out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Windows may be opened, but with multiple windows off a window.open request loads into
        // this same WebView.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(false);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    public void addFragment_Content_TopV(Context c, boolean isSearch) {
        Bundle args = new Bundle();
        args.putBoolean("isSearch", isSearch);
        addFragment(c, R.id.fragment_C_Top, new ContentTop(), args);
    }

    public void addFragment_Sub_TopV(Context c, String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        addFragment(c, R.id.fragment_S_Top, new SubTop(), args);
    }

    public void addFragment_BottomV(Context c) {
        addFragment(c, R.id.fragment_Bottom, new Bottom(), null);
    }

    /**
     * replace drops whatever fragment the container held, and commit only schedules the change, so
     * the fragment is not attached when this returns.
     */
    private void addFragment(Context c, int containerId, Fragment fragment, Bundle args) {
        // A null args, as the bottom bar passes, leaves the fragment without arguments.
        fragment.setArguments(args);
        ((AppCompatActivity) c).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment).commit();
    }
}
