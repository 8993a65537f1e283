/*
 * Draws a pill-shaped button with a white background, black content and a 3.dp shadow, showing the
 * drawable ic_google_logo and then the caption text. The spacing value sets both the gap before
 * the logo and the padding after the text, so the content stays balanced at both ends. Clicks go
 * through a remembered wrapper around onClick.
 */
package com.evberex.compose.component.common.widget.button

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evberex.compose.R
import com.evberex.compose.theme.UsTheme

@Composable
fun UsGoogleButton(
    modifier: Modifier = Modifier,
    text: String = "",
    spacing: Dp = 8.dp,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Keyed on onClick, so the wrapper lambda is rebuilt only when a different onClick instance
    // arrives; otherwise Button receives the same lambda on every recomposition.
    val onClickRemember = remember(onClick) { { onClick() } }
    Button(
        modifier = modifier,
        enabled = enabled,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.White,
            contentColor = Color.Black
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 3.dp),
        onClick = onClickRemember
    ) {
        // Mirrors the end padding on the Text below: with the default 8.dp there are 8.dp before
        // the logo and 8.dp after the caption.
        Spacer(modifier = Modifier.size(spacing))

        // Color.Unspecified keeps the logo's own colors instead of tinting it with the black
        // contentColor.
        Icon(
            painter = painterResource(id = R.drawable.ic_google_logo),
            contentDescription = "Google Button",
            tint = Color.Unspecified,
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(text = text, modifier = Modifier.padding(end = spacing))
    }
}

// Preview
@Preview
@Composable
private fun UsGoogleButtonPreview() {
    UsTheme {
        // All defaults apply here, so the preview shows an empty caption with 8.dp spacing.
        UsGoogleButton()
    }
}
