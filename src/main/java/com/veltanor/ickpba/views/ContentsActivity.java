package com.veltanor.ickpba.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.common.Globar;
import com.veltanor.ickpba.modules.customview.CustomWebview;

/**
 * A web page of the event under the content top bar; a content page ("content") also gets the
 * bottom tab bar.
 */
public class ContentsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contents);
        Globar g = new Globar(this);
        String paramUrl = getIntent().getStringExtra("paramUrl");
        g.addFragment_Content_TopV(this, g.urls.get("search").equals(paramUrl));
        if (getIntent().getBooleanExtra("content", false)) {
            g.addFragment_BottomV(this);
        }
        CustomWebview webView = findViewById(R.id.contents_wv);
        g.webSetting(webView);
        webView.loadUrl(paramUrl);
    }
}
