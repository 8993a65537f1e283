/*
 * Wraps the Material 3 outlined text field in one stateless composable: the caller owns the text,
 * passes it in as value and gets each edit back through onValueChange. The wrapper chooses the
 * error state, the text under the field and the keyboard action from its parameters, then passes
 * everything else through unchanged.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import com.evberex.compose.theme.UsTheme

/**
 * The field is in error when isError is true or errorMessage is not blank. For example, isError =
 * false with errorMessage = "Required" still gives the error outline and shows the message in the
 * error colour.
 */
@Composable
fun UsEditTextField(
    modifier: Modifier = Modifier,
    label: String = "",
    value: String = "",
    isError: Boolean = false,
    errorMessage: String = "",
    supportingText: String = "",
    contentPadding: PaddingValues = PaddingValues(start = 4.dp),
    placeholder: String = "",
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    singleLine: Boolean = true,
    enable: Boolean = true,
    readOnly: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    focusRequester: FocusRequester? = null,
    onValueChange: (String) -> Unit = {},
) {
    // A field that has a focus requester moves on to the next field; otherwise the keyboard finishes input
    val imeActionToSet = if (focusRequester != null) ImeAction.Next else ImeAction.Done
    // Blank strings, including whitespace-only ones, count as absent here. An error message
    // replaces the supporting text, and when both are blank the slot under the field stays empty.
    // With singleLine left at its default of true, the field keeps to one line whatever maxLines
    // is.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enable,
        readOnly = readOnly,
        textStyle = textStyle,
        label = { Text(label, style = MaterialTheme.typography.bodyMedium) },
        placeholder = { Text(placeholder, style = MaterialTheme.typography.bodyMedium) },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = {
            if (errorMessage.isNotBlank())
                Text(text = errorMessage, color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall)
            else if (supportingText.isNotBlank())
                Text(text = supportingText, style = MaterialTheme.typography.bodySmall)
        },
        isError = errorMessage.isNotBlank() || isError,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = imeActionToSet
        ),
        singleLine = singleLine,
        maxLines = maxLines,
    )
}


@Preview
@Composable
private fun UsEditTextFieldPreview() {
    UsTheme {
        Column {

        }
    }
}
