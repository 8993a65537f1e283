/*
 * Renders a multi-line text input with a label row, a live count of characters left and optional
 * helper text beneath. TextAreaField works out the count, caps input length and lays out the parts
 * around TextArea, which draws the bordered editable box with its placeholder. Both are stateless:
 * the caller holds the text and must feed each accepted value back in as value for the field to
 * change.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import us.sybelix.ui.theme.UsTheme

/**
 * Draws the editable box and hands every edit and focus event straight to the caller without
 * changing them.
 */
@Composable
fun TextArea(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    onFocusChanged: (FocusState) -> Unit = {},
    maxLines : Int = 5,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default
) {
    // The border is drawn before clip and padding, so it sits at the outer edge and the 4dp
    // padding keeps the text off the stroke.
    Box(
        modifier =
            modifier
                .border(width = 1.dp, color = UsTheme.colorScheme.onSurfaceMedium, shape = RoundedCornerShape(6.dp))
                .clip(RoundedCornerShape(6.dp))
                .padding(4.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        //Text Field
        val textFieldStyle = UsTheme.typography.bodyLarge.copy(
            color = UsTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Normal
        )
        // The heightIn minimum of 100dp lets the field grow to fill a taller box, and
        // onFocusChanged reports this inner field's focus to the caller.
        BasicTextField(
            value = value,
            keyboardOptions = keyboardOptions,
            onValueChange =  onValueChange,
            textStyle = textFieldStyle,
            maxLines = maxLines,
            modifier =
                Modifier
                    .onFocusChanged { onFocusChanged(it) }
                    .fillMaxWidth()
                    .heightIn(min = 100.dp)
                    .padding(4.dp)
        )
        // This Text comes after the field in the Box, so it draws on top of the empty field and
        // vanishes on the first typed character. A blank placeholder shows nothing.
        if (value.isEmpty() && placeholder.isNotBlank()) {
            Text(text = placeholder, modifier = Modifier.padding(5.dp),
                color = UsTheme.colorScheme.onSurfaceMedium,
                fontWeight = FontWeight.Normal, style = UsTheme.typography.bodyLarge)
        }
    }

}
/**
 * The height applies to the whole box, and maxLines is always 5 here. An edit longer than 2500
 * characters is dropped and never reaches the caller, so the shown text keeps its previous value.
 */
@Composable
fun TextAreaField(
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    onFocusChanged: (FocusState) -> Unit = {},
    value: String = "",
    placeholder: String= "",
    label: String = "",
    helperText: String = "",
    height: Dp = 120.dp,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default
) {
    // Max character count
    val maxCharCount = 2500
    // For a 2490-character value this is 10. A longer value passed in by the caller can make it
    // negative.
    val characterLeft = maxCharCount - value.length
    // Switches to the error color once the limit is reached, so exactly 2500 characters already
    // shows 0 in the error color.
    val textColor =
        if (characterLeft <= 0) {
            UsTheme.colorScheme.error
        } else {
            UsTheme.colorScheme.onSurface
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //Label
        Row (
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if ( label.isNotBlank() ) {
                Text(
                    text = label,
                    color = UsTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = UsTheme.typography.bodyLarge
                )
            }
            // The weighted spacer takes all spare width, so the counter stays at the right edge
            // even when no label is shown.
            Spacer(Modifier.weight(1f))
            Text(
                text = "${characterLeft}",
                color = textColor,
                fontWeight = FontWeight.Normal,
                maxLines = 1,
                style = UsTheme.typography.bodyMedium
            )
        }
        Spacer(modifier = Modifier.size(8.dp))

        //Text Field
        TextArea(
            modifier = Modifier
                .fillMaxWidth()
                .height(height),
            value = value,
            placeholder = placeholder,
            onValueChange = {
                if (it.length <= maxCharCount) onValueChange(it)// Limit input to 2500
            },
            onFocusChanged = { onFocusChanged(it) },
            maxLines = 5,
            keyboardOptions = keyboardOptions
        )

        //HelperText
        if (helperText.isNotBlank()) {
            // The gap is added only together with the helper text, so a form without helper text
            // ends flush with the box.
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = helperText,
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Normal,
                style = UsTheme.typography.bodySmall
            )
        }
    }
}
