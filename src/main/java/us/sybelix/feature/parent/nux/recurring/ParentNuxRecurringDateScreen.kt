/*
 * Builds a recurring-schedule setup step as a stateless Compose screen. Every value it shows comes
 * from a single UIData snapshot, and every user interaction becomes a UIAction passed to one
 * dispatch callback, so changes only appear once the caller supplies new UIData. The layout stacks
 * a scrollable area above a fixed Next button. The scrollable area holds the progress bar, header,
 * start and end date rows, an optional time-of-day dropdown, the weekday selector, the
 * flexible-days switch and per-day time pickers. Labeled rows share one two-column section helper.
 */
package us.sybelix.feature.parent.nux.recurring

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.parent.nux.common.component.NuxHeader
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.ui.component.UsDropdownMenu
import us.sybelix.ui.component.UsDropdownMenuItem
import us.sybelix.ui.component.datepicker.UsDatePicker
import us.sybelix.ui.component.timepicker.UsTimePicker
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.UsSwitch
import us.sybelix.ui.component.widget.UsWeekDaySelector
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.end_date
import valratia.common.feature.generated.resources.next
import valratia.common.feature.generated.resources.optional
import valratia.common.feature.generated.resources.parent_nux_one_time_header_text
import valratia.common.feature.generated.resources.parent_nux_recurring_date_days_flexible
import valratia.common.feature.generated.resources.parent_nux_recurring_date_select_days
import valratia.common.feature.generated.resources.start_date
import valratia.common.feature.generated.resources.time_of_day

/**
 * Two nested columns keep the Next button outside the scrolling area, so it stays on screen
 * however long the weekday list grows.
 */
@Composable
private fun MainUI(
    modifier: Modifier,
    data: ParentNuxRecurringDateModel.UIData,
    onAction: (ParentNuxRecurringDateModel.UIAction) -> Unit,
) {
    // Remembered so the scroll position survives recomposition when new UIData arrives after each
    // dispatched action.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The weight gives this column only the height left after the button is measured, which
        // bounds the scroll viewport; the button below it never scrolls away.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Spacer
            Spacer(modifier = Modifier.size(20.dp))

            // Progress bar
            NuxProgressBar(
                progress = { data.progress },
                onBack = { onAction(ParentNuxRecurringDateModel.UIAction.GoBack) },
            )

            // Spacer
            Spacer(modifier = Modifier.height(20.dp))

            // Header
            NuxHeader(label = stringResource(Res.string.parent_nux_one_time_header_text))

            // Spacer
            Spacer(modifier = Modifier.height(20.dp))

            // Content
            TopContentUI(data, onAction)

            // Spacer
            Spacer(modifier = Modifier.height(20.dp))

            // WeekDay Content
            WeekDayContent(data, onAction)

            Spacer(modifier = Modifier.weight(1f))
        }

        // Action button
        Button(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            text = stringResource(Res.string.next),
            onClick = { onAction(ParentNuxRecurringDateModel.UIAction.GoNext) },
            variant = ButtonVariant.Secondary,
        )
    }
}

/**
 * Public entry point. It forwards uiData and dispatch to the layout unchanged and adds no state of
 * its own.
 */
@Composable
fun ParentNuxRecurringDateScreen(
    uiData: ParentNuxRecurringDateModel.UIData,
    dispatch: (ParentNuxRecurringDateModel.UIAction) -> Unit,
) {
    // Both children sit inside the theme, so the UsTheme color and typography lookups made deeper
    // in the tree resolve against it.
    UsTheme {
        MainUI(
            modifier = Modifier,
            data = uiData,
            onAction = dispatch,
        )

        // Emitted after the main layout in the same theme scope and driven only by the loading
        // flag. It receives no callback, so it cannot dispatch actions.
        LoadingIndicator(uiData.loading)
    }
}


// Section
@Composable
private fun TableViewUI(
    title: String,
    showDivider: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Lays out a labeled row split into two equal halves: the title on the left, the caller's
    // content pushed to the right edge. A bottom divider is always drawn, but a top divider only
    // when showDivider is true. Stacked sections therefore share one line between them: start date
    // (true) followed by end date (false) gives lines above start, between the two, and below end.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Divider
        if (showDivider) {
            HorizontalDivider(thickness = 0.5.dp)
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both boxes use weight(1f), so each gets half the row width whatever the title
            // length.
            Box(
                modifier = Modifier.fillMaxWidth().padding(start = 20.dp).weight(1f)
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(vertical = 16.dp),
                    color = UsTheme.colorScheme.onSurface,
                    style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
                )
            }

            Box(
                modifier = Modifier.fillMaxWidth().padding(end = 20.dp).weight(1f)
            ) {
                // Aligning to CenterEnd inside the right half keeps narrow content, such as a
                // short date, flush with the right padding.
                Box(
                    modifier = Modifier.align(Alignment.CenterEnd)
                ) {
                    content()
                }
            }
        }

        // Divider
        HorizontalDivider(thickness = 0.5.dp)
    }
}

