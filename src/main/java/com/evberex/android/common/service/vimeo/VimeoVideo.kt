/*
 * Jackson-mapped video record, serialized as the create request and parsed from create and lookup
 * responses.
 */
package com.evberex.android.common.service.vimeo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class VimeoVideo(
    var uri: String? = "",
    var upload: VideoUpload? = null,
    var files: MutableList<VimeoVideoFile>? = ArrayList(),
    var name: String? = ""
)
