/*
 * Lays out a labeled input row: a bold label on the left, an optional icon, and a text field
 * pushed to the right edge, with an error message below when one is given. It holds no state, so
 * the caller owns value and must write back what onValueChange delivers. Length limits, filtering
 * and clearing are passed through to TextField unchanged.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import us.sybelix.ui.theme.UsTheme

/**
 * modifier styles the whole outer Box, while textFieldModifier reaches only the field. suffix is
 * shown as the field's placeholder, and onTrailingClick is passed as its onClear.
 */
@Composable
fun TextFieldRow(
    modifier: Modifier = Modifier,
    label: String,
    textFieldModifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    value: String = "",
    maxLength: Int? = null,
    filter: ((String) -> String)? = null,
    onValueChange: (String) -> Unit,
    onTrailingClick: (() -> Unit)? = null,
    errorMessage: String = "",
    suffix: String = "",
    textAlign: TextAlign = TextAlign.End,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    Box(modifier=modifier, contentAlignment = Alignment.TopStart) {
        // spacedBy puts 5dp between the row and the error message, and adds no gap when the
        // message is absent.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    modifier = Modifier.padding(end = 8.dp),
                    text = label,
                    style = UsTheme.typography.bodyLarge,
                    fontWeight = FontWeight.Bold,
                    color = UsTheme.colorScheme.onSurface
                )
                // The weighted spacer takes all leftover width, so the label keeps its natural
                // size and the icon and field sit flush right.
                Spacer(
                    modifier = Modifier.weight(1f)
                )
                // The icon and its 8dp gap appear only together, so without an icon the field sits
                // directly after the spacer.
                if (leadingIcon!=null) {
                    leadingIcon()
                    Spacer(modifier=Modifier.width(8.dp))
                }
                TextField(
                    modifier = textFieldModifier,
                    value = value,
                    maxLength = maxLength,
                    filter = filter,
                    onValueChange = onValueChange,
                    onClear = onTrailingClick,
                    textAlign = textAlign,
                    placeholder = suffix,
                    keyboardOptions = keyboardOptions,
                    visualTransformation = visualTransformation,
                )
            }
            // isNotBlank treats a whitespace-only message such as "  " as no error, so nothing is
            // drawn.
            if (errorMessage.isNotBlank())
                ErrorMessage(
                    message = errorMessage
                )
        }
    }
}
