/*
 * Jackson-mapped upload section of a video: tus approach, declared byte size and upload link.
 */
package com.evberex.android.common.service.vimeo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class VideoUpload(
    var status: String? = "",
    var upload_link: String? = "",
    var approach: String? = "tus",
    var size: Long? = 0
)
