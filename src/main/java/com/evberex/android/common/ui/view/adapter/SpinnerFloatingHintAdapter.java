/*
 * Spinner adapter whose closed view shows the selected value together with a floating hint label,
 * while drop-down rows are plain text. The hint comes from a string, from a string resource, or is
 * absent. getView hands off to getCustomView, which hides the hint view when there is no label.
 * Null items show as empty text in both views.
 */
package com.evberex.android.common.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evberex.android.R;

import java.util.List;

/**
 * This adapter is used when we need the top spinner value to display a hint (as a floating hint)
 */
public class SpinnerFloatingHintAdapter<T> extends AbstractListAdapter<T> {

    private String hintLabel;
    private LayoutInflater inflater;

    public SpinnerFloatingHintAdapter(Context context, List<T> list) {
        super(context, R.layout.list_item_spinner_hint, list);
        // Each constructor fetches the inflater, since both view methods need it.
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public SpinnerFloatingHintAdapter(Context context, List<T> list, String hintLabel) {
        super(context, R.layout.list_item_spinner_hint, list);
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.hintLabel = hintLabel;
    }

    public SpinnerFloatingHintAdapter(Context context, List<T> list, int hintLabelResId) {
        super(context, R.layout.list_item_spinner_hint, list);
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The resource is read once here, so the label keeps the text it had when the adapter was
        // built.
        this.hintLabel = context.getResources().getString(hintLabelResId);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        // Inflates a new row on every call and ignores convertView; the cast needs the root of
        // list_item_simple to be a TextView.
        TextView rowView = (TextView) inflater.inflate(R.layout.list_item_simple, parent, false);
        if (item != null) {
            rowView.setText(item.toString());
        } else {
            rowView.setText("");
        }
        return rowView;
    }

    /**
     * Builds the selected row: the value plus the floating hint, which is hidden when no hint is set
     *
     * @param position (The rendered row)
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);

        // A fresh row is inflated each time, so a hint hidden in one call never carries over to
        // another row.
        View rowView = inflater.inflate(R.layout.list_item_spinner_hint, parent, false);

        TextView spinnerValue = (TextView) rowView.findViewById(R.id.spinner_value);

        if (item != null) {
            spinnerValue.setText(item.toString());
        } else {
            spinnerValue.setText("");
        }

        TextView floatingHint = (TextView) rowView.findViewById(R.id.spinner_floating_hint);

        if (hintLabel != null) {
            floatingHint.setText(hintLabel);
        } else {
            // GONE rather than INVISIBLE, so the hint takes no space and the value stands alone.
            floatingHint.setVisibility(View.GONE);
        }
        return rowView;
    }
}
