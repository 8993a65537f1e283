/*
 * Renders a full-screen editor for one day's availability from the edit state in the UI data, and
 * turns every gesture into a UI action sent through dispatch instead of changing state itself. The
 * main composable stacks a fixed top bar, a scrolling body and, only while a draft exists, a
 * time-range picker. The scrolling body holds a week-range label, a week strip, the editable slot
 * timeline and a recurring-schedule toggle. Data flows one way: a dispatched action updates the
 * model, and recomposition redraws everything from the new data. The private helpers read only
 * their parameters, and both the screen and the top bar draw nothing when no edit session is
 * present.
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

import us.sybelix.feature.sitter.calendar.component.DaySection
import us.sybelix.feature.sitter.calendar.component.DaySectionMode
import us.sybelix.feature.sitter.calendar.component.TimeRangePicker
import us.sybelix.ui.component.calendar.WeekStripCalendar
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.UsSwitch
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

/**
 * Full-screen editor for the availability of a single day.
 *
 * Shows:
 *  - Sticky top bar (close ✕ · "Edit Availability" · Save)
 *  - Month/range header
 *  - Week-strip calendar
 *  - Date heading + timeline edit cards
 *  - Recurring schedule toggle section
 *  - [TimeRangePicker] when a draft is active
 */
@Composable
fun SitterEditAvailabilityScreen(
    data: SitterCalendarUIModel.UIData,
    dispatch: (SitterCalendarUIModel.UIAction) -> Unit,
) {
    // When data.edit is null the whole screen emits nothing, so clearing the edit state in the
    // model is what dismisses the editor.
    val edit = data.edit ?: return

    // Dimmed scrim layer: a tap that reaches it dispatches CloseEdit, the same action as the close
    // icon.
    Box(
        modifier =
            Modifier.fillMaxSize()
                .background(Color.Black.copy(alpha = 0.4f))
                .clickWithoutRipple { dispatch(SitterCalendarUIModel.UIAction.CloseEdit) },
    ) {
        // The empty click handler consumes taps on the sheet so they never fall through to the
        // scrim's CloseEdit handler underneath.
        Box(
            modifier =
                Modifier.fillMaxSize()
                    .background(UsTheme.colorScheme.surface)
                    .clickWithoutRipple {},
        ) {
            // The weighted scroll column takes whatever height is left after the top bar and the
            // picker are measured, so the picker stays pinned below the scrolling content.
            Column(modifier = Modifier.fillMaxSize()) {
                // Sticky top bar
                EditTopBar(
                    data = data,
                    dispatch = dispatch,
                )

                // Scrollable content
                Column(
                    modifier =
                        Modifier.weight(1f)
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState()),
                ) {
                    // Month/range header + week-strip calendar
                    Column(modifier = Modifier.fillMaxWidth().background(UsTheme.colorScheme.surface)) {
                        // The header and the week strip are both keyed to edit.day, so a
                        // SelectEditDay dispatch from the strip moves the range label and the
                        // timeline together.
                        MonthRangeHeader(selectedDate = edit.day)
                        WeekStripCalendar(
                            selectedDay = edit.day,
                            today = data.today,
                            indicators = data.dayIndicators(),
                            onDaySelect = { day -> dispatch(SitterCalendarUIModel.UIAction.SelectEditDay(day)) },
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        )
                    }

                    // Day heading + timeline
                    val editSlots = edit.slots.map { SitterCalendarUIModel.SlotUI(it.id, it.start, it.end) }
                    // Stored slots are mapped to SlotUI, and bookings fall back to an empty list
                    // when the day has none. Adding is disabled only while drawerSlotId is
                    // "new-draft", so editing an existing slot still leaves the add button active.
                    DaySection(
                        day = edit.day,
                        slots = editSlots,
                        mode = DaySectionMode.EDITABLE,
                        onSlotTap = { slot -> dispatch(SitterCalendarUIModel.UIAction.EditSlot(slot.id)) },
                        onSlotDelete = { slot -> dispatch(SitterCalendarUIModel.UIAction.DeleteSlot(slot.id)) },
                        onAddTap = { dispatch(SitterCalendarUIModel.UIAction.AddSlot) },
                        bookings = data.bookingsByDay[edit.day] ?: emptyList(),
                        addEnabled = edit.drawerSlotId != "new-draft",
                    )

                    // Recurring schedule section
                    RecurringSection(
                        dayName =
                            edit.day.dayOfWeek.name
                                .lowercase()
                                .replaceFirstChar { it.uppercase() },
                        applyToFuture = edit.applyToFutureWeekday,
                        onToggle = { dispatch(SitterCalendarUIModel.UIAction.ToggleApplyToFuture) },
                    )
                }

                // Time picker for the active draft
                val draftStart = edit.draftStart
                val draftEnd = edit.draftEnd
                // All three values must be non-null for the picker to appear, so a drawer slot id
                // without both draft times shows nothing.
                if (edit.drawerSlotId != null && draftStart != null && draftEnd != null) {
                    TimeRangePicker(
                        start = draftStart,
                        end = draftEnd,
                        onStartChange = { t -> dispatch(SitterCalendarUIModel.UIAction.SetDraftStart(t)) },
                        onEndChange = { t -> dispatch(SitterCalendarUIModel.UIAction.SetDraftEnd(t)) },
                        onConfirm = { dispatch(SitterCalendarUIModel.UIAction.CommitDraft) },
                        onCancel = { dispatch(SitterCalendarUIModel.UIAction.CancelDraft) },
                        errorMessage = edit.errorMessage,
                    )
                }
            }
        }
    }
}

