/*
 * Wraps Material 3's OutlinedTextField as a stateless text input. The caller supplies value and
 * receives each edit through onValueChange, so the shown text changes only when the caller passes
 * the new string back in. A non-blank error message takes the supporting-text slot and forces the
 * error state. Whether a focus requester is passed decides the keyboard's action key.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.sybelix.ui.theme.UsTheme

/**
 * Most parameters pass straight to OutlinedTextField. Label and placeholder are always rendered as
 * Text, even when their strings are empty.
 */
@Composable
fun UsEditTextField(
    modifier: Modifier = Modifier,
    label: String = "", value: String = "",
    isError: Boolean = false,
    error: String = "", supportingText: String = "",
    contentPadding: PaddingValues = PaddingValues(start = 4.dp),
    placeholder: String = "",
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    singleLine: Boolean = true, enabled: Boolean = true,
    readOnly: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    focusRequester: FocusRequester? = null,
    onValueChange: (String) -> Unit = {}
) {
    // Passing a focusRequester makes the keyboard show Next, and leaving it null shows Done. Only
    // the focused outline and label colors are replaced with onSurface. All other colors keep
    // OutlinedTextFieldDefaults.
    OutlinedTextField(
        value = value,
        onValueChange = {
            onValueChange(it)
        },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = {
            Text(label, style = UsTheme.typography.bodyMedium)
        },
        placeholder = {
            Text(placeholder, style = UsTheme.typography.bodyMedium)
        },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = {
            if (error.isNotBlank()) {
                // Error wins over supportingText. With error = "Required" and supportingText =
                // "Max 20", only "Required" shows, in the error color, and isError is true
                // whatever the flag says. A blank error such as "  " falls through to
                // supportingText.
                Text(
                    error,
                    color = UsTheme.colorScheme.error,
                    style = UsTheme.typography.bodySmall
                )
            } else if (supportingText.isNotBlank()) {
                // Shown only when the error is blank. If both strings are blank, the slot stays
                // empty.
                Text(
                    supportingText,
                    style = UsTheme.typography.bodySmall
                )
            }
        },
        isError = error.isNotBlank() || isError,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = if (focusRequester != null) ImeAction.Next else ImeAction.Done
        ),
        singleLine = singleLine,
        maxLines = maxLines,
        colors = OutlinedTextFieldDefaults.colors().copy(
            focusedIndicatorColor = UsTheme.colorScheme.onSurface,
            focusedLabelColor = UsTheme.colorScheme.onSurface
        )
    )
}

@Composable
@Preview
private fun UsEditTextFieldPreview() {
    UsTheme {

    }
}
