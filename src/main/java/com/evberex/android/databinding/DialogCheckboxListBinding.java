/*
 * Wraps the checkbox list dialog layout, a ScrollView root holding one UsCheckboxListWidget, which
 * bind locates by id after inflate creates the layout.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.widget.checkboxlist.UsCheckboxListWidget;

public final class DialogCheckboxListBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final UsCheckboxListWidget checkListWidget;

    private DialogCheckboxListBinding(@NonNull ScrollView rootView,
                                      @NonNull UsCheckboxListWidget checkListWidget) {
        this.rootView = rootView;
        this.checkListWidget = checkListWidget;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCheckboxListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCheckboxListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int resource = R.layout.dialog_checkbox_list;
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCheckboxListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required child. If it is absent, id still holds its id and control jumps to
            // the error path.
            id = R.id.checkListWidget;
            UsCheckboxListWidget checkListWidget = ViewBindings.findChildViewById(rootView, id);
            if (checkListWidget == null) {
                break missingId;
            }

            // Casting the root to ScrollView assumes that is the layout's top element; any other
            // type throws ClassCastException.
            return new DialogCheckboxListBinding((ScrollView) rootView, checkListWidget);
        }
        // Turns the missing id into its resource name and reports it in a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
