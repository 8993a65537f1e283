/*
 * Mutable event record. userId sits outside the constructor, so equality ignores it.
 */
package com.evberex.android.common.service.analytics

data class EventInfo(
    var name: String,
    var action: String? = null,
    var label: String? = null
) {
    var userId: Long? = null
}
