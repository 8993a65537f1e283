/*
 * Thrown when creating a video returns no upload link to send to.
 */
package com.evberex.android.common.service.vimeo

class VimeoVideoCreateException(message: String = "") : RuntimeException(message)
