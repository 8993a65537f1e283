/*
 * Holds a composable lambda that renders SitterEditAvailabilityScreen for 30 April 2025 with one
 * 15-minute draft slot.
 */
package us.sybelix.feature.sitter.calendar

import androidx.compose.runtime.Composable
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

@Suppress("NonJvmStaticInObject")
object ComposableSingletonsSitterEditAvailabilityScreen {
        /**
         * EditState receives the same slot list in both list positions, so the two lists start out
         * equal.
         */
        @JvmField
        val lambda705403311: @Composable (() -> Unit) = {

        val date = LocalDate(2025, 4, 30)
        val slots = listOf(
            SitterCalendarUIModel.DraftSlot("1", LocalTime(16, 15), LocalTime(16, 30))
        )

            SitterEditAvailabilityScreen(
            SitterCalendarUIModel.UIData(
                visibleMonth = LocalDate(2025, 4, 1),
                selectedDay = date, today = date,
                edit = SitterCalendarUIModel.EditState(date, slots, slots)
            )
        ) {}
        }
}
