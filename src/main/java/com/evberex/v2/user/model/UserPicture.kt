/*
 * Pairs a nullable user id with an OkHttp multipart file part and a picture URL.
 */
package com.evberex.v2.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import okhttp3.MultipartBody

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserPicture(
    var userId: Long? = null,
    var file: MultipartBody.Part? = null,
    var url: String? = null
)
