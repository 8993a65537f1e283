/*
 * Pairs an AppEventType with optional data; the bus matches only the type.
 */
package com.evberex.android.core.service.eventbus

data class AppEvent(
    val type: AppEventType,
    val appEventData: AppEventData? = null
)
