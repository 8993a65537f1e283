/*
 * Holds ready-made composable lambdas that lay out sample widgets, each a fixed arrangement with
 * constant text and no state of its own. screenLambda stacks the preview composables in a
 * scrolling column. formLambda builds a form from a text area, a text field and a table item that
 * wraps phoneFieldLambda. datePickerLambda shows a date picker. The two ColumnScope lambdas need a
 * Column receiver, so they can only be invoked inside a Column's content.
 */
package us.sybelix.ui.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import us.sybelix.ui.component.picker.DatetimeUtil
import us.sybelix.ui.component.picker.datepicker.DatePicker
import us.sybelix.ui.component.widget.TableItemView
import us.sybelix.ui.component.widget.TextAreaField
import us.sybelix.ui.component.widget.TextField
import us.sybelix.ui.component.widget.TextFieldRow

object ComposableSingletons {
    /**
     * verticalScroll lets the stacked previews grow past the screen height, and the 10 dp spacers
     * keep an equal gap between each pair of neighbours.
     */
    internal val screenLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RoundDualToneIconPreview()
            Spacer(modifier = Modifier.height(10.dp))
            UsSecondaryButtonPreview()
            Spacer(modifier = Modifier.height(10.dp))
            UsCardSelectablePreview()
            Spacer(modifier = Modifier.height(10.dp))
            UsTextActionPreview()
            Spacer(modifier = Modifier.height(10.dp))
            UsRadioButtonPreview()
            Spacer(modifier = Modifier.height(10.dp))
            UsSwitchPreview()
            Spacer(modifier = Modifier.height(10.dp))
            CircularProgressPreview()
        }
    }


    internal val formLambda: @Composable () -> Unit = {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            TextAreaField(
                label = "JOB DESCRIPTION (required)",
                hint = "Please do not include contact information",
                text = "Just for fun"
            )

            Spacer(modifier = Modifier.size(30.dp))
            // The value is a constant and onValueChange does nothing, so this lambda never changes
            // the text it passes in.
            TextField(
                modifier = Modifier.padding(16.dp),
                value = "Required",
                onValueChange = {},
                textAlign = TextAlign.End
            )

            Spacer(modifier = Modifier.size(30.dp))
            // phoneFieldLambda is declared below this point, yet the reference works because it is
            // read only when formLambda runs, after the object has finished initialising. Reading
            // it outside a lambda body during initialisation would see null.
            TableItemView(required = true, content = phoneFieldLambda)
        }
    }
    internal val phoneFieldLambda: @Composable () -> Unit = {
        TextFieldRow(
            label = "Phone",
            onValueChange = {},
            inlineMessage = "Not a valid phone number",
            suffix = "Required"
        )
    }
    internal val datePickerLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The start date comes from DatetimeUtil.localDateNow() each time this content
            // composes, since nothing here remembers it.
            DatePicker(initDate = DatetimeUtil.localDateNow())
        }
    }

    /**
     * Wraps the text in a box padded 20 dp on every side and aligned to the top start; boxLambda
     * below builds the same layout.
     */
    internal val boxScopeLambda: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier
                .padding(20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(text = "Jut for fun")
        }
    }

    internal val boxLambda: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier
                .padding(20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(text = "Jut for fun")
        }
    }
}
