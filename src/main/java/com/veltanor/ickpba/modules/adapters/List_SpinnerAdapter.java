package com.veltanor.ickpba.modules.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The stamp tour's code spinner: one line per string.
 */
public class List_SpinnerAdapter extends ArrayAdapter<String> {
    public List_SpinnerAdapter(Context context, List<String> data) {
        super(context, android.R.layout.simple_spinner_dropdown_item, data);
    }
}
