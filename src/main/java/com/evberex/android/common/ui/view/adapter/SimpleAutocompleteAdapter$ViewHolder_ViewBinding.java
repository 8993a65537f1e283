/*
 * Binds the holder's name field to the text_view_us_simple view, and on unbind clears that field
 * and drops the held target.
 */
package com.evberex.android.common.ui.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

/**
 * ButterKnife view binding for the autocomplete view holder
 */
public class SimpleAutocompleteAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SimpleAutocompleteAdapter.ViewHolder target;

    @UiThread
    public SimpleAutocompleteAdapter$ViewHolder_ViewBinding(SimpleAutocompleteAdapter.ViewHolder target, View source) {
        this.target = target;

        // ButterKnife throws here if the layout has no view with that id or the view is not a
        // TextView; the quoted string names the field in the error.
        target.name = Utils.findRequiredViewAsType(source, R.id.text_view_us_simple, "field 'name'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SimpleAutocompleteAdapter.ViewHolder target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
    }
}
