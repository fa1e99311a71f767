/*
 * A plain EditText subclass whose two constructors only pass the context, and the layout
 * attributes when inflated, on to EditText.
 */
package com.veltanor.ickpba.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app's own EditText: a text field.
 */
public class CustomEditText extends EditText {
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
