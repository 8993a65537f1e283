/*
 * Supplies State items to a drop-down list, drawing each item as a new black TextView with the
 * state's name, both for the closed view and for the open list.
 */
package com.evberex.android.parent.nux.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evberex.android.common.ui.view.adapter.AbstractListAdapter;
import com.evberex.location.model.State;

import java.util.List;

public class StateAdapter extends AbstractListAdapter<State> {

    public StateAdapter(Context context, List<State> objects) {
        super(context, android.R.layout.simple_spinner_dropdown_item, objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        State state = getItem(position);
        TextView textView = new TextView(this.getContext());
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(18);
        textView.setText(state.getName());
        return textView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        State state = getItem(position);
        TextView textView = new TextView(this.getContext());
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(18);
        textView.setText(state.getName());
        return textView;
    }
}
