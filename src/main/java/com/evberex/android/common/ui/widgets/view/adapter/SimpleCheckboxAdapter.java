/*
 * Array adapter that shows each item as a checkbox row and keeps the checked state in a parallel
 * list of tuples rather than in the views. Each position is its own view type, so a row view is
 * only recycled for the position that built it and the listeners it captured stay correct. Changes
 * made through selectAll, deselectAll or setCheckBoxObjects reach the views through
 * notifyDataSetChanged, which reruns getView, and row changes are reported to one optional change
 * listener.
 */
package com.evberex.android.common.ui.widgets.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.evberex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SimpleCheckboxAdapter<T> extends ArrayAdapter<T> {

    /**
     * Same order and length as the constructor's list, so index n here matches item n of the
     * adapter.
     */
    private List<CheckBoxTuple<T>> checkBoxObjects = new ArrayList<>();
    /**
     * Optional; while null, reports are dropped.
     */
    private CheckBoxChangedListener checkBoxChangedListener;

    public SimpleCheckboxAdapter(Context context, List<T> checkBoxObjects) {
        super(context, R.layout.grid_item_checkbox, checkBoxObjects);
        init(checkBoxObjects);
    }

    /**
     * Forwards to the given adapter's private report method; the row listeners call it with this
     * adapter.
     */
    public static void dispatchCheckboxUpdate(SimpleCheckboxAdapter checkboxAdapter, CheckBox numberBox, int position, View listItem, boolean localUserAction) {
        checkboxAdapter.reportCheckboxUpdate(numberBox, position, listItem, localUserAction);
    }

    private void reportCheckboxUpdate(CheckBox currentCheckBox, int position, View listItem, boolean localUserAction) {
        if (checkBoxChangedListener != null) {
            checkBoxChangedListener.onCheckBoxChanged(currentCheckBox.isChecked(), position, listItem, localUserAction);
        }
    }

    //Override to use different view holders
    public CheckBoxListViewHolder buildCheckboxViewHolder(View listItem) {
        return new CheckBoxListViewHolder(listItem);
    }

    /**
     * Clears every tuple, then notifyDataSetChanged reruns getView so the boxes follow.
     */
    public void deselectAll() {
        for (CheckBoxTuple<T> tuple : getCheckBoxObjects()) {
            tuple.setChecked(false);
        }
        notifyDataSetChanged();
    }

    public List<CheckBoxTuple<T>> getCheckBoxObjects() {
        return checkBoxObjects;
    }

    /**
     * Throws for a position outside the tuple list.
     */
    public CheckBoxTuple<T> getCheckBoxTuple(int position) {
        return getCheckBoxObjects().get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Index of view depends on position
        return position;
    }

    public View getListItemView(ViewGroup parent){
        return inflater().inflate(R.layout.grid_item_checkbox, parent, false);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View listItem;
        CheckBoxListViewHolder holder;
        // New row: inflate, bind the holder and attach listeners once; these listeners keep the
        // position passed here for the life of the view.
        if (convertView == null) {
            listItem = getListItemView(parent);
            holder = buildCheckboxViewHolder(listItem);
            listItem.setTag(holder);

            holder.checkBox.setOnClickListener(null);

            // The label comes from the item's toString.
            holder.checkBox.setText(getItem(position).toString());
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean localIsChecked) {
                    CheckBox box = (CheckBox) compoundButton;
                    // Keeps the tuple in step with the box whether a tap or setChecked changed it,
                    // so later binds and getSelectedObjects see the new state.
                    getCheckBoxTuple(position).setChecked(box.isChecked());
                    dispatchCheckboxUpdate(SimpleCheckboxAdapter.this, box, position, listItem, false);
                }
            });

            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap fires both listeners: the checked-change one reports with
                    // localUserAction false and this one reports again with true.
                    dispatchCheckboxUpdate(SimpleCheckboxAdapter.this, (CheckBox) view, position, listItem, true);
                }
            });
        } else {
            // Recycled row: only the check state is synced and nothing is reported directly; if
            // setChecked changes the state, the checked-change listener above updates the tuple
            // and reports.
            listItem = convertView;
            holder = (CheckBoxListViewHolder) listItem.getTag();
            if (getCheckBoxTuple(position).isChecked()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            return listItem;
        }

        // A first bind always reports once so listeners can style the fresh row; if the box starts
        // unchecked and the tuple is checked, setChecked(true) also fires the checked-change
        // listener, which reports as well.
        if (getCheckBoxTuple(position).isChecked()) {
            holder.checkBox.setChecked(true);
            reportCheckboxUpdate(holder.checkBox, position, listItem, false);
        } else {
            holder.checkBox.setChecked(false);
            reportCheckboxUpdate(holder.checkBox, position, listItem, false);
        }

        return listItem;
    }

    /**
     * At least 1, so an empty list still returns a valid type count.
     */
    @Override
    public int getViewTypeCount() {
        // Count is dependent on list length
        return Math.max(1, getCount());
    }

    public LayoutInflater inflater() {
        return LayoutInflater.from(getContext());
    }

    /**
     * Appends one unchecked tuple per item; calling it again appends duplicates rather than
     * replacing the list.
     */
    public void init(List<T> checkBoxObjects) {
        for (T t : checkBoxObjects) {
            getCheckBoxObjects().add(new CheckBoxTuple<T>(t, false));
        }
    }

    public void selectAll() {
        for (CheckBoxTuple<T> tuple : getCheckBoxObjects()) {
            tuple.setChecked(true);
        }
        notifyDataSetChanged();
    }

    public void setCheckBoxChangedListener(CheckBoxChangedListener checkBoxChangedListener) {
        this.checkBoxChangedListener = checkBoxChangedListener;
    }

    /**
     * Only checks items found in the set, matched by the set's contains; tuples already checked
     * but missing from the set stay checked. Example: tuples a (checked), b, c with set {c} end
     * with a and c checked.
     */
    public void setCheckBoxObjects(Set<T> checkBoxObjects) {
        for (CheckBoxTuple<T> tuple : getCheckBoxObjects()) {
            if (checkBoxObjects.contains(tuple.getListObject())) {
                tuple.setChecked(true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list in adapter order, empty when nothing is checked.
     */
    public List<T> getSelectedObjects() {
        List<T> selectedObjects = new ArrayList<>();
        for (CheckBoxTuple<T> t : checkBoxObjects) {
            if (t.isChecked()) {
                selectedObjects.add(t.getListObject());
            }
        }
        return selectedObjects;
    }
}
