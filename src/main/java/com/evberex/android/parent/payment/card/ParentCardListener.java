/*
 * Callback contract with one no-argument method reporting a successful outcome.
 */
package com.evberex.android.parent.payment.card;

public interface ParentCardListener {
    void onSuccess();
}
