/*
 * Turns a failed Retrofit call into a RestErrorList by reading the JSON error body with Jackson.
 * If the body is missing, cannot be parsed or holds no errors, it picks a fallback message from
 * the HTTP status code. Parse failures are recorded to Crashlytics. A Throwable that is not an
 * HttpException gives null instead of a list.
 */
package com.evberex.android.common.service.retrofit

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evberex.common.model.RestErrorList
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

object NetworkErrorUtil {
    private val objectMapper = ObjectMapper()
    const val genericError = "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."

    /**
     * Maps 401, 403 and 500 to their own messages and any other status or a null exception to
     * genericError; for example, a 404 falls through to genericError.
     */
    private fun getUnknownErrorList(e: HttpException?): RestErrorList {
        var errorList: RestErrorList? = null

        val response = e?.response()
        if (response != null) {
            if (response.code() == 401) {
                errorList = RestErrorList("")
            } else if (response.code() == 403) {
                errorList = RestErrorList("Access Denied." )
            } else if (response.code() == 500) {
                errorList = RestErrorList("Whoops! That didn't go as expected. Please try again." )
            }
        }

        return errorList ?: RestErrorList(genericError)
    }

    private fun restErrorList(e: HttpException?): RestErrorList {
        val body: ResponseBody? = e?.response()?.errorBody()

        var errorList: RestErrorList? = null
        // Without an exception or an error body there is nothing to parse, so errorList stays null
        // and the check below supplies the fallback.
        if (e != null && body != null) {
            try {
                errorList = objectMapper.readValue(body.charStream(), RestErrorList::class.java)
            } catch (e1: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e1)
                errorList = getUnknownErrorList(e)
            }
        }

        // A body that parses but has a null or empty errors list is also replaced, so callers
        // always get a list built here or from the body.
        if (errorList == null || errorList.errors == null || errorList.errors.isEmpty()) {
            errorList = getUnknownErrorList(e)
        }

        // Not null at this point, because the check above fills in any null.
        return errorList!!
    }

    fun toErrorList(t: Throwable) : RestErrorList? {
        return when (t) {
            is HttpException -> restErrorList(t)
            else -> null
        }
    }

    fun toErrorList(errorResponse: Response<Void>): RestErrorList {
        return restErrorList(errorResponse)
    }


    /**
     * Same parsing and fallback as the HttpException version, but it parses only when the response
     * is not successful.
     */
    private fun restErrorList(response: Response<Void>): RestErrorList {
        var errorList: RestErrorList? = null
        val body: ResponseBody? = response.errorBody()

        if (!response.isSuccessful && body != null) {
            try {
                errorList = objectMapper.readValue(body.charStream(), RestErrorList::class.java)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                // The response is wrapped in an HttpException so that the status-code fallback can
                // be reused.
                errorList = getUnknownErrorList(HttpException(response))
            }
        }

        if (errorList == null || errorList.errors == null || errorList.errors.isEmpty()) {
            errorList = getUnknownErrorList(HttpException(response))
        }

        return errorList!!
    }
}
