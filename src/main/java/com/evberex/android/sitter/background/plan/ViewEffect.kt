/*
 * Sealed set of effects: two stateless singletons, a text message, network failures as a throwable
 * or error list, and a logged event.
 */
package com.evberex.android.sitter.background.plan

import android.os.Bundle
import com.evberex.common.model.RestErrorList

sealed class ViewEffect {
    object SkipScreen : ViewEffect()
    object PlanSuccessScreen : ViewEffect()
    data class SystemMessage(val message: String) : ViewEffect()
    data class NetworkError(val e: Throwable) : ViewEffect()
    data class NetworkErrorList(val errorList: RestErrorList) : ViewEffect()
    /**
     * The Bundle holds the parameters logged under eventName.
     */
    data class FirebaseLog(val eventName: String, val param: Bundle) : ViewEffect()
}
