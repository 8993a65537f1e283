/*
 * Reads only the first error's message or code, substituting fixed fallbacks when either is
 * absent, and ignores any later entries.
 */
package us.sybelix.core.network

fun ApiErrorList.error(): String {
    return this.errors.firstOrNull()?.message
        ?: "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
}

fun ApiErrorList.errorCode(): String {
    return this.errors.firstOrNull()?.code ?: ""
}
