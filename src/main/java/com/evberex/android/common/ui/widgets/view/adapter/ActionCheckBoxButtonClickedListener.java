/*
 * Callback that receives the list object whose row action button was tapped.
 */
package com.evberex.android.common.ui.widgets.view.adapter;

public interface ActionCheckBoxButtonClickedListener<T> {
    public void onCheckBoxActionButtonClicked(T checkBoxObject);
}