// TimeOfDay
@Composable
private fun TimeOfDayUI(
    data: ParentNuxRecurringDateModel.UIData,
    onAction: (ParentNuxRecurringDateModel.UIAction) -> Unit,
) {
    // Entries with a null label are dropped by mapNotNull. A list of three where one label is null
    // gives a two-option menu.
    TableViewUI(title = stringResource(Res.string.time_of_day)) {
        val items = data.timeOfDayList.mapNotNull { timeOfDay ->
            timeOfDay.label?.let {
                UsDropdownMenuItem(label = it)
            }

        }
        // The shown text comes from timeOfDayText, not from the last pick. A selection only
        // dispatches its label string, and the text changes once the model updates that field.
        UsDropdownMenu(
            options = items,
            text = data.timeOfDayText,
            onOptionSelected = {
                onAction(ParentNuxRecurringDateModel.UIAction.TimeOfDaySelected(it.label))
            }
        )
    }
}

// Top Header Content UI
@Composable
private fun TopContentUI(
    data: ParentNuxRecurringDateModel.UIData,
    onAction: (ParentNuxRecurringDateModel.UIAction) -> Unit,
) {
    // The start and end date rows are always shown. The time-of-day row is added only when the
    // model supplies choices.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Start Date
        TableViewUI(
            title = stringResource(Res.string.start_date),
            showDivider = true
        ) {
            // Passing null as endDate leaves the start picker with no upper bound; only
            // minimumStartDate limits it from below.
            UsDatePicker(
                selectedDate = data.startDate,
                startDate = data.minimumStartDate,
                endDate = null,
                onDateChange = {
                    onAction(ParentNuxRecurringDateModel.UIAction.UpdateStartDate(it))
                }
            )
        }

        // End Date
        TableViewUI(
            title = stringResource(Res.string.end_date)
        ) {
            // A null endDate means no end date is set. The row then shows the optional label,
            // whose tap dispatches EnableEndDate(true); the screen never creates a date itself, so
            // the model must fill endDate for the picker to appear.
            data.endDate?.let { endDate ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // date picker
                    UsDatePicker(
                        selectedDate = endDate,
                        startDate = data.minimumEndDate,
                        endDate = null,
                        onDateChange = {
                            onAction(ParentNuxRecurringDateModel.UIAction.UpdateEndDate(it))
                        }
                    )

                    // Disable end date
                    Box(
                        modifier = Modifier.clickWithoutRipple {
                            // clickWithoutRipple comes before padding in the chain, so the 16dp
                            // gap left of the icon is part of the tap target. The action asks the
                            // model to clear the end date.
                            onAction(
                                ParentNuxRecurringDateModel.UIAction.EnableEndDate(false)
                            )
                        }.padding(start = 16.dp),
                    ) {
                        FaIcon(
                            icon = FaIcons.circleXmark.regular,
                            size = 24.dp,
                            color = UsTheme.colorScheme.onSurfaceMedium,
                        )
                    }
                }
            } ?: run {
                // Show optional text when end date isn't available
                Text(
                    text = stringResource(Res.string.optional),
                    modifier = Modifier.clickWithoutRipple {
                        // Tapping the placeholder only requests an end date; the picker replaces
                        // this text after the model returns a non-null endDate.
                        onAction(
                            ParentNuxRecurringDateModel.UIAction.EnableEndDate(true)
                        )
                    },
                    color = UsTheme.colorScheme.onSurfaceMedium,
                    style = UsTheme.typography.bodyLarge,
                )
            }
        }

        // An empty list hides the whole time-of-day section, including its divider.
        if (data.timeOfDayList.isNotEmpty()) {
            TimeOfDayUI(
                data = data,
                onAction = onAction,
            )
        }
    }
}

