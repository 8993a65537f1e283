/*
 * Binds the holder's action button after the parent binding has set the checkbox, and clears it on
 * unbind. The required-view lookup fails if the row lacks the button id or it is not a Button.
 */
package com.evberex.android.common.ui.widgets.view.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.evberex.android.R;

public class ActionCheckBoxListViewHolder_ViewBinding extends CheckBoxListViewHolder_ViewBinding {
    private ActionCheckBoxListViewHolder target;

    @UiThread
    public ActionCheckBoxListViewHolder_ViewBinding(ActionCheckBoxListViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.actionButton = Utils.findRequiredViewAsType(source, R.id.checkbox_list_action_button, "field 'actionButton'", Button.class);
    }

    @Override
    public void unbind() {
        ActionCheckBoxListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionButton = null;

        // Clears the subclass field first, then the parent clears the checkbox; a second unbind
        // throws because the target was nulled on the first.
        super.unbind();
    }
}
