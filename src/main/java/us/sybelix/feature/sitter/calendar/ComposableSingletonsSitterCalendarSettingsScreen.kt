/*
 * Holds two composable lambdas that render SitterCalendarSettingsScreen for 30 April 2025. The two
 * lambdas differ only in the settings state they pass.
 */
package us.sybelix.feature.sitter.calendar

import androidx.compose.runtime.Composable
import kotlinx.datetime.LocalDate

@Suppress("NonJvmStaticInObject")
object ComposableSingletonsSitterCalendarSettingsScreen {
        /**
         * Uses a default SettingsState.
         */
        @JvmField
        val lambdaNeg501763025: @Composable (() -> Unit) = {
        val date = LocalDate(2025, 4, 30)

            SitterCalendarSettingsScreen(
            SitterCalendarUIModel.UIData(
                visibleMonth = date, selectedDay = date, today = date,
                settings = SitterCalendarUIModel.SettingsState()
            )
        ) {}
        }
    /**
     * Same data as the lambda above, except that isSaving is true, so the screen renders its
     * saving state.
     */
    @JvmField
        val lambda2032914445: @Composable (() -> Unit) = {
        val date = LocalDate(2025, 4, 30)

            SitterCalendarSettingsScreen(
            SitterCalendarUIModel.UIData(
                visibleMonth = date, selectedDay = date, today = date,
                settings = SitterCalendarUIModel.SettingsState(isSaving = true)
            )
        ) {}
        }
}
