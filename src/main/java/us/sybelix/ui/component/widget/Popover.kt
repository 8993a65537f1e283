/*
 * Shows a tappable anchor that opens a dropdown panel holding one block of text. A remembered
 * expanded flag links the two: a click on the wrapper around the anchor sets it, and the menu's
 * dismiss callback clears it, so the open state lives only inside this composable.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

/**
 * [anchor] is any element which will open dropdown, upon click.
 * [widthFraction] needs to be between 0 and 1, inclusive
 */
@Composable
fun Popover(
    modifier: Modifier = Modifier,
    text: String,
    widthFraction: Float = 0.7f,
    contentDescription: String? = null,
    anchor: @Composable () -> Unit
) {
    // Checked on every recomposition; a value outside the closed range, such as 1.2f, throws
    // IllegalArgumentException before anything is drawn.
    require(widthFraction in 0f..1f) {
        "widthFraction must be in [0f, 1f], was $widthFraction"
    }
    // Starts closed and survives recomposition; only the anchor click below opens it.
    var expanded by remember {
        mutableStateOf(false)
    }
    Box(modifier = modifier) {
        Box(
            Modifier.clickWithoutRipple(contentDescription, role = Role.Button) {
                expanded = true
            }
        ) {
            anchor()
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .fillMaxWidth(widthFraction)
                .background(UsTheme.colorScheme.surface)
                .padding(10.dp)
        ) {
            Text(
                text = text,
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Normal,
                style = UsTheme.typography.bodyMedium
            )
        }
    }
}
