/*
 * A plain Spinner subclass whose two constructors only pass the context, and the layout attributes
 * when inflated, on to Spinner.
 */
package com.veltanor.ickpba.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * The app's own Spinner: a drop-down list.
 */
public class CustomSpiner extends Spinner {
    public CustomSpiner(Context context) {
        super(context);
    }

    public CustomSpiner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
