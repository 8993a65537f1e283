/*
 * Callback for a row's check state, with the row view and whether a tap caused the report.
 */
package com.evberex.android.common.ui.widgets.view.adapter;

import android.view.View;

public interface CheckBoxChangedListener {

    void onCheckBoxChanged(boolean isChecked, int position, View listItem, boolean localUserAction);
}
