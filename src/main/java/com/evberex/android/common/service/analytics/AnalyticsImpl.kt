/*
 * Sends app events to the tracker under the signed-in user's id and keeps Crashlytics and the
 * tracker's user traits in step with the environment user. Each tracked event is followed by an
 * identity refresh, so traits are pushed again whenever a user with an id is present. Tracker
 * failures are caught and written to the Crashlytics log instead of being thrown.
 */
package com.evberex.android.common.service.analytics

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import us.sybelix.core.model.tracker.TrackEvent
import us.sybelix.core.model.tracker.UpdateUserEvent
import us.sybelix.feature.tracker.TrackerProvider

class AnalyticsImpl(
    private val environment: Environment,
) : Analytics {

    private val crashlytics = FirebaseCrashlytics.getInstance()

    private fun initIdentity() {
        // Runs only when a user with an id is present; otherwise nothing is set.
        if (environment.user != null && environment.user.id != null) {
            val userId = "${environment.user.id}"
            crashlytics.setUserId(userId)
            updateUser(environment.user)
        }
    }

    private fun updateUser(user: AuthenticatedUser) {
        val userId = "${user.id}"
        val traits = mutableMapOf<String, Any>()

        // Parent comes first: a user with both roles gets only parent traits, and a user with
        // neither sends an empty map.
        when {
            user.parent != null -> {
                traits["parent"] = true
                traits["active"] = user.parent.active ?: false
            }
            user.sitter != null -> {
                traits["sitter"] = true
                traits["active"] = user.sitter.active ?: false
            }
        }

        try {
            TrackerProvider.updateUser(
                UpdateUserEvent(id = userId, properties = traits)
            )
        }
        catch (e: Exception) {
            crashlytics.log("Error updating user properties: ${e.message}")
        }
    }

    override fun trackEvent(eventDTO: Analytics.EventDTO) {
        val userId = environment.user?.id?.toString() ?: ""
        val trackEvent = TrackEvent(id = userId, name = eventDTO.name, properties = eventDTO.properties)

        try {
            // Events without an environment user id are dropped. The DTO's own id is not read
            // here.
            if (userId.isNotBlank()) {
                TrackerProvider.trackEvent(trackEvent)
            }
        }
        catch (e: Exception) {
            crashlytics.log("Error on event tracking: ${e.message}")
        }

        initIdentity()
    }

    override fun trackScreenView(screenName: String) {
        // Identity is refreshed here and again inside trackEvent.
        initIdentity()
        trackEvent(Analytics.EventDTO("viewed $screenName"))
    }

    override fun trackScreenView(eventDTO: Analytics.EventDTO) {
        initIdentity()
        trackEvent(eventDTO)
    }

    override fun trackScreenError(context: Context, screen: String, user: AuthenticatedUser?, item: String) {
        trackEvent(Analytics.EventDTO("screen error", mapOf("screen" to screen, "item" to item), user?.id?.toString() ?: ""))
    }
}
