/*
 * Renders the sitter availability calendar as a top bar over either a month grid or an agenda
 * list, chosen by UIData.viewMode, with the edit and settings screens drawn on top whenever their
 * state is non-null. Every user interaction becomes a UIAction passed to the single dispatch
 * callback. The only local state is the agenda's LazyListState and a coroutine scope, both created
 * in SitterCalendarScreen. They are shared so the top bar's Today handler can scroll the list that
 * AgendaBody shows. dayIndicators turns the availability and booking maps into the markers the
 * month grid draws.
 */
package us.sybelix.feature.sitter.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel.UIAction
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel.UIData
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel.ViewMode
import us.sybelix.feature.sitter.calendar.component.AgendaListView
import us.sybelix.feature.sitter.calendar.component.DaySection
import us.sybelix.feature.sitter.calendar.component.DaySectionMode
import us.sybelix.ui.component.calendar.CalendarViewMode
import us.sybelix.ui.component.calendar.CalendarViewToggle
import us.sybelix.ui.component.calendar.DayIndicator
import us.sybelix.ui.component.calendar.MonthGridCalendar
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonSize
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

/**
 * Screen-owned top bar: back + "Today" on the heading side, the
 * [CalendarViewToggle] + Settings gear on the trailing side. Both affordances
 * hand off to dispatch / [onJumpToToday] — no internal state.
 */
@Composable
private fun CalendarTopBar(
    data: UIData,
    onAction: (UIAction) -> Unit,
    onJumpToToday: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(UsTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Back chevron with a 36dp tap target; it sends the same GoBack action as the system back
        // handler in SitterCalendarScreen.
        Box(
            modifier = Modifier
                .size(36.dp)
                .clickWithoutRipple { onAction(UIAction.GoBack) },
            contentAlignment = Alignment.Center,
        ) {
            FaIcon(
                icon = FaIcons.chevronLeft.light,
                size = 20.dp,
                color = UsTheme.colorScheme.onSurface,
            )
        }
        Spacer(Modifier.width(4.dp))
        // The Today pill calls onJumpToToday instead of dispatching directly, so the caller can
        // reset the agenda scroll before sending JumpToToday.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(UsTheme.colorScheme.primary.copy(alpha = 0.12f))
                .clickWithoutRipple { onJumpToToday() }
                .padding(horizontal = 12.dp, vertical = 6.dp),
        ) {
            Text(
                text = "Today",
                color = UsTheme.colorScheme.primary,
                style = UsTheme.typography.bodyMedium,
                fontWeight = FontWeight.Bold,
            )
        }
        // Pushes the trailing controls to the end of the row.
        Box(modifier = Modifier.weight(1f))
        // Only MONTH maps to the component's MONTH mode and every other ViewMode shows as AGENDA;
        // the toggle sends no target mode, so whatever handles ToggleViewMode decides the next
        // mode.
        CalendarViewToggle(
            mode = if (data.viewMode == ViewMode.MONTH) CalendarViewMode.MONTH else CalendarViewMode.AGENDA,
            onToggle = { onAction(UIAction.ToggleViewMode) },
        )
        Spacer(Modifier.width(4.dp))
        Box(
            modifier = Modifier
                .size(36.dp)
                .clickWithoutRipple { onAction(UIAction.OpenSettings) },
            contentAlignment = Alignment.Center,
        ) {
            FaIcon(
                icon = FaIcons.gear.light,
                size = 20.dp,
                color = UsTheme.colorScheme.onSurface,
            )
        }
    }
}

/**
 * Month grid above a read-only section for the selected day, all in one vertical scroll; the 88dp
 * bottom padding keeps the last content clear of the floating Edit Availability button.
 */
@Composable
private fun MonthBody(
    data: UIData,
    onAction: (UIAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 88.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Indicators are rebuilt from both maps on every recomposition of this body.
        MonthGridCalendar(
            visibleMonth = data.visibleMonth,
            selectedDate = data.selectedDay,
            today = data.today,
            indicators = data.dayIndicators(),
            onMonthChange = { onAction(UIAction.GoToMonth(it)) },
            onDaySelect = { onAction(UIAction.SelectDay(it)) },
        )
        // Read-only day section for the selected date.
        DaySection(
            day = data.selectedDay,
            slots = data.availabilityByDay[data.selectedDay] ?: emptyList(),
            mode = DaySectionMode.READ_ONLY,
            onSlotTap = {},
            onSlotDelete = {},
            onAddTap = { onAction(UIAction.OpenEdit) },
            bookings = data.bookingsByDay[data.selectedDay] ?: emptyList(),
        )
    }
}

/**
 * Agenda list centred on the selected day; it reaches back to today and forward to four months
 * after today.
 */
