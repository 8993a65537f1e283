/*
 * Optional id plus the one-off effects the screen reacts to.
 */
package com.evberex.android.common.policy

data class CommunityPolicyUiModel(
    var id: Long? = null
) {
    sealed class ViewEffect {
        object NextScreen : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
