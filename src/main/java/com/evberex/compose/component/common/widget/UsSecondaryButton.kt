/*
 * Wraps a Material 3 Button in a pill shape, filled with the theme's secondary colour and drawing
 * its text in the surface colour. Callers can set the text, its side padding and whether the
 * button is enabled. A preview stacks an enabled and a disabled button.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evberex.compose.theme.UsTheme

@Composable
fun UsSecondaryButton(
    modifier: Modifier = Modifier,
    text: String = "",
    horizontalPadding: Dp = 16.dp,
    enabled: Boolean = true,
    onClick: () -> Unit = { }
) {

    // The caller's onClick is called inside a new lambda rather than passed straight to Button,
    // which gives the same behaviour.
    Button(
        onClick = {
            onClick()
        },
        modifier = modifier,
        enabled = enabled,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.secondary,
            contentColor = MaterialTheme.colorScheme.surface,
        ),
    ) {
        // horizontalPadding is added to each side of the text on top of the Button's own content
        // padding, so the 16dp default widens the button by 32dp in all.
        Text(
            text = text,
            modifier = Modifier.padding(start = horizontalPadding, end = horizontalPadding),
        )
    }
}

@Preview
@Composable
private fun UsSecondaryButtonPreview() {
    UsTheme {
        // spacedBy(8dp) puts a gap between the two preview buttons so the enabled and disabled
        // states can be compared.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .padding(horizontal = 20.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            //ENABLED
            UsSecondaryButton(
                text = "Button"
            )

            //DISABLED
            UsSecondaryButton(
                text = "Button",
                enabled = false
            )
        }
    }
}
