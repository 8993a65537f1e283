/*
 * Renders a design-time preview that stacks two UsEditTextField calls in a padded, full-width
 * column: first one given only a label, then one given the same label plus an error string.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(showBackground = true)
@Composable
private fun EditTextFieldSamples() {
    // The 20dp padding applies on every side inside the full width, and the children are pinned to
    // the top-start corner.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        UsEditTextField(
            label = "Label",
        )
        // This fixed 20dp gap matches the outer padding and keeps the two fields from touching.
        Spacer(Modifier.height(20.dp))
        // Same label as above plus an error, so the plain and error states render one above
        // the other.
        UsEditTextField(
            label = "Label",
            error = "Error Message",
        )
    }
}
