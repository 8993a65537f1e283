/*
 * Jackson-mapped entry of a video's files list, holding one link.
 */
package com.evberex.android.common.service.vimeo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class VimeoVideoFile(
    var link: String? = ""
)
