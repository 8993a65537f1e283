/*
 * Draws a labelled single-line text entry row with an inline clear icon and an optional error line
 * below it. TextFieldLabel lays out the label and hands the value, change callback, keyboard
 * options and visual transformation to the private TextFieldEdit. TextFieldEdit keeps its own copy
 * of the text and reports each edit upward. The two share the error message only through the
 * onClear callback, so clearing the field from the icon also hides the error text. The preview
 * renders the widget twice, once under each UsTheme call.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

/**
 * Shows the text held in textState rather than reading value directly, so typing appears at once
 * even if the caller never feeds the new text back; a later change of value overwrites the local
 * copy.
 */
@Composable
private fun TextFieldEdit(
    modifier: Modifier = Modifier,
    value: String = "",
    onValueChange: (String) -> Unit,
    onClear: () -> Unit = {},
    options: KeyboardOptions = KeyboardOptions.Default,
    transformation: VisualTransformation = VisualTransformation.None) {

    val textState = remember { mutableStateOf(value) }
    // Keep the local text in sync when the caller supplies a new value
    LaunchedEffect(value) {
        textState.value = value
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(35.dp)
                .clip(RoundedCornerShape(8.dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each edit is written locally first and then passed to onValueChange, so the caller
            // and the field hold the same string; weight(1f) gives the right-aligned field all of
            // the row width left over after the clear icon.
            BasicTextField(value = textState.value,
                onValueChange = {
                    textState.value = it
                    onValueChange(it)
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp, end = 4.dp),
                textStyle = UsTheme.typography.bodyLarge.copy(
                    color = UsTheme.colorScheme.onSurface,
                    textAlign = TextAlign.End
                ),
                keyboardOptions = options,
                singleLine = true,
                visualTransformation = transformation
            )
            // The clear icon is drawn only while the local text is non-empty, so it disappears in
            // the same recomposition that removes the last character.
            if (textState.value.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .clickWithoutRipple {
                            // Order matters here: the local text is emptied, the caller is told
                            // the value is now an empty string, and only then does onClear run,
                            // which in TextFieldLabel hides the error message.
                            textState.value  = ""
                            onValueChange("")
                            onClear()
                        }
                        .padding(end = 2.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    FaIcon(
                        icon = FaIcons.circleXmark.solid,
                        size = 20.dp,
                        color = UsTheme.colorScheme.onSurfaceMedium)
                }
            }
        }
    }
}

/**
 * The caller owns value and error; this composable only forwards edits and does no validation of
 * the input itself.
 */
@Composable
fun TextFieldLabel(
    modifier: Modifier = Modifier,
    label: String,
    value: String = "",
    onValueChange: (String) -> Unit,
    error: String = "",
    options: KeyboardOptions = KeyboardOptions.Default,
    transformation: VisualTransformation = VisualTransformation.None) {

    // The error text is held locally and seeded from the error argument whenever it changes; the
    // clear button empties it through onClear.
    val errorState = remember(error) { mutableStateOf(error)}

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(4.dp))
                        .background(
                            color = UsTheme.colorScheme.onSurface.copy(alpha = .03f))
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = label,
                        modifier = Modifier.padding(end = 8.dp),
                        style = UsTheme.typography.bodyLarge.copy(
                            color = UsTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.SemiBold
                        ),
                    )
                    Spacer(Modifier.weight(1f))
                    // onClear resets errorState to empty, so the error line vanishes once the user
                    // taps the clear icon, while typing alone leaves it visible.
                    TextFieldEdit(
                        value = value,
                        onValueChange = onValueChange,
                        onClear = { errorState.value = ""},
                        options = options,
                        transformation = transformation)

                }
                // isNotBlank also hides whitespace-only errors, so an error of a single space
                // draws nothing. Because errorState is keyed on error, only a different error
                // string brings back a message the user has cleared.
                if(errorState.value.isNotBlank()) {
                    Text(
                        text = errorState.value,
                        modifier = Modifier.padding(end = 8.dp),
                        color = UsTheme.colorScheme.error,
                        style = UsTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Light),
                    )
                }
            }
    }
}

/**
 * Shows the same field with a pre-filled value and an error, once inside UsTheme() and once inside
 * UsTheme(true), separated by 30 dp spacers.
 */
@Preview
@Composable
private fun TextFieldLabelPreview() {
    Spacer(Modifier.height(30.dp))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
       UsTheme {
           TextFieldLabel(label = "label",
               value = "value",
               onValueChange = {},
               error = "Error required field"
           )
       }
        Spacer(Modifier.height(30.dp))
        UsTheme(true) {
            TextFieldLabel(label = "label",
                value = "value",
                onValueChange = {},
                error = "Error required field"
                )
        }
        Spacer(Modifier.height(30.dp))
    }
}
