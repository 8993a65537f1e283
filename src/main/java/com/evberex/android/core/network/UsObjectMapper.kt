package com.evberex.android.core.network

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The JSON mapper set up as the API client's: server date format, nulls left out, unknown fields
 * and enum values skipped.
 */
object UsObjectMapper {

    private val mapper: ObjectMapper = ObjectMapper()
        .setDateFormat(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US))
        .setSerializationInclusion(JsonInclude.Include.NON_NULL)
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)

    @JvmStatic
    fun mapper(): ObjectMapper = mapper
}
