/*
 * Checkbox adapter for neighborhood items that uses a smaller row layout. After the parent binds a
 * row, getView replaces its checked-change listener with one that only updates the tuple. From
 * then on, check changes are not reported to the change listener, but taps still report through
 * the click listener.
 */
package com.evberex.android.common.ui.widgets.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.evberex.android.R;
import com.evberex.location.model.Neighborhood;

import java.util.List;

public class SmallCheckBoxAdapter<T extends Neighborhood> extends SimpleCheckboxAdapter<T> {

    public SmallCheckBoxAdapter(Context context, List<T> checkBoxObjects) {
        super(context, checkBoxObjects);
    }

    @Override
    public View getListItemView(ViewGroup parent) {
        return inflater().inflate(R.layout.grid_item_small_checkbox, parent, false);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View listItem = super.getView(position, convertView, parent);
        CheckBoxListViewHolder holder = (CheckBoxListViewHolder) listItem.getTag();
        // Replaced on every bind, so the parent's initial setChecked has already run with the
        // reporting listener.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getCheckBoxObjects().get(position).setChecked(b);
            }
        });
        return listItem;
    }
}
