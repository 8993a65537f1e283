/*
 * Converts network failures into RestErrorList the same way NetworkErrorUtil does, then acts on
 * them for the given activity. handleNetworkException sends an HttpException through restErrorList
 * and handleErrorResponse; any other throwable shows genericError. handleErrorResponse either
 * replaces the navigation root with an upgrade screen or shows the first error's message through
 * SystemMessageService.
 */
package com.evberex.android.common.service.retrofit

import android.app.Activity
import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.system.SystemMessage
import com.evberex.android.common.system.upgrade.UpgradeAppScreen
import com.evberex.android.core.conductor.service.Flow
import com.evberex.common.model.RestErrorList
import okhttp3.ResponseBody
import retrofit2.HttpException

class NetworkService(
    private val activity: Activity,
    private val systemMessage: SystemMessageService,
    private val flow: Flow
) {
    private val context: Context = activity

    private val objectMapper = ObjectMapper()

    private val genericError = "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."

    fun getContext(): Context { return context }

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

    private fun showSystemMessage(message: SystemMessage) {
        // Every SystemMessage built in this class gets a non-null string. Blank messages are not
        // shown.
        val messageStr = message.message!!
        if (messageStr.isNotBlank()) {
            systemMessage.show(messageStr)
        }
    }

    private fun showUpgradeScreen(message: String?) {
        // Replaces the navigation root, so the upgrade screen takes the place of the current
        // screen stack. A null message gives an empty title.
        flow.setRoot(UpgradeAppScreen(title = message ?: ""))
    }

    private fun trackUnknownNetworkError(e: HttpException) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    fun handleErrorResponse(errorList: RestErrorList) {
        // Only the first error decides what happens; any later errors in the list are ignored.
        val error = errorList.errors?.get(0)
        // For example, a first error with code "app.deprecated" opens the upgrade screen titled
        // with that error's message, while any other code only shows its message.
        if (error?.code == "api.deprecated" || error?.code == "app.deprecated") {
            showUpgradeScreen(error.message)
        } else {
            // An error without a message shows nothing.
            error?.message?.let { showSystemMessage(SystemMessage(it)) }
        }
    }

    fun handleHttpException(error: HttpException) {
        handleErrorResponse(restErrorList(error))
    }

    fun handleNetworkException(throwable: Throwable) {
        when (throwable) {
            is HttpException -> {
                handleHttpException(throwable)
            }

            else -> {
                showSystemMessage(SystemMessage(genericError))
            }
        }
    }

    /**
     * Public so callers can get the list without showing anything.
     */
    fun restErrorList(e: HttpException?): RestErrorList {
        var errorList: RestErrorList? = null
        val body: ResponseBody? = e?.response()?.errorBody()

        if (e != null && body != null) {
            try {
                errorList = objectMapper.readValue(body.charStream(), RestErrorList::class.java)
            } catch (e1: Exception) {
                // Records the HttpException itself, not the parsing exception e1, which
                // NetworkErrorUtil records instead.
                trackUnknownNetworkError(e)
                errorList = getUnknownErrorList(e)
            }
        }

        if (errorList == null || errorList.errors == null || errorList.errors.isEmpty()) {
            errorList = getUnknownErrorList(e)
        }

        return errorList!!
    }

    /**
     * Gives null for any throwable that is not an HttpException, so callers must handle that case
     * themselves.
     */
    fun toErrorList(t: Throwable) : RestErrorList? {
        return when (t) {
            is HttpException -> restErrorList(t)
            else -> null
        }
    }

    fun trackException(t: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(t)
    }
}
