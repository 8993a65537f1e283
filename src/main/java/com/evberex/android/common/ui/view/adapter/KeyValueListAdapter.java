/*
 * Shows KeyValue items in a list or spinner by building a fresh TextView for each row from the
 * item's toString(). The closed view and the drop-down rows look the same.
 */
package com.evberex.android.common.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evberex.android.R;
import com.evberex.common.model.KeyValue;

import java.util.List;

/**
 * Same behavior as an array adapter, however we define a toString() so we are adding the view directly
 */
public class KeyValueListAdapter extends AbstractListAdapter<KeyValue>{


    public KeyValueListAdapter(Context context, List<KeyValue> list) {
        super(context, R.layout.list_item_simple, list);
    }


    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        KeyValue item = getItem(position);
        // convertView is ignored, so every call creates a new TextView. These two overrides never
        // use the list_item_simple layout given to the superclass.
        TextView rowView = new TextView(getContext());
        rowView.setText(item.toString());
        return rowView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        KeyValue item = getItem(position);
        TextView rowView = new TextView(getContext());
        rowView.setText(item.toString());
        return rowView;
    }
}
