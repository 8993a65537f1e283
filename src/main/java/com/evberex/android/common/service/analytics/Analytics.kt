package com.evberex.android.common.service.analytics

interface Analytics {
    fun trackEvent(eventDTO: EventDTO)
    fun trackScreenView(screenName: String)
    fun trackScreenView(eventDTO: EventDTO)

    /**
     * Properties and id default to empty, so only the name is required.
     */
    data class EventDTO(
        val name: String,
        val properties: Map<String, Any> = mapOf(),
        val id: String = "",
    )
}
