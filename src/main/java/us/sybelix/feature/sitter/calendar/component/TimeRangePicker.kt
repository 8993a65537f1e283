/*
 * A form for drafting one time window. The caller holds the state: it passes start, end and
 * errorMessage in, and it gets each change back through the callbacks. The pickers show only what
 * the caller passes back. The caller also does the validation, and a non-null errorMessage both
 * shows the error and blocks Save.
 */
package us.sybelix.feature.sitter.calendar.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalTime
import us.sybelix.ui.component.timepicker.UsTimePicker
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme

/** Start and end pickers for the slot being drafted, its error, and Cancel / Save. */
@Composable
fun TimeRangePicker(
    start: LocalTime,
    end: LocalTime,
    onStartChange: (LocalTime) -> Unit,
    onEndChange: (LocalTime) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    errorMessage: String? = null,
) {
    // The first 16dp padding is a margin outside the rounded surface, and the second spaces the
    // content inside it.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp)
            .background(UsTheme.colorScheme.surface, RoundedCornerShape(12.dp)).padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Start", modifier = Modifier.weight(1f), style = UsTheme.typography.bodyMedium)
            // No minTime or maxTime is passed, so UsTimePicker clamps nothing here. Any ordering
            // rule, such as end after start, must come back as errorMessage.
            UsTimePicker(selectedTime = start, onTimeSelected = onStartChange)
        }
        Spacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("End", modifier = Modifier.weight(1f), style = UsTheme.typography.bodyMedium)
            UsTimePicker(selectedTime = end, onTimeSelected = onEndChange)
        }
        // The spacer and the message appear only when there is an error, so the layout keeps no
        // blank gap otherwise.
        errorMessage?.let {
            Spacer(Modifier.height(8.dp))
            Text(it, style = UsTheme.typography.labelSmall, color = UsTheme.colorScheme.error)
        }
        Spacer(Modifier.height(16.dp))
        Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
            Button(text = "Cancel", onClick = onCancel, variant = ButtonVariant.Link)
            Spacer(Modifier.width(8.dp))
            // Save is enabled exactly when errorMessage is null. Cancel is never disabled.
            Button(text = "Save", onClick = onConfirm, enabled = errorMessage == null, variant = ButtonVariant.Secondary)
        }
    }
}
