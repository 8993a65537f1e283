/*
 * Renders a one-time scheduling step where the user picks a start and an end date-time and then
 * moves on. The composables hold no state of their own: every value shown is read from UIData, and
 * every interaction is sent back as a UIAction through dispatch. The caller therefore has to fold
 * each action into new UIData for the screen to change. The public entry point wraps MainUI in the
 * theme. MainUI stacks the progress bar, the header, the date title, the StartEndUI picker rows
 * and the Next button.
 */
package us.sybelix.feature.parent.nux.date

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.stringResource

import us.sybelix.feature.parent.nux.common.component.NuxHeader
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.ui.component.DateTimePicker
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaDuotoneIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.end_time
import valratia.common.feature.generated.resources.next
import valratia.common.feature.generated.resources.parent_nux_one_time_header_text
import valratia.common.feature.generated.resources.select_date
import valratia.common.feature.generated.resources.start_time

/**
 * Puts the layout inside UsTheme, which is where the UsTheme.colorScheme and typography reads
 * below take place. It passes a bare Modifier because the entry point takes no modifier from its
 * caller.
 */
@Composable
fun ParentNuxOneTimeDateScreen(
    uiData: ParentNuxOneTimeDateModel.UIData,
    dispatch: (ParentNuxOneTimeDateModel.UIAction) -> Unit
) = UsTheme {
    MainUI(
        modifier = Modifier,
        uiData = uiData,
        dispatch = dispatch
    )
}

@Composable
private fun MainUI(
    modifier: Modifier,
    uiData: ParentNuxOneTimeDateModel.UIData,
    dispatch: (ParentNuxOneTimeDateModel.UIAction) -> Unit
) = Column(
    modifier = modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    Spacer(Modifier.size(20.dp))
    // Progress is passed as a lambda, so uiData.progress is read when NuxProgressBar calls it
    // rather than at this call site. The back control maps straight to GoBack.
    NuxProgressBar(
        progress = { uiData.progress },
        onBack = { dispatch(ParentNuxOneTimeDateModel.UIAction.GoBack) }
    )
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NuxHeader(label = stringResource(Res.string.parent_nux_one_time_header_text))
        // This spacer (weight 0.5f) and the one above the button (weight 1f) split the column's
        // leftover height in a 1:2 ratio. With 300dp left over, 100dp goes above the date section
        // and 200dp above Next, which keeps the button near the bottom.
        Spacer(Modifier.weight(0.5f))
        // Date
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FaDuotoneIcon(
                icon = FaIcons.calendarDays.solid,
                size = 35.dp,
                color = UsTheme.colorScheme.secondary,
                secondaryColor = UsTheme.colorScheme.iconSecondary
            )

            Text(
                text = stringResource(Res.string.select_date),
                style = UsTheme.typography.headlineSmall,
                color = UsTheme.colorScheme.onSurface
            )
        }
        Spacer(Modifier.height(20.dp))
        // The picker rows go below the date title, separated by a fixed 20dp gap, so only the
        // weighted spacers grow or shrink with the screen height.
        StartEndUI(
            uiData = uiData,
            dispatch = dispatch
        )
        Spacer(Modifier.weight(1f))
        // Nothing in uiData disables this button, so GoNext is dispatched on every tap whatever
        // times are selected.
        Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.next),
            variant = ButtonVariant.Secondary,
            onClick = { dispatch(ParentNuxOneTimeDateModel.UIAction.GoNext) }
        )
    }
}

/**
 * Builds two labelled rows, each with a DateTimePicker. Each picker shows a value from uiData and
 * reports changes only through dispatch, so its displayed time changes only after the caller
 * writes the new time back into uiData.start or uiData.end. Each picker's lower bound comes from
 * its own uiData field.
 */
@Composable
private fun StartEndUI(
    uiData: ParentNuxOneTimeDateModel.UIData,
    dispatch: (ParentNuxOneTimeDateModel.UIAction) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(Res.string.start_time),
                style = UsTheme.typography.bodyLarge.copy(
                    fontWeight = FontWeight.SemiBold
                ),
                color = UsTheme.colorScheme.onSurface
            )
            // The weighted spacer takes up the row's free width, which pushes the picker against
            // the right edge, opposite its label.
            Spacer(Modifier.weight(1f))
            DateTimePicker(
                selectedDateTime = uiData.start,
                minDateTime = uiData.minimumStart,
                onDateTimeChanged = { time ->
                    dispatch(ParentNuxOneTimeDateModel.UIAction.UpdateStart(time))
                }
            )
        }
        // A half-dp line, inset 1dp on each side, separates the start row from the end row.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 1.dp),
            thickness = 0.5.dp
        )
        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(Res.string.end_time),
                style = UsTheme.typography.bodyLarge.copy(
                    fontWeight = FontWeight.SemiBold
                ),
                color = UsTheme.colorScheme.onSurface
            )
            Spacer(Modifier.weight(1f))
            // The end picker is bounded only by uiData.minimumEnd. Nothing here ties that bound to
            // the chosen start, so any such link has to come through the UIData it is given.
            DateTimePicker(
                selectedDateTime = uiData.end,
                minDateTime = uiData.minimumEnd,
                onDateTimeChanged = { time ->
                    dispatch(ParentNuxOneTimeDateModel.UIAction.UpdateEnd(time))
                }
            )
        }
    }
}
