/*
 * Finds the error dialog's action button in a view tree, by default the window's decor view, and
 * sends its debounced clicks to shareEvbeRex. No dialog fields are assigned, so unbind only checks
 * that it has not already run, drops the target and removes the listener.
 */
package com.evberex.android.common.util;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class ReferralErrorDialog_ViewBinding implements Unbinder {
    private ReferralErrorDialog target;

    private View shareEvbeRexView;

    @UiThread
    public ReferralErrorDialog_ViewBinding(ReferralErrorDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReferralErrorDialog_ViewBinding(final ReferralErrorDialog target, View source) {
        this.target = target;

        // Fails if the layout lacks the action id, with a message naming the method the view was
        // meant for.
        View view = Utils.findRequiredView(source, R.id.received_referral_error_action, "method 'shareEvbeRex'");
        shareEvbeRexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareEvbeRex();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        shareEvbeRexView.setOnClickListener(null);
        shareEvbeRexView = null;
    }
}
