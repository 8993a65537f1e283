/*
 * Input to an upload: the display name and the local file whose bytes are sent.
 */
package com.evberex.android.common.service.vimeo

import java.io.File

data class VimeoUploadDTO(
    val name: String? = "",
    var file: File
)
