/*
 * Shows the current month and year as a tappable text action that opens a dialog holding
 * MonthYearPickerView. Each change reported by the view goes to onDateChange and is stored in
 * pickedDate. Saving calls onSave, rewrites the shown text and closes the dialog. showDialog
 * controls both whether the dialog shows and whether the action is drawn as selected.
 */
package us.sybelix.ui.component.monthYearPicker

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.datetime.LocalDate
import us.sybelix.ui.component.picker.DatetimeUtil
import us.sybelix.ui.component.widget.Card
import us.sybelix.ui.component.widget.UsTextAction

@Composable
fun MonthYearPicker(
    title: String? = "",
    selectedDate: LocalDate,
    yearRange: IntRange,
    onDateChange: (LocalDate) -> Unit,
    onSave: (LocalDate) -> Unit,
) {
    var showDialog by remember {
        mutableStateOf(false)
    }
    // Holds the last date reported by the view; only its initial value feeds displayText.
    var pickedDate = remember {
        mutableStateOf(selectedDate)
    }
    // Computed once from the initial date; after that only onSave rewrites it, so changes that are
    // not saved leave the label unchanged.
    var displayText by remember {
        mutableStateOf(DatetimeUtil.formatMonthYear(pickedDate.value))
    }
    // Shown as selected while the dialog is open.
    UsTextAction(
        text = displayText, onClick = {
            showDialog = true
        }, selected = showDialog
    )
    // Dismissing by back or an outside tap closes the dialog without calling onSave, so the label
    // keeps its last saved value.
    if (showDialog) {
        Dialog(
            onDismissRequest = {
                showDialog = false
            }
        ) {
            Card(
                modifier = Modifier.height(400.dp),
                shape = RoundedCornerShape(5.dp),
                content = {
                    MonthYearPickerView(title = title, selectedDate = selectedDate, yearRange = yearRange, onDateChange = {
                        onDateChange(it)
                        pickedDate.value = it
                    }, onSave = {
                        onSave(it)
                        displayText = DatetimeUtil.formatMonthYear(it)
                        showDialog = false
                    })
                }
            )
        }
    }
}
