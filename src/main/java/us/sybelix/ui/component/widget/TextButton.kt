/*
 * Wraps Material3's text button with theme-based defaults, an optional FaIcon shown before the
 * label, and a UI event sent on each click. The one composable builds the button and chooses its
 * layout by whether an icon type is given. It passes the caller's colors both to the button and to
 * the icon and label inside it.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import us.sybelix.ui.UIEvent
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIconType
import us.sybelix.ui.theme.UsTheme

/**
 * The defaults for textStyle and the colors read UsTheme, so they are resolved during composition.
 * Because type comes first and is optional, text and onClick are usually passed by name.
 */
@Composable
fun TextButton(
    type: FaIconType? = null,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textModifier: Modifier = Modifier,
    textStyle: TextStyle = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
    containerColor: Color = UsTheme.colorScheme.surface,
    contentColor: Color = UsTheme.colorScheme.secondary,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null
) {
    // Material3's TextButton is named in full so that this call does not resolve to this wrapper.
    // The caller's onClick runs before the "clicked-button" event is emitted, so if onClick
    // throws, no event is sent. The event records the text as elementText.
    androidx.compose.material3.TextButton(
        onClick = {
            onClick()
            UIEvent.emit(
                name = "clicked-button",
                params = mapOf("elementText" to text)
            )
        },
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors().copy(
            containerColor = containerColor,
            contentColor = contentColor
        ),
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        // With a type, the icon and the label sit together in a Row; with null, only the label is
        // shown and no space is kept for an icon.
        if (type != null) {
            // Alignment.Top lines up the 20 dp icon and the label by their top edges, not their
            // centers.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                FaIcon(
                    icon = type,
                    size = 20.dp,
                    color = contentColor
                )

                // The 8 dp gap means the label starts 28 dp after the icon's start.
                Spacer(Modifier.size(8.dp))

                // The label gets contentColor directly, the same color given to the icon and the
                // button.
                Text(
                    text = text,
                    modifier = textModifier,
                    color = contentColor,
                    style = textStyle
                )
            }
        } else {
            Text(
                text = text,
                modifier = textModifier,
                color = contentColor,
                style = textStyle
            )
        }
    }
}
