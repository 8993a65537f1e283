/*
 * Holds one video record as a mutable data class whose fields all default to null, so a partial
 * payload still maps.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON properties are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Video(
        var id: Long? = null,
        var videoId: String? = null,
        var vimeoId: String? = null,
        var vimeoUri: String? = null,
        var userId: Long? = null,
        var url: String? = null,
        var thumbnail: String? = null,
        var title: String? = null
)
