/*
 * Callback with a single no-argument onSuccess notification and no failure counterpart.
 */
package com.evberex.android.sitter.payment.card;

public interface SitterCardListener {
    void onSuccess();
}
