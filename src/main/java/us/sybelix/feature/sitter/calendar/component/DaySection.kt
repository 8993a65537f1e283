package us.sybelix.feature.sitter.calendar.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme

/**
 * One day's row-list of availability + booking entries.
 *
 * Day header (`WED, APR 29` style) with an accent bar.
 *
 * Three render modes:
 *
 *  - [DaySectionMode.READ_ONLY]  — empty days show a
 *                                  `+ Add availability` row.
 *  - [DaySectionMode.EDITABLE]   — Shows tap-to-edit, delete-X on
 *                                  availability, bookings, and a
 *                                  `+ Add availability` row at the
 *                                  bottom.
 *  - [DaySectionMode.VIEW_ONLY]  — No tap-to-edit, no delete, no add
 *                                  row; empty days show "No
 *                                  availability provided".
 */
@Composable
fun DaySection(
    day: LocalDate,
    slots: List<SitterCalendarUIModel.SlotUI>,
    mode: DaySectionMode,
    onSlotTap: (SitterCalendarUIModel.SlotUI) -> Unit,
    onSlotDelete: (SitterCalendarUIModel.SlotUI) -> Unit,
    onAddTap: () -> Unit,
    modifier: Modifier = Modifier,
    bookings: List<SitterCalendarUIModel.BookingUI> = emptyList(),
    addEnabled: Boolean = false,
) {
    // Outside editable mode: carve availability around bookings so the
    // visual window doesn't claim time that's already spoken for.
    val displaySlots = if (mode != DaySectionMode.EDITABLE && bookings.isNotEmpty()) {
        // Only READ_ONLY and VIEW_ONLY reach here, so EDITABLE always shows the stored slots and
        // taps get their real ids.
        slots.subtractRanges(bookings)
    } else {
        slots
    }
    // A day whose availability is fully booked is not empty, because its bookings still render.
    val isEmpty = displaySlots.isEmpty() && bookings.isEmpty()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        /* ---------- Day header (left-aligned with accent bar) ------- */
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .width(3.dp)
                    .height(16.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(UsTheme.colorScheme.primary),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = formatDayHeader(day),
                style = UsTheme.typography.labelSmall,
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // An empty EDITABLE day falls through to the else branch and shows only the add row.
        when {
            // Empty day: invite the sitter to add availability.
            isEmpty && mode == DaySectionMode.READ_ONLY -> {
                AddAvailabilityRow(onClick = onAddTap)
            }

            // Empty day in view-only mode: informative placeholder,
            // no `+ Add availability` row.
            isEmpty && mode == DaySectionMode.VIEW_ONLY -> {
                Text(
                    text = "No availability provided",
                    style = UsTheme.typography.bodyMedium,
                    color = UsTheme.colorScheme.onSurfaceMedium,
                )
            }

            else -> {
                // Availability + bookings sorted by start minutes so
                // the day reads chronologically.
                val entries: List<DayRow> = buildList {
                    for (slot in displaySlots) add(DayRow.Availability(slot))
                    for (booking in bookings) add(DayRow.Booking(booking))
                }.sortedBy { it.startMinutes }

                entries.forEach { row ->
                    when (row) {
                        is DayRow.Availability -> AvailabilitySlotRow(
                            start = row.slot.start,
                            end = row.slot.end,
                            editable = mode == DaySectionMode.EDITABLE,
                            onClick = { onSlotTap(row.slot) },
                            onDelete = { onSlotDelete(row.slot) },
                        )

                        is DayRow.Booking -> BookingRow(
                            start = row.booking.start,
                            end = row.booking.end,
                            parentName = row.booking.parentName,
                            name = row.booking.avatarUrl,
                            booked = row.booking.locked,
                        )
                    }
                }

                // `+ Add availability` only in EDITABLE mode. Other
                // modes render nothing after the last item.
                if (mode == DaySectionMode.EDITABLE) {
                    // addEnabled defaults to false, so callers must opt in for the row to be
                    // tappable.
                    AddAvailabilityRow(onClick = onAddTap, enabled = addEnabled)
                }
            }
        }
    }
}

/**
 * Example: Wednesday, April 29 gives "WED, APR 29". The day of month is not zero-padded.
 */
fun formatDayHeader(day: LocalDate): String =
    "${day.dayOfWeek.name.take(3)}, ${day.month.name.take(3)} ${day.dayOfMonth}".uppercase()

/**
 * Seconds are dropped. Example: 13:45 gives 825. The result is at most 1439, so it always converts
 * back to a valid LocalTime.
 */
internal fun minutesOfDay(time: LocalTime): Int = time.hour * 60 + time.minute

/**
 * Splits [slot] into the pieces not covered by any of [bookings];
 * pieces shorter than 15 minutes are dropped.
 */
private fun subtract(
    slot: SitterCalendarUIModel.SlotUI,
    bookings: List<SitterCalendarUIModel.BookingUI>,
): List<SitterCalendarUIModel.SlotUI> {
    var remaining = listOf(minutesOfDay(slot.start) to minutesOfDay(slot.end))
    for (booking in bookings) {
        val bookingStart = minutesOfDay(booking.start)
        val bookingEnd = minutesOfDay(booking.end)
        // Each booking is cut out of every piece left by the earlier ones, so bookings can come in
        // any order. Example: slot 540–1020 (9:00–17:00) minus booking 720–780 leaves 540–720 and
        // 780–1020.
        remaining = remaining.flatMap { (start, end) ->
            when {
                // No overlap: keep the range as is.
                !(bookingEnd > start && bookingStart < end) -> listOf(start to end)
                // The booking covers the whole piece, so nothing remains.
                bookingStart <= start && bookingEnd >= end -> emptyList()
                // The booking covers the piece's start, so only the tail after the booking
                // remains.
                bookingStart <= start -> listOf(bookingEnd to end)
                // The booking covers the piece's end, so only the head before the booking remains.
                bookingEnd >= end -> listOf(start to bookingStart)
                else -> listOf(start to bookingStart, bookingEnd to end)
            }
        }
    }
    // The 15-minute filter runs after all bookings are applied, so fragment indexes count only the
    // kept pieces. Every result gets a new "-frag-N" id, even a slot that no booking touched.
    return remaining
        .filter { (start, end) -> end - start >= 15 }
        .mapIndexed { index, (start, end) ->
            SitterCalendarUIModel.SlotUI(
                "${slot.id}-frag-$index",
                LocalTime(start / 60, start % 60),
                LocalTime(end / 60, end % 60),
            )
        }
}

private fun List<SitterCalendarUIModel.SlotUI>.subtractRanges(
    bookings: List<SitterCalendarUIModel.BookingUI>,
): List<SitterCalendarUIModel.SlotUI> {
    if (bookings.isEmpty()) return this
    return flatMap { subtract(it, bookings) }
}