@Composable
private fun AgendaBody(
    data: UIData,
    onAction: (UIAction) -> Unit,
    listState: LazyListState,
) {
    val today = data.today
    // Keyed on today only, so the window end moves only when today changes.
    val endDay = remember(today) { today.plus(4, DateTimeUnit.MONTH) }
    // Example: today is March 1, so endDay is July 1; selecting March 11 gives 112 days after. A
    // selection on or past endDay is clamped to 0 rather than going negative.
    val jumpDelta = remember(data.selectedDay, endDay) {
        data.selectedDay.daysUntil(endDay).coerceAtLeast(0)
    }
    // With the same example this gives 10 days before; selecting a day before today clamps to 0,
    // so the list never reaches earlier than the selected day.
    val backwardDelta = remember(data.selectedDay, today) {
        today.daysUntil(data.selectedDay).coerceAtLeast(0)
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 88.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Tapping add on a day sends SelectDay before OpenEdit, so the edit request follows the
        // day change.
        AgendaListView(
            centerDay = data.selectedDay,
            daysBefore = backwardDelta,
            daysAfter = jumpDelta,
            slotsByDay = data.availabilityByDay,
            bookingsByDay = data.bookingsByDay,
            onAddTap = {
                onAction(UIAction.SelectDay(it))
                onAction(UIAction.OpenEdit)
            },
            listState = listState,
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SitterCalendarScreen(
    uiData: UIData,
    dispatch: (UIAction) -> Unit,
) {
    // Held at screen level, not in AgendaBody, so the Today handler can scroll it and it stays
    // remembered while the month view is showing.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // System back is routed through dispatch exactly like the top bar chevron.
    BackHandler { dispatch(UIAction.GoBack) }

    UsTheme {
        Scaffold(
            topBar = {
                CalendarTopBar(
                    data = uiData,
                    onAction = dispatch,
                    onJumpToToday = {
                        // Only the agenda view has a scroll position to reset.
                        if (uiData.viewMode == ViewMode.AGENDA) {
                            // The scroll is a suspend call, so it runs in the remembered scope;
                            // dispatch below does not wait for the animation to finish.
                            coroutineScope.launch { listState.animateScrollToItem(0) }
                        }
                        dispatch(UIAction.JumpToToday)
                    },
                )
            },
            content = { paddingValues ->
                Box(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .background(UsTheme.colorScheme.surface),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // An exhaustive when over ViewMode, so adding a mode forces a body to be
                    // chosen here.
                    when (uiData.viewMode) {
                        ViewMode.MONTH -> MonthBody(uiData, dispatch)
                        ViewMode.AGENDA -> AgendaBody(uiData, dispatch, listState)
                    }

                    // Edit Availability CTA in the secondary button variant.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(16.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Floats at the bottom centre over whichever body is shown, which is why
                        // both bodies reserve 88dp of bottom padding.
                        Button(
                            onClick = { dispatch(UIAction.OpenEdit) },
                            variant = ButtonVariant.Secondary,
                            buttonSize = ButtonSize.Normal,
                            text = "Edit Availability",
                        )
                    }

                    // Placed last in the Box, so the indicator draws above the body and the
                    // button.
                    LoadingIndicator(uiData.isLoading)
                }
            },
        )

        // Drawn after the Scaffold inside the theme, so each screen covers the calendar while its
        // state is non-null; if both states are set, settings is drawn over edit.
        uiData.edit?.let { SitterEditAvailabilityScreen(uiData, dispatch) }
        uiData.settings?.let { SitterCalendarSettingsScreen(uiData, dispatch) }
    }
}

@Composable
@PreviewLightDark
private fun SitterCalendarScreenPreview() {
    UsTheme {
    }
}

/**
 * Marks every day that has availability and/or bookings with the matching
 * [DayIndicator]s for the month grid.
 */
fun UIData.dayIndicators(): Map<LocalDate, Set<DayIndicator>> {
    // A day is marked once its key is in a map, even if its list is empty; indicators are built in
    // a mutable map and returned under the read-only type.
    val indicators = mutableMapOf<LocalDate, MutableSet<DayIndicator>>()
    for (day in availabilityByDay.keys) {
        indicators.getOrPut(day) { mutableSetOf() }.add(DayIndicator.AVAILABILITY)
    }
    // A day found in both maps shares one set. For example, a day with slots and a booking ends up
    // with both AVAILABILITY and BOOKING, and the set keeps each indicator only once.
    for (day in bookingsByDay.keys) {
        indicators.getOrPut(day) { mutableSetOf() }.add(DayIndicator.BOOKING)
    }
    return indicators
}
