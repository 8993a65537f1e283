/*
 * Binds the referral-received dialog layout: a LinearLayout root holding a title, a description,
 * an image and a share button. inflate creates the layout and passes its root to bind, which
 * checks the four children in order and reports the first missing one.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class DialogCommonReferralReceivedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView imageView;

    /**
     * Typed as a Button, so the view under R.id.shareAction must be a Button or subclass for the
     * assignment in bind to hold.
     */
    @NonNull
    public final Button shareAction;

    @NonNull
    public final TextView titleText;

    private DialogCommonReferralReceivedBinding(@NonNull LinearLayout rootView,
                                                @NonNull TextView descriptionText, @NonNull ImageView imageView,
                                                @NonNull Button shareAction, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.imageView = imageView;
        this.shareAction = shareAction;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonReferralReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonReferralReceivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int resource = R.layout.dialog_common__referral_received;
        // Inflates against the parent without attaching, then attaches only when asked. A null
        // parent with attach set to true fails at addView.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonReferralReceivedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each id is assigned before its lookup, so a break carries that view's id to the
            // error path.
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.shareAction;
            Button shareAction = ViewBindings.findChildViewById(rootView, id);
            if (shareAction == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Runs only after all four views are found. The cast assumes a LinearLayout root.
            return new DialogCommonReferralReceivedBinding((LinearLayout) rootView,
                    descriptionText, imageView, shareAction, titleText);
        }
        // missingId2 holds the resource name of the first view not found, which becomes the
        // exception message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
