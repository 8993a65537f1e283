package com.evberex.booking.model

/**
 * A key sent to the server with the text shown for it; drop-downs show the text.
 */
data class KeyValue(val key: String, val value: String) {
    override fun toString(): String = value
}
