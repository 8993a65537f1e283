/*
 * Shows the caller's date as a tappable label and, while a local flag is set, a modal dialog
 * holding a date picker limited by optional start and end dates. Tapping the label sets the flag,
 * and dismissing the dialog clears it. Picks go straight to the caller's callback, and the caller
 * feeds the date back in on the next call.
 */
package us.sybelix.ui.component.datepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.datetime.LocalDate
import us.sybelix.ui.component.picker.DatetimeUtil
import us.sybelix.ui.component.picker.datepicker.DatePicker
import us.sybelix.ui.component.widget.UsTextAction
import us.sybelix.ui.theme.UsTheme

@Composable
fun UsDatePicker(
    selectedDate: LocalDate, startDate: LocalDate?, endDate: LocalDate?, onDateChange: (LocalDate) -> Unit
) {
    // Dialog visibility, kept across recompositions by remember; it starts false and resets if
    // this composable leaves the composition.
    var state by remember { mutableStateOf(false) }
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // The label shows the caller's selectedDate, so it changes only when the caller passes a
        // new value. It shows as selected while the dialog is open.
        UsTextAction(
            text = DatetimeUtil.formatShort(selectedDate),
            onClick = { state = true },
            selected = state
        )
    }
    if (state) {
        // Dismissal, such as a back press or a tap outside under Dialog's default properties, is
        // the only path here that clears the flag.
        Dialog(onDismissRequest = { state = false }) {
            Box(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().background(
                    color = UsTheme.colorScheme.surface, shape = RoundedCornerShape(10.dp)
                ).padding(horizontal = 8.dp, vertical = 4.dp), contentAlignment = Alignment.TopStart
            ) {
                // Each pick is forwarded to onDateChange without touching the flag, so the dialog
                // stays open after a selection.
                DatePicker(selectedDate = selectedDate,
                    minDate = startDate,
                    maxDate = endDate,
                    onDateSelected = { newDate -> onDateChange(newDate) })
            }
        }
    }
}
