/*
 * Feeds the main grid from the R.array.main_menu string array: one item per string, each item's id
 * its position, and each view showing the string at that position.
 */
package com.veltanor.ickpba.modules.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltanor.ickpba.R;

/**
 * The main grid's items: a label from R.array.main_menu under an icon.
 */
public class CustomGridViewAdapter extends BaseAdapter {
    private final String[] labels;
    private final LayoutInflater inflater;

    public CustomGridViewAdapter(Context context, LayoutInflater inflater) {
        // Read once here, so the grid's item count stays fixed for the adapter's life.
        this.labels = context.getResources().getStringArray(R.array.main_menu);
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        return labels[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused, but its label is set again each time so it never shows a
        // previous position's text.
        View item = convertView != null ? convertView : inflater.inflate(R.layout.main_grid_item, parent, false);
        ((TextView) item.findViewById(R.id.grid_label)).setText(labels[position]);
        return item;
    }
}
