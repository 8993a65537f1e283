/*
 * Closed set of legacy destinations: screens with no arguments are singleton objects, the rest are
 * data classes holding their arguments, and because the interface is sealed a when over
 * LegacyScreen can cover every case without an else.
 */
package us.sybelix.navigation

import us.sybelix.core.model.sitter.SitterFilter

sealed interface LegacyScreen {
    data object ParentDashboard : LegacyScreen
    data object SitterAvailabilityStatus : LegacyScreen
    data object SitterBookings : LegacyScreen
    data class SitterCalendar(val sitterId: Long) : LegacyScreen
    data class SitterSearch(
        val sitterFilter: SitterFilter,
        val navigationAction: NavigationAction? = null
    ) : LegacyScreen
    data class ParentMessageThread(
        val parentId: Long,
        val sitterId: Long
    ) : LegacyScreen
    /**
     * The generated equals compares onSuccess by reference, so two paywalls are equal only when
     * they share the same lambda instance.
     */
    data class ParentPaywall(
        val paywallType: PaywallType,
        val sitterId: Long?,
        val knowsSitter: Boolean,
        val sitterName: String?,
        val sitterImageUrl: String?,
        val onSuccess: () -> Unit
    ) : LegacyScreen

    sealed interface NavigationAction {
        data object DismissTopScreen : NavigationAction
        data class PopToScreen(val tag: String) : NavigationAction
    }
}
