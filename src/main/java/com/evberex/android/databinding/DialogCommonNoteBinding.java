/*
 * Binds the note dialog layout, a ScrollView root with one TextView; inflate creates the layout
 * and bind finds the text view or throws.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class DialogCommonNoteBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView note;

    private DialogCommonNoteBinding(@NonNull ScrollView rootView, @NonNull TextView note) {
        this.rootView = rootView;
        this.note = note;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; attachment happens through addView
        // below.
        int resource = R.layout.dialog_common__note;
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonNoteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Single required lookup. id keeps its value for the error message if the view is
            // missing.
            id = R.id.note;
            TextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ScrollView.
            return new DialogCommonNoteBinding((ScrollView) rootView, note);
        }
        // The resource name of the missing id becomes part of the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
