/*
 * Contract for checking and warning about the notification opt-in state.
 */
package com.evberex.android.common.service.notification;

public interface NotificationOptService {
    void showWarning();
    boolean enabled();
}
