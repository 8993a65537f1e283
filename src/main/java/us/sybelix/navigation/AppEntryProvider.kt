package us.sybelix.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import us.sybelix.feature.parent.parentEntries
import us.sybelix.feature.parent.booking.parentBookingEntries
import us.sybelix.feature.parent.nux.parentNuxEntries
import us.sybelix.feature.sitter.sitterEntries
import us.sybelix.feature.sitter.booking.reject.sitterBookingEntries
import us.sybelix.feature.sitter.job.filter.sitterJobEntries
import us.sybelix.feature.user.userEntries

/**
 * Builds the composable entry provider for the app's navigation back stack (Navigation 3).
 *
 * Registers the [HomeKey] entry and then the entries of each user-role feature module.
 * Unknown keys fail with an [IllegalStateException].
 */
fun appEntryProvider(
    onViewEffect: (ViewEvent) -> Unit,
    params: KmpScreenParams,
    backStack: MutableList<NavKey>,
): (NavKey) -> NavEntry<NavKey> = entryProvider {
    entry<HomeKey> {
        // HomeKey renders an empty box, so the home destination draws nothing of its own.
        Box(contentAlignment = Alignment.TopStart) {}
    }

    // Every key pushed onto the back stack must be registered by one of these calls, or lookup
    // throws IllegalStateException. Only the parent modules and sitterJobEntries receive the back
    // stack.
    parentEntries(onViewEffect, params, backStack)
    parentBookingEntries(onViewEffect, params, backStack)
    parentNuxEntries(onViewEffect, params, backStack)
    sitterEntries(onViewEffect, params)
    sitterBookingEntries(onViewEffect, params)
    sitterJobEntries(onViewEffect, backStack)
    userEntries(onViewEffect, params)
}
