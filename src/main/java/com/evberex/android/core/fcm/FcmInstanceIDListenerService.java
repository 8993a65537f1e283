/*
 * Relays refreshed Firebase messaging tokens to listeners in the same process. Each new token
 * reported by Firebase is wrapped in a local broadcast intent. Receivers register for
 * ACTION_INTENT and read the token from the TOKEN extra.
 */
package com.evberex.android.core.fcm;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FcmInstanceIDListenerService extends FirebaseMessagingService {
    public static final String ACTION_INTENT = "fcm_token_refresh_intent_action";
    public static final String TOKEN = "fcm_token";

    /**
     * Report token change to any listening activity
     * @param token
     */
    @Override
    public void onNewToken(@NonNull String token) {
        Intent intent = new Intent(ACTION_INTENT);
        // LocalBroadcastManager delivers only inside this app's process, so the token is not sent
        // to other apps.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        intent.putExtra(TOKEN, token);
        localBroadcastManager.sendBroadcast(intent);
    }
}
