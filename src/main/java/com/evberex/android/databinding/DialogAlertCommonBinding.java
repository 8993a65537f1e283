/*
 * Binds the common alert dialog layout to typed fields: a title, a message, positive and negative
 * text views and a guideline, all under a ConstraintLayout root. inflate builds the layout and
 * passes its root to bind. bind looks up the five children in order and fails on the first missing
 * one.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class DialogAlertCommonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView negative;

    @NonNull
    public final TextView positive;

    /**
     * A layout guideline rather than a visible widget, yet bind still requires it and fails if it
     * is absent.
     */
    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TextView title;

    private DialogAlertCommonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message,
                                     @NonNull TextView negative, @NonNull TextView positive, @NonNull Guideline rightGuideline,
                                     @NonNull TextView title) {
        this.rootView = rootView;
        this.message = message;
        this.negative = negative;
        this.positive = positive;
        this.rightGuideline = rightGuideline;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int resource = R.layout.dialog_alert_common;
        // The parent only supplies layout params here. The view is attached by addView below when
        // requested, which requires a non-null parent.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertCommonBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup so that a break carries the missing view's id to the error
        // code after the block.
        missingId: {
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.negative;
            TextView negative = ViewBindings.findChildViewById(rootView, id);
            if (negative == null) {
                break missingId;
            }

            id = R.id.positive;
            TextView positive = ViewBindings.findChildViewById(rootView, id);
            if (positive == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root cast assumes the layout's top
            // element is a ConstraintLayout.
            return new DialogAlertCommonBinding((ConstraintLayout) rootView, message, negative,
                    positive, rightGuideline, title);
        }
        // Builds the exception text from the resource name, so a missing title view is reported by
        // the name of R.id.title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
