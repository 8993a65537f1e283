/*
 * Row holder that adds the action button to the checkbox binding; the parent constructor's bind
 * call fills both fields from the row view.
 */
package com.evberex.android.common.ui.widgets.view.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.evberex.android.R;

public class ActionCheckBoxListViewHolder extends CheckBoxListViewHolder{
    @BindView(R.id.checkbox_list_action_button)
    Button actionButton;

    public ActionCheckBoxListViewHolder(View checkBoxView) {
        super(checkBoxView);

    }

}
