package com.evberex.android.common.service.analytics

import android.content.Context
import com.evberex.android.common.system.AuthenticatedUser

interface Analytics {
    fun trackEvent(eventDTO: EventDTO)
    fun trackScreenView(screenName: String)
    fun trackScreenView(eventDTO: EventDTO)

    /**
     * A screen that could not show what it was opened for (the item, e.g. "job") and went back.
     */
    fun trackScreenError(context: Context, screen: String, user: AuthenticatedUser?, item: String)

    /**
     * Properties and id default to empty, so only the name is required.
     */
    data class EventDTO(
        val name: String,
        val properties: Map<String, Any> = mapOf(),
        val id: String = "",
    )
}
