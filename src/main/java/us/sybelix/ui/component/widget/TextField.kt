/*
 * Renders a single-line rounded text field that keeps its own text and selection and reconciles
 * them with a string owned by the caller. Keyboard edits pass through the optional filter, then
 * the maximum length, before they are stored and reported through onValueChange. A change to the
 * external value goes through the same filter and cap inside a LaunchedEffect, but it is not
 * reported back. A clear button shows while the stored text is non-empty, and a placeholder
 * overlays the field while it is empty.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

@Composable
fun TextField(
    modifier: Modifier = Modifier,
    value: String = "",
    maxLength: Int? = null,
    filter: ((text: String) -> String)? = null,
    onValueChange: ((value: String) -> Unit),
    onClear: (() -> Unit)? = null,
    onFocusChanged: (FocusState) -> Unit = {},
    textAlign: TextAlign = TextAlign.Start,
    placeholder: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    backgroundColor: Color = UsTheme.colorScheme.surface,
) {
    // Remembered without a key, so value seeds this state only once; later changes to value arrive
    // through the LaunchedEffect below.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(value)) }
    // Wrapping filter and maxLength with rememberUpdatedState lets the effect and the edit
    // callback read the latest arguments without restarting the effect.
    val currentFilter by rememberUpdatedState(filter)
    val currentMaxLength by rememberUpdatedState(maxLength)

    // Sync the internal field when the external value changes
    LaunchedEffect(value) {
        // Skipping equal text keeps the cursor where it is when the caller just echoes back what
        // this field reported.
        if (value != textFieldValue.text) {
            val processed = currentFilter?.invoke(value) ?: value
            // With maxLength 5, an external "abcdefg" is stored as "abcde", and the trimmed text
            // is not sent through onValueChange.
            val finalValue = currentMaxLength?.let { processed.take(it) } ?: processed
            // Keeps the previous cursor, clamped to the new text; a cursor at 8 becomes 5 for a
            // five-character text.
            val selection = textFieldValue.selection.coerceIn(0, finalValue.length)
            textFieldValue = TextFieldValue(
                text = finalValue,
                selection = selection
            )
        }
    }

    // The Box lets the placeholder below draw over the input row.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(35.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(backgroundColor),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicTextField(
                value = textFieldValue,
                onValueChange = { newValue ->
                    val oldValue = textFieldValue
                    val textStr = newValue.text

                    val processed = currentFilter?.invoke(textStr) ?: textStr

                    // Reject growing input once the maximum length is already reached
                    if (currentMaxLength != null) {
                        // The delegated property cannot be smart-cast, so the null check above is
                        // restated with !!.
                        val max = currentMaxLength!!
                        val grewBy =
                            processed.length > oldValue.text.length

                        // Only growth at or past the limit is rejected outright. With max 5, a
                        // paste turning "abc" into "abcdefg" passes this check and is cut to
                        // "abcde" below, while typing into "abcde" is refused.
                        if (grewBy && oldValue.text.length >= max) {
                            // Reassigning the old value keeps both the text and the cursor as they
                            // were before the rejected edit.
                            textFieldValue = oldValue
                            return@BasicTextField
                        }
                    }

                    val finalText = currentMaxLength?.let { processed.take(it) } ?: processed

                    if (finalText == oldValue.text && newValue.selection == oldValue.selection) {
                        // An edit that changes neither text nor selection is dropped without a
                        // callback. A selection-only change continues and reports the unchanged
                        // text through onValueChange.
                        return@BasicTextField
                    }

                    val finalSelection = newValue.selection.coerceIn(0, finalText.length)
                    textFieldValue = TextFieldValue(
                        text = finalText,
                        selection = finalSelection
                    )

                    onValueChange(finalText)
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp, end = 4.dp)
                    .onFocusChanged { onFocusChanged(it) },
                textStyle = UsTheme.typography.bodyLarge.copy(
                    color = UsTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Normal,
                    textAlign = textAlign
                ),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                visualTransformation = visualTransformation
            )
            // The clear button exists only while there is stored text, so it disappears as soon as
            // the field is emptied.
            if (textFieldValue.text.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .clickWithoutRipple {
                            // The local state is emptied first, then the caller is told through
                            // onValueChange and finally onClear.
                            textFieldValue = TextFieldValue("")
                            onValueChange("")
                            onClear?.invoke()
                        }
                        .padding(end = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    FaIcon(
                        icon = FaIcons.circleXmark.solid,
                        size = 20.dp,
                        color = UsTheme.colorScheme.onSurfaceMedium
                    )
                }
            }
        }
        // A whitespace-only placeholder is never shown. Any alignment other than Start, Center
        // included, anchors the placeholder to the end.
        if (placeholder.isNotBlank() && textFieldValue.text.isEmpty()) {
            Text(
                modifier = Modifier
                    .align(if (textAlign == TextAlign.Start) Alignment.CenterStart else Alignment.CenterEnd)
                    .padding(start = 8.dp, end = 8.dp),
                text = placeholder,
                color = UsTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                style = UsTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Clamps each end on its own, so a reversed selection keeps its direction; TextRange(3, 9) clamped
 * to 0..5 becomes (3, 5).
 */
private fun TextRange.coerceIn(min: Int, max: Int): TextRange {
    return TextRange(start.coerceIn(min, max), end.coerceIn(min, max))
}
