/*
 * Binds the job list intro dialog layout, which exposes no child views; bind only checks and casts
 * the LinearLayout root.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class DialogIntroJobListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DialogIntroJobListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIntroJobListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the result has no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIntroJobListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int resource = R.layout.dialog_intro_job_list;
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIntroJobListBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit check is what rejects a null root,
        // and it names the parameter in the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new DialogIntroJobListBinding((LinearLayout) rootView);
    }
}