@Composable
private fun EditTopBar(
    data: SitterCalendarUIModel.UIData,
    dispatch: (SitterCalendarUIModel.UIAction) -> Unit,
) {
    val edit = data.edit ?: return
    // Save is live only when no save is in flight and the edit is both dirty and valid; otherwise
    // the pill is greyed and its tap does nothing.
    val canSave = !data.isSaving && edit.isDirty && edit.isValid
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .background(UsTheme.colorScheme.surface)
                .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The padding comes after the click modifier, so the 8dp padding is part of the tappable
        // area around the 20dp icon.
        Box(
            modifier =
                Modifier.clickWithoutRipple { dispatch(SitterCalendarUIModel.UIAction.CloseEdit) }.padding(8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            FaIcon(icon = FaIcons.xMark.light, size = 20.dp, color = UsTheme.colorScheme.onSurface)
        }
        // The weight centres the title in the space between the close and save boxes, not across
        // the full bar, so unequal button widths shift it off the true centre.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "Edit Availability",
                style = UsTheme.typography.titleMedium,
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
            )
        }
        // The clip comes before the background so the fill is rounded. The click handler checks
        // canSave again, so a greyed pill never dispatches Save.
        Box(
            modifier =
                Modifier.clip(RoundedCornerShape(24.dp))
                    .background(if (canSave) UsTheme.colorScheme.secondary else UsTheme.colorScheme.onSurfaceLight)
                    .clickWithoutRipple { if (canSave) dispatch(SitterCalendarUIModel.UIAction.Save) }
                    .padding(horizontal = 20.dp, vertical = 10.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = "Save",
                style = UsTheme.typography.bodyMedium,
                color = UsTheme.colorScheme.onSecondary,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Labels the Sunday-to-Saturday week that contains the selected date with three-letter month
 * names. A week inside one month gives a single name, and a week that crosses months gives both,
 * such as "DEC – JAN". The year always comes from the week's Saturday, so a week spanning a year
 * end shows the later year.
 */
@Composable
private fun MonthRangeHeader(selectedDate: LocalDate) {
    // Sunday-first week
    val weekStart = weekStartSunday(selectedDate)
    val weekEnd = weekStart.plus(6, DateTimeUnit.DAY)
    // Enum month names give e.g. SEPTEMBER → "SEP" after take(3).
    val startMonth = weekStart.month.name.take(3).uppercase()
    val endMonth = weekEnd.month.name.take(3).uppercase()
    val label =
        if (startMonth == endMonth) "$startMonth ${weekEnd.year}"
        else "$startMonth – $endMonth ${weekEnd.year}"
    Box(
        modifier =
            Modifier.fillMaxWidth()
                .padding(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            style = UsTheme.typography.labelSmall,
            color = UsTheme.colorScheme.onSurfaceMedium,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * A stateless row: the switch shows applyToFuture as given. onCheckedChange ignores the new value
 * and just calls onToggle, so the model flips its own flag.
 */
@Composable
private fun RecurringSection(
    dayName: String,
    applyToFuture: Boolean,
    onToggle: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
    ) {
        Text(
            text = "RECURRING SCHEDULE",
            style = UsTheme.typography.labelSmall,
            color = UsTheme.colorScheme.onSurfaceMedium,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.size(12.dp))
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(UsTheme.colorScheme.backgroundAlt)
                    .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier =
                    Modifier.size(36.dp)
                        .clip(CircleShape)
                        .background(UsTheme.colorScheme.secondaryLight),
                contentAlignment = Alignment.Center,
            ) {
                FaIcon(
                    icon = FaIcons.calendarDays.solid,
                    size = 18.dp,
                    color = UsTheme.colorScheme.iconSecondary,
                )
            }
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "Apply to future ${dayName}s",
                    style = UsTheme.typography.bodyMedium,
                    color = UsTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = if (applyToFuture) "Every $dayName" else "One-time only",
                    style = UsTheme.typography.labelSmall,
                    color = UsTheme.colorScheme.onSurfaceMedium,
                )
            }
            UsSwitch(
                checked = applyToFuture,
                onCheckedChange = { onToggle() },
            )
        }
    }
}

/** Returns the Sunday on or before [date]. */
private fun weekStartSunday(date: LocalDate): LocalDate {
    // kotlinx DayOfWeek ordinals run MONDAY=0 to SUNDAY=6, so offset is 0 for Sunday (the date is
    // returned unchanged), 1 for Monday and 6 for Saturday. Subtracting offset days lands on the
    // preceding Sunday.
    val offset = (date.dayOfWeek.ordinal + 1) % 7
    return date.plus(-offset, DateTimeUnit.DAY)
}

/**
 * The preview draws only a blank themed surface in light and dark modes; it never calls
 * SitterEditAvailabilityScreen.
 */
@PreviewLightDark
@Composable
private fun SitterEditAvailabilityScreenPreview() {
    UsTheme {
        Box(modifier = Modifier.fillMaxSize().background(UsTheme.colorScheme.surface))
    }
}
