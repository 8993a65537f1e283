/*
 * Broadcast receiver that hands each intent it receives to the Branch install listener and then to
 * the Adjust referrer receiver, and afterward reports RESULT_OK.
 */
package com.evberex.android.core.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.adjust.sdk.AdjustReferrerReceiver;

import io.branch.referral.InstallListener;

public class ReferrerReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // Calling the Branch InstallListener's onReceive method
        new InstallListener().onReceive(context, intent);

        new AdjustReferrerReceiver().onReceive(context, intent);
        // RESULT_OK is set no matter how either handler dealt with the intent.
        setResultCode(Activity.RESULT_OK);
    }
}
