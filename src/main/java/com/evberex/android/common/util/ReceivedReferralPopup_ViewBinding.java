/*
 * Connects a ReceivedReferralPopup to its views: it looks up the header, content, sender image,
 * action button and progress bar by id and assigns them to the popup's fields. It also routes the
 * button's clicks to receivedReferralAction. unbind reverses this by clearing those fields and
 * removing the click listener, and it may run only once.
 */
package com.evberex.android.common.util;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class ReceivedReferralPopup_ViewBinding implements Unbinder {
    private ReceivedReferralPopup target;

    private View receivedReferralActionView;

    @UiThread
    public ReceivedReferralPopup_ViewBinding(ReceivedReferralPopup target) {
        // The dialog window's decor view is the root searched for every bound id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReceivedReferralPopup_ViewBinding(final ReceivedReferralPopup target, View source) {
        this.target = target;

        target.referralReceivedHeader = Utils.findRequiredViewAsType(source, R.id.referral_received_header, "field 'referralReceivedHeader'", TextView.class);
        target.referralReceivedContent = Utils.findRequiredViewAsType(source, R.id.referral_received_content, "field 'referralReceivedContent'", TextView.class);
        target.senderImage = Utils.findRequiredViewAsType(source, R.id.referral_received_sender_image, "field 'senderImage'", ImageView.class);
        // The button is both a field and a click target. Its view is kept here so that unbind can
        // still detach the listener after the popup's field has been cleared.
        View view = Utils.findRequiredView(source, R.id.received_referral_action, "field 'receivedReferralAction' and method 'receivedReferralAction'");
        target.receivedReferralAction = Utils.castView(view, R.id.received_referral_action, "field 'receivedReferralAction'", Button.class);
        receivedReferralActionView = view;
        // The debouncing listener ignores rapid repeat taps, so one burst of clicks navigates only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.receivedReferralAction();
            }
        });
        target.referralReceivedProgressBar = Utils.findRequiredViewAsType(source, R.id.referral_received_progress_bar, "field 'referralReceivedProgressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceivedReferralPopup target = this.target;
        // A second unbind fails instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.referralReceivedHeader = null;
        target.referralReceivedContent = null;
        target.senderImage = null;
        target.receivedReferralAction = null;
        target.referralReceivedProgressBar = null;

        receivedReferralActionView.setOnClickListener(null);
        receivedReferralActionView = null;
    }
}
