/*
 * Draws a pill-shaped Material 3 button with a fixed fill colour, a fixed content colour and a
 * light elevation. Its content runs left to right: a leading gap, the Font Awesome Facebook brand
 * icon, a fixed gap and the label. The caller's spacing sets both the leading gap and the label's
 * trailing padding, so the content keeps even margins. enabled and onClick go straight to Button,
 * and a preview renders the button with sample text.
 */
package com.evberex.compose.component.common.widget.button

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons

@Composable
fun UsFbButton(
    modifier: Modifier = Modifier,
    text: String = "",
    spacing: Dp = 8.dp,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    val containerColor = Color(0xff3B5998)
    val contentColor = Color(0xffffffff)
    // With the default 8.dp, the label gets 8.dp of end padding to match the 8.dp leading spacer.
    val end = spacing
    Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 3.dp),
    ) {
        // size() sets height as well as width, so a spacing taller than the icon or text also
        // makes the button taller.
        Spacer(
            modifier = Modifier.size(spacing)
        )
        FaIcon(
            icon = FaIcons.facebookF.brand,
            size = 20.dp,
            color = contentColor
        )
        // This gap between icon and label stays 8.dp whatever spacing is passed.
        Spacer(
            modifier = Modifier.size(8.dp)
        )
        Text(text = text, modifier = Modifier.padding(end = end))
    }
}

@Preview
@Composable
private fun UsFbButtonPreview() {
    UsFbButton(text = "Facebook Button")
}
