/*
 * Renders a horizontally paged strip of weeks, one page per week, running from the week that
 * contains minDate through the week that contains maxDate. WeekStripCalendar turns dates into page
 * numbers with weekStart and keeps the pager on the selected day's week. Each page lays out seven
 * WeekStripCell columns, which show a weekday label, a day number and a dot colored from the
 * caller's indicator map. A tap on an in-range day is passed to onDaySelect. The calendar holds no
 * selection of its own, so the caller must feed the chosen date back as selectedDay for the
 * highlight and paging to follow.
 */
package us.sybelix.ui.component.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlinx.datetime.minus
import kotlinx.datetime.plus

import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

/**
 * Covers all seven days, so the getValue lookup in WeekStripCell always finds a label.
 */
private val DAY_OF_WEEK_LABEL = mapOf(
    DayOfWeek.SUNDAY to "SUN",
    DayOfWeek.MONDAY to "MON",
    DayOfWeek.TUESDAY to "TUE",
    DayOfWeek.WEDNESDAY to "WED",
    DayOfWeek.THURSDAY to "THU",
    DayOfWeek.FRIDAY to "FRI",
    DayOfWeek.SATURDAY to "SAT",
)

/**
 * Week strip calendar with horizontal paging across weeks. Each day cell shows a weekday label,
 * a day number, and an indicator dot. Defaults: Sunday-first week, range = today → +4 months.
 */
@Composable
fun WeekStripCalendar(
    selectedDay: LocalDate,
    today: LocalDate,
    indicators: Map<LocalDate, Set<DayIndicator>>,
    onDaySelect: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    week: DayOfWeek = DayOfWeek.SUNDAY,
    minDate: LocalDate = today,
    maxDate: LocalDate = today.plus(4, DateTimeUnit.MONTH),
) {
    // Page 0 begins on this date, so days before minDate in that first week still appear, but
    // disabled.
    val startOfWeek = remember(minDate, week) { weekStart(minDate, week) }
    // Example: maxDate 20 days after startOfWeek gives 20 / 7 + 1 = 3 pages, covering days 0
    // through 20. A maxDate before startOfWeek gives a negative count, which is lifted to 1.
    val weekCount = remember(startOfWeek, maxDate) {
        (startOfWeek.daysUntil(maxDate) / 7 + 1).coerceAtLeast(1)
    }
    // Example: selectedDay 10 days after a Sunday startOfWeek has its week start 7 days in, which
    // is page 1. Dates outside the range clamp to the first or last page.
    val selectedPage = remember(selectedDay, startOfWeek) {
        val sel = weekStart(selectedDay, week)
        (startOfWeek.daysUntil(sel) / 7).coerceIn(0, weekCount - 1)
    }
    val pagerState = rememberPagerState(initialPage = selectedPage, pageCount = { weekCount })

    // Swiping alone does not change selectedDay, so the pager can sit on another week. This effect
    // runs only when the selected page changes, and the check skips animating when the pager is
    // already there.
    LaunchedEffect(selectedPage) {
        if (pagerState.currentPage != selectedPage) pagerState.animateScrollToPage(selectedPage)
    }

    HorizontalPager(state = pagerState, modifier = modifier.fillMaxWidth()) { page ->
        val weekStartDate = startOfWeek.plus(page * 7, DateTimeUnit.DAY)
        val days = (0 until 7).map { weekStartDate.plus(it, DateTimeUnit.DAY) }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            days.forEach { day ->
                val enabled = day in minDate..maxDate
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    WeekStripCell(
                        date = day,
                        isSelected = day == selectedDay,
                        isToday = day == today,
                        indicators = indicators[day] ?: emptySet(),
                        isEnabled = enabled,
                        onClick = { if (enabled) onDaySelect(day) },
                    )
                }
            }
        }
    }
}

@Composable
private fun WeekStripCell(
    date: LocalDate,
    isSelected: Boolean,
    isToday: Boolean,
    indicators: Set<DayIndicator>,
    isEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = UsTheme.colorScheme
    // The colors take precedence in a fixed order: selected beats disabled, and disabled beats
    // today.
    val bg = if (isSelected) colors.primary else Color.Transparent
    val labelColor = when {
        isSelected -> colors.onPrimary
        !isEnabled -> colors.onSurfaceLight
        else -> colors.onSurfaceMedium
    }
    val numColor = when {
        isSelected -> colors.onPrimary
        !isEnabled -> colors.onSurfaceLight
        isToday -> colors.primary
        else -> colors.onSurface
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 2.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(bg)
            .clickWithoutRipple(onClick = { onClick() })
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = DAY_OF_WEEK_LABEL.getValue(date.dayOfWeek),
            color = labelColor,
            fontWeight = FontWeight.SemiBold,
            style = UsTheme.typography.labelSmall,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = date.dayOfMonth.toString(),
            color = numColor,
            fontWeight = if (isToday || isSelected) FontWeight.Bold else FontWeight.Normal,
            style = UsTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(4.dp))
        // A selected day's dot uses onPrimary so it shows on the primary background. If a day has
        // BOOKING among its indicators, that decides the color over any other indicator.
        val dotColor = when {
            isSelected && indicators.isNotEmpty() -> colors.onPrimary
            indicators.isEmpty() -> Color.Transparent
            DayIndicator.BOOKING in indicators -> colors.secondary
            else -> colors.primary
        }
        // A day with no indicators still draws the 4dp dot, only transparent, so every cell keeps
        // the same height.
        Box(modifier = Modifier.size(4.dp).clip(CircleShape).background(dotColor))
    }
}

/**
 * Example with week = SUNDAY (ordinal 6) and a Wednesday date (ordinal 2): (2 - 6 + 7) % 7 = 3,
 * and stepping back 3 days reaches the Sunday. Adding 7 keeps the value non-negative before the
 * modulo.
 */
private fun weekStart(date: LocalDate, week: DayOfWeek): LocalDate {
    val offset = (date.dayOfWeek.ordinal - week.ordinal + 7) % 7
    return date.minus(offset, DateTimeUnit.DAY)
}

@Preview
@Composable
private fun WeekStripCalendarPreview() {
    UsTheme {}
}
