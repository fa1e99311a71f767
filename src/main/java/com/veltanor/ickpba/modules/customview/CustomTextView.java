/*
 * A plain TextView subclass whose two constructors only pass the context, and the layout
 * attributes when inflated, on to TextView.
 */
package com.veltanor.ickpba.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's own TextView: a text view.
 */
public class CustomTextView extends TextView {
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
