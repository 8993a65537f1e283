/*
 * Renders each item of an ArrayAdapter as its toString() text in the list_item_simple layout. Rows
 * are reused through a ViewHolder bound by ButterKnife and stored in the row's tag. The adapter
 * also records the position it rendered last.
 */
package com.evberex.android.common.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;

import java.util.List;

/**
 * Used for simple autocomplete
 */
public class SimpleAutocompleteAdapter<T> extends ArrayAdapter<T> {

    /**
     * Layout inflated for new rows; the same id is also passed to the superclass.
     */
    private int resource = R.layout.list_item_simple;
    /**
     * Holds the position of the most recent getView call, not a user choice; for example, after
     * rows 0 to 4 are drawn it reads 4.
     */
    private int selectedPosition;

    /**
     * View holder
     */
    public static class ViewHolder {
        @BindView(R.id.text_view_us_simple)
        TextView name;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public SimpleAutocompleteAdapter(Context context, List<T> list) {
        super(context, R.layout.list_item_simple, list);
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        selectedPosition = position;
        T item = getItem(position);
        ViewHolder holder;

        // A recycled row already carries its holder in its tag, set when the row was first
        // inflated below, so the cast relies on every row coming from this method.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();

        } else {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        holder.name.setText(item.toString());
        return convertView;
    }
}
