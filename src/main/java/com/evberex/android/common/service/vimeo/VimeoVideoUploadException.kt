/*
 * Thrown when the PATCH sending the file bytes gets a non-success response.
 */
package com.evberex.android.common.service.vimeo

class VimeoVideoUploadException(message: String = "") : RuntimeException(message)
