/*
 * A dialog with one action, which closes it and opens the share screen. Its layout and click
 * binding are set up in the constructor. show() checks a static flag shared by every instance, so
 * only the first show call in the process displays anything.
 */
package com.evberex.android.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.parent.share.screen.ShareScreen;

public class ReferralErrorDialog extends Dialog {

    private final Flow flow;
    private static boolean hasBeenSeen = false;

    public ReferralErrorDialog(Activity context, Flow flow) {
        super(context);
        this.flow = flow;
        setContentView(R.layout.view_main__referral_received_error);
        ButterKnife.bind(this);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.received_referral_error_action)
    public void shareEvbeRex() {
        this.dismiss();
        flow.goTo(new ShareScreen());
    }

    @Override
    public void show() {
        // Once the flag is set, later calls from this or any new instance do nothing.
        if (!hasBeenSeen) {
            super.show();
            hasBeenSeen = true;
        }
    }
}