// UsWeekDayTimesUI
@Composable
private fun UsWeekDayTimesUI(
    data: ParentNuxRecurringDateModel.UIData,
    onAction: (ParentNuxRecurringDateModel.UIAction) -> Unit,
) {
    // Read once so every day row below uses the same color scheme lookup.
    val colors = UsTheme.colorScheme

    // Shows one row per selected entry, in weekdayTimes order; unselected days produce nothing.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        data.weekdayTimes.filter {
            it.selected
        }.forEach { day ->
            // Weekday name & start time / end time
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each row is the day name, then start and end pickers. Every day shares the same
                // min/max start and min/max end bounds from UIData, and any ordering between a
                // day's start and end is left to the model.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Weekday name
                    Text(
                        text = day.label,
                        modifier = Modifier.padding(start = 20.dp),
                        color = colors.onSurface,
                        style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
                    )

                    // The weighted spacer takes the free width, pushing both pickers to the right
                    // edge whatever the day label's length.
                    Spacer(modifier = Modifier.weight(1f))

                    // Start Time Picker
                    UsTimePicker(
                        selectedTime = day.start,
                        minTime = data.minimumStartTime,
                        maxTime = data.maximumStartTime,
                        onTimeSelected = {
                            onAction(
                                ParentNuxRecurringDateModel.UIAction.UpdateWeeklyStartTime(day.id, it)
                            )
                        }
                    )

                    // Plain separator between the two pickers. Both picker actions carry day.id so
                    // the model can tell which day's time changed.
                    Text(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        text = "-"
                    )

                    // End Time Picker
                    UsTimePicker(
                        selectedTime = day.end,
                        minTime = data.minimumEndTime,
                        maxTime = data.maximumEndTime,
                        onTimeSelected = {
                            onAction(
                                ParentNuxRecurringDateModel.UIAction.UpdateWeeklyEndTime(
                                    day.id,
                                    it
                                )
                            )
                        }
                    )

                    // Trailing gap so the end picker does not touch the screen edge.
                    Spacer(modifier = Modifier.width(16.dp))
                }

                // Drawn under every day row, so the last row also ends with a divider.
                HorizontalDivider(thickness = 0.5.dp)
            }
        }
    }
}

/**
 * Holds the day selection and flexibility controls. The per-day time rows appear only under the
 * condition at the end of this function.
 */
@Composable
private fun WeekDayContent(
    data: ParentNuxRecurringDateModel.UIData,
    onAction: (ParentNuxRecurringDateModel.UIAction) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Spacer
        Spacer(modifier = Modifier.height(20.dp))

        // Select Days Text
        Text(
            text = stringResource(Res.string.parent_nux_recurring_date_select_days),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyLarge,
        )

        // Divider
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 8.dp),
            thickness = 0.5.dp,
        )

        // Spacer
        Spacer(modifier = Modifier.height(16.dp))

        // WeekDay Selector
        data.weekdayTimes.filter {
            // Selection state lives in weekdayTimes. The selector only receives the set of
            // selected ids, such as the ids of two chosen days.
            it.selected
        }.map {
            it.id
        }.toSet().let {
            // The selector is controlled. It reports an id with the new selected flag as
            // DaySelected, and its highlighted days change only when the model updates
            // weekdayTimes.
            UsWeekDaySelector(
                modifier = Modifier.padding(horizontal = 20.dp),
                selectedDays = it,
                onItemSelected = { id, selected ->
                    onAction(
                        ParentNuxRecurringDateModel.UIAction.DaySelected(id, selected)
                    )
                }
            )
        }

        // Spacer
        Spacer(modifier = Modifier.height(16.dp))

        // Days are flexible
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Spacer
            Spacer(modifier = Modifier.width(16.dp))

            // Controlled switch: checked mirrors daysFlexible, and a toggle only dispatches
            // DaysAreFlexible with the new value.
            UsSwitch(
                checked = data.daysFlexible,
                onCheckedChange = {
                    onAction(
                        ParentNuxRecurringDateModel.UIAction.DaysAreFlexible(it)
                    )
                }
            )

            // Spacer
            Spacer(modifier = Modifier.width(8.dp))

            // The label has no click handler; only the switch toggles the flag.
            Text(
                text = stringResource(Res.string.parent_nux_recurring_date_days_flexible),
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.bodyLarge,
            )
        }

        // UsWeekDayTimesUI
        if (
            data.showWeekdayTimes &&
            data.weekdayTimes.any { it.selected }
        ) {
            // Both conditions must hold. If showWeekdayTimes is true but no day is selected,
            // neither this spacer nor the time rows appear.
            Spacer(modifier = Modifier.height(16.dp))
            // Receives the full UIData because it filters the selected days itself and reads the
            // shared time bounds.
            UsWeekDayTimesUI(
                data = data,
                onAction = onAction
            )
        }
    }
}
