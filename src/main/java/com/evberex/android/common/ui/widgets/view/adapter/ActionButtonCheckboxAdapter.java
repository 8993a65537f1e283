/*
 * Extends the checkbox list adapter so each row also carries an action button, shown only while
 * its box is checked. The constructor wraps the caller's change listener so the button's
 * visibility follows every reported change. getView attaches a click handler that hands the row's
 * object to the action listener.
 */
package com.evberex.android.common.ui.widgets.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evberex.android.R;

import java.util.List;

public class ActionButtonCheckboxAdapter<T> extends SimpleCheckboxAdapter<T> {
    /**
     * Receives the row's object when its action button is tapped; when null, taps do nothing.
     */
    ActionCheckBoxButtonClickedListener<T> actionCheckBoxButtonClickedListener;

    public ActionButtonCheckboxAdapter(Context context, List<T> objects,
                                       ActionCheckBoxButtonClickedListener<T> actionCheckBoxButtonClickedListener,
                                       CheckBoxChangedListener checkBoxChangedListener) {
        super(context, objects);
        // Runs after the super constructor has built the tuple list; subclasses may override the
        // called method to change when the button shows, and a null listener here throws once the
        // first change is reported.
        checkBoxChangeListenerInit(checkBoxChangedListener);
        this.actionCheckBoxButtonClickedListener = actionCheckBoxButtonClickedListener;
    }

    @Override
    public CheckBoxListViewHolder buildCheckboxViewHolder(View listItem) {
        // Must return the action holder, since getView casts the row tag to it to reach the
        // button.
        return new ActionCheckBoxListViewHolder(listItem);
    }

    public void checkBoxChangeListenerInit(final CheckBoxChangedListener checkBoxChangedListener) {
        setCheckBoxChangedListener(new CheckBoxChangedListener() {
            @Override
            public void onCheckBoxChanged(boolean isChecked, int position, View listItem, boolean localUserAction) {
                checkBoxChangedListener.onCheckBoxChanged(isChecked, position, listItem, localUserAction);
                // Looked up from the row view rather than the holder, so the row layout must
                // contain this id.
                Button actionButton = (Button) listItem.findViewById(R.id.checkbox_list_action_button);
                if (isChecked) {
                    actionButton.setVisibility(View.VISIBLE);
                } else {
                    actionButton.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public View getListItemView(ViewGroup parent) {
        // This layout must hold both the checkbox id and the action button id that the holders
        // bind.
        return inflater().inflate(R.layout.grid_item_action_checkbox, parent, false);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View listItem = super.getView(position, convertView, parent);
        ActionCheckBoxListViewHolder holder = (ActionCheckBoxListViewHolder) listItem.getTag();

        // Reset on every call, recycled rows included; the captured position stays right because
        // each position has its own view type, so a row view is only reused for its own position.
        holder.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionCheckBoxButtonClickedListener != null) {
                    actionCheckBoxButtonClickedListener.onCheckBoxActionButtonClicked(getCheckBoxObjects().get(position).getListObject());
                }
            }
        });

        return listItem;
    }
}
