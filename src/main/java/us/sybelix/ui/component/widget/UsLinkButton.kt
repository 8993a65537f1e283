/*
 * Wraps TextButton as a link-style button of fixed height, with defaults that let callers pass
 * only what they need.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun UsLinkButton(
    modifier: Modifier = Modifier,
    text: String = "",
    horizontalPadding: Dp = 8.dp,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The 40 dp height is chained after the caller's modifier, and horizontalPadding goes to the
    // text's modifier rather than the button's.
    TextButton(
        text = text,
        onClick = onClick,
        modifier = modifier.height(40.dp),
        enabled = enabled,
        textModifier = Modifier.padding(horizontal = horizontalPadding)
    )
}
