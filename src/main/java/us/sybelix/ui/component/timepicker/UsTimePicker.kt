package us.sybelix.ui.component.timepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.datetime.LocalTime
import us.sybelix.ui.component.picker.DatetimeUtil
import us.sybelix.ui.component.widget.UsTextAction
import us.sybelix.ui.theme.UsTheme

/**
 * The selected time as a chip; a tap opens the time wheel in a dialog. A picked time outside
 * minTime..maxTime is reported clamped to the nearer bound; a null bound sets no limit. The chip
 * shows the caller's selectedTime, so it changes once the caller passes the new value back.
 */
@Composable
fun UsTimePicker(
    selectedTime: LocalTime,
    minTime: LocalTime? = null,
    maxTime: LocalTime? = null,
    onTimeSelected: (LocalTime) -> Unit,
) {
    var showWheel by remember { mutableStateOf(false) }
    UsTextAction(
        text = with(DatetimeUtil) { selectedTime.formatAmPm() },
        onClick = { showWheel = true },
        selected = showWheel,
    )
    if (showWheel) {
        Dialog(onDismissRequest = { showWheel = false }) {
            Box(
                modifier = Modifier.fillMaxWidth()
                    .background(color = UsTheme.colorScheme.surface, shape = RoundedCornerShape(10.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                WheelTimePicker(
                    selectedTime = selectedTime,
                    onTimeChange = { time -> onTimeSelected(time.coerceIn(minTime, maxTime)) },
                )
            }
        }
    }
}
