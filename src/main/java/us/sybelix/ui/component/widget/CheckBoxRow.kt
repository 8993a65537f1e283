/*
 * Lays out a full-width row holding a circular check box and, when the text is non-empty, a label
 * to its right. Tapping either one reports the toggled value through the same onClick, so the
 * caller keeps the checked state and passes it back in.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

@Composable
fun CheckBoxRow(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    onClick: (Boolean) -> Unit
) {

    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularCheckBox(
            size = 35.dp,
            checked = checked,
            onCheckedChange = remember(onClick) { { onClick(it) } }
        )
        // With empty text, both the spacer and the label are skipped and only the box is drawn.
        if (text.isNotEmpty()) {
            Spacer(Modifier.width(10.dp))
            // Keyed on checked too, so the label always sends the opposite of the current value;
            // for example, checked false gives onClick(true).
            val onTextClick = remember(onClick, checked) { { onClick(!checked) } }
            Text(
                text = text,
                modifier = Modifier.clickWithoutRipple(onClick = onTextClick),
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Normal,
                style = UsTheme.typography.bodyLarge
            )
        }
    }
}
