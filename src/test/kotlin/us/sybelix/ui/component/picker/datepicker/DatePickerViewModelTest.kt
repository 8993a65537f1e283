/*
 * Builds a picker model bounded to 5 February and 20 April 2024, then checks the pages it gives:
 * the month count, leading blanks, and which days are enabled at each bound.
 */
package us.sybelix.ui.component.picker.datepicker

import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DatePickerViewModelTest {

    @Test
    fun pagesRunFromTheFirstBoundMonthToTheLastAndDaysOutsideTheBoundsAreDisabled() {
        val model = DatePickerViewModel(LocalDate(2024, 2, 10), LocalDate(2024, 2, 5), LocalDate(2024, 4, 20))

        val february = model.getUiDataByIndex(0)
        // February through April spans three months.
        assertEquals(3, february.monthRange)
        // 1 February 2024 is a Thursday: four blank cells lead the Sunday-first grid.
        assertEquals(4, february.days.count { it.date == null })
        val days = february.days.filter { it.date != null }
        // 2024 is a leap year, so February has 29 dated cells.
        assertEquals(29, days.size)
        assertFalse(days.first { it.date == LocalDate(2024, 2, 4) }.enabled)
        assertTrue(days.first { it.date == LocalDate(2024, 2, 5) }.enabled)

        // Index 2 is April, counting February as 0.
        val april = model.getUiDataByIndex(2).days
        assertTrue(april.first { it.date == LocalDate(2024, 4, 20) }.enabled)
        assertFalse(april.first { it.date == LocalDate(2024, 4, 21) }.enabled)
    }
}
