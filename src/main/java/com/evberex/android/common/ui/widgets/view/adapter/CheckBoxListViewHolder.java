/*
 * Holds a row's checkbox, bound by id from the row view when constructed; the adapter stores it as
 * the row's tag for reuse.
 */
package com.evberex.android.common.ui.widgets.view.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;

public class CheckBoxListViewHolder{
    @BindView(R.id.checkbox_option)
    CheckBox checkBox;

    public CheckBoxListViewHolder(View checkBoxView) {
        ButterKnife.bind(this, checkBoxView);

    }

}
