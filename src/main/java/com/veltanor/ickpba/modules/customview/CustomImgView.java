/*
 * A plain ImageView subclass whose two constructors only pass the context, and the layout
 * attributes when inflated, on to ImageView.
 */
package com.veltanor.ickpba.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The app's own ImageView: an image view.
 */
public class CustomImgView extends ImageView {
    public CustomImgView(Context context) {
        super(context);
    }

    public CustomImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
