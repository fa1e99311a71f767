/*
 * Shows one photo of a gallery list full screen and lets the user step through the list and scale
 * the image. The intent brings the list, the chosen index and the first photo's file name; from
 * then on the index tracks which list entry is on screen. Picasso loads each shown photo from the
 * server's photo folder, and the photo starts unscaled. Zoom multiplies or divides the current
 * scale by a fixed step, kept between one and four.
 */
package com.veltanor.ickpba.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.veltanor.ickpba.R;
import com.veltanor.ickpba.model.MainGetPhotoDTO;
import com.veltanor.ickpba.modules.common.Globar;

import java.util.ArrayList;

/**
 * One gallery photo full screen: moves to the list's previous and next photo and zooms in and out.
 */
public class Img_ZoomInOut extends AppCompatActivity implements View.OnClickListener {
    /**
     * Upper bound of the scale; with STEP 1.5, zooming in from 1 goes 1.5, 2.25, 3.375 and then 4,
     * because 5.0625 is clamped.
     */
    private static final float MAX_SCALE = 4f;
    private static final float STEP = 1.5f;

    private Globar g;
    private ImageView img;
    private ArrayList<MainGetPhotoDTO> array;
    /**
     * Index into array of the photo on screen; it starts at the intent's choiceNum, or 0 when that
     * extra is absent.
     */
    private int choiceNum;
    private float scale = 1f;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_zoom_in_out);
        g = new Globar(this);
        img = findViewById(R.id.zoom_img);
        array = (ArrayList<MainGetPhotoDTO>) getIntent().getSerializableExtra("array");
        choiceNum = getIntent().getIntExtra("choiceNum", 0);
        for (int id : new int[]{R.id.zoom_prev, R.id.zoom_next, R.id.zoom_in, R.id.zoom_out}) {
            findViewById(id).setOnClickListener(this);
        }
        // The first image comes from nowUrl rather than from array at choiceNum; later moves read
        // their URL from the list.
        show(getIntent().getStringExtra("nowUrl"));
    }

    private void show(String url) {
        img.setContentDescription(url);
        Picasso.get().load(g.mainUrl + "/voting/upload/photo/" + url)
                .placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(img);
        // Each newly shown photo starts back at scale 1, so a zoom level never carries over to the
        // next photo.
        zoom(1f);
    }

    private void zoom(float newScale) {
        // Clamped to the range 1 to MAX_SCALE, so zooming out from 1.5 gives exactly 1 and zooming
        // out from 1 stays at 1.
        scale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        img.setScaleX(scale);
        img.setScaleY(scale);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zoom_prev:
                // Moves stop at either end of the list; the index changes before it is read, so it
                // always names the photo now shown.
                if (choiceNum > 0) {
                    show(array.get(--choiceNum).getUrl());
                }
                break;
            case R.id.zoom_next:
                if (choiceNum < array.size() - 1) {
                    show(array.get(++choiceNum).getUrl());
                }
                break;
            case R.id.zoom_in:
                zoom(scale * STEP);
                break;
            case R.id.zoom_out:
                zoom(scale / STEP);
                break;
        }
    }
}
