/*
 * Looks up three child views of a SearchJobPromptView by id and stores them in its fields, then
 * clears those fields on unbind.
 */
package com.evberex.android.parent.search.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public final class SearchJobPromptView_ViewBinding implements Unbinder {

    private SearchJobPromptView target;

    @UiThread
    public SearchJobPromptView_ViewBinding(SearchJobPromptView target) {
        // The single-argument form searches the target view itself for the children.
        this(target, target);
    }

    @UiThread
    public SearchJobPromptView_ViewBinding(SearchJobPromptView target, View source) {
        this.target = target;

        // Each lookup fails if no view has that id or the view is not of the requested type. The
        // quoted field name appears in that error.
        target.cancelAction = Utils.findRequiredViewAsType(source, R.id.cancelAction, "field 'cancelAction'", TextView.class);
        target.postAction = Utils.findRequiredViewAsType(source, R.id.postAction, "field 'postAction'", Button.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        SearchJobPromptView target = this.target;
        // The target is nulled on the first unbind, so a second call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.cancelAction = null;
        target.postAction = null;
        target.progressBar = null;
    }
}
