/*
 * Action-checkbox adapter for sub-regions that shows a row's action button only when the row is
 * checked and its sub-region has at least one city. It overrides the listener wrapper that the
 * parent constructor calls, so the base rule, which shows the button on every checked row, is
 * never installed.
 */
package com.evberex.android.common.ui.widgets.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.evberex.android.R;
import com.evberex.location.model.SubRegion;

import java.util.List;

public class SubRegionActionCheckBoxAdapter extends ActionButtonCheckboxAdapter<SubRegion> {
    public SubRegionActionCheckBoxAdapter(Context context, List<SubRegion> objects,
                                          ActionCheckBoxButtonClickedListener<SubRegion> actionCheckBoxButtonClickedListener,
                                          CheckBoxChangedListener checkBoxChangedListener) {
        super(context, objects, actionCheckBoxButtonClickedListener, checkBoxChangedListener);
    }

    @Override
    public void checkBoxChangeListenerInit(final CheckBoxChangedListener checkBoxChangedListener) {
        setCheckBoxChangedListener(new CheckBoxChangedListener() {
            @Override
            public void onCheckBoxChanged(boolean isChecked, int position, View listItem, boolean localUserAction) {
                // The caller's listener runs first and must not be null.
                checkBoxChangedListener.onCheckBoxChanged(isChecked, position, listItem, localUserAction);
                Button actionButton = (Button) listItem.findViewById(R.id.checkbox_list_action_button);
                // getItem reads the adapter's item at this position; a null or empty city list
                // hides the button even while checked, so a checked sub-region with zero cities
                // still gets GONE.
                if (getItem(position).getCities() != null && !getItem(position).getCities().isEmpty()) {
                    if (isChecked) {
                        actionButton.setVisibility(View.VISIBLE);
                    } else {
                        actionButton.setVisibility(View.GONE);
                    }
                } else {
                    actionButton.setVisibility(View.GONE);
                }

            }
        });
    }

}
