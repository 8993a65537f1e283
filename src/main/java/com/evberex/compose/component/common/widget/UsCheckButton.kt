/*
 * Draws a pill-shaped check button with an icon and an optional bold label that flips its own
 * checked state on click and reports each new value through a callback. The checked flag only
 * seeds internal state, and that state drives the icon, background and text colours together. Two
 * previews render it through a shared template, once unchecked and once checked.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

/**
 * Wraps the button in the app theme inside a 50dp box with 20dp of top padding, so the two
 * previews differ only in the starting state.
 */
@Composable
private fun SelectTopicButtonPreviewTemplate(checked: Boolean) {
    UsTheme {
        Box(
            modifier = Modifier
                .height(50.dp)
                .padding(top = 20.dp),
        ) {
            UsCheckButton(
                modifier = Modifier.height(50.dp),
                text = "Checkbox",
                checked = checked,
            )
        }
    }
}

@Preview(name = "Off")
@Composable
private fun UsCheckButtonOff() {
    SelectTopicButtonPreviewTemplate(false)
}

@Preview(name = "On")
@Composable
private fun UsCheckButtonOn() {
    SelectTopicButtonPreviewTemplate(true)
}

@Composable
fun UsCheckButton(
    modifier: Modifier = Modifier,
    text: String = "",
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // The state is remembered without a key, so checked only sets the first value; later
    // recompositions with a different checked do not reset it.
    var checkedState by remember { mutableStateOf(checked) }
    val icon = if (checkedState) FaIcons.squareCheck.solid else FaIcons.square.regular
    // Checked uses the secondary colour; unchecked uses onSurface at 10% alpha, giving a faint
    // tint behind onSurface content.
    val backgroundColor = if (checkedState) {
        MaterialTheme.colorScheme.secondary
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
    }
    val foregroundColor = if (checkedState) {
        MaterialTheme.colorScheme.onPrimary
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    // The caller's modifier comes before height(40.dp), so a caller height wins; in the previews,
    // 50dp overrides the 40dp default.
    Box(
        modifier = modifier
            .height(40.dp)
            .fillMaxWidth()
            .clip(CircleShape)
            .background(backgroundColor)
            .clickable {
                // The state toggles first, so the callback gets the new value: unchecked to
                // checked passes true.
                checkedState = !checkedState
                onCheckedChange(checkedState)
            },
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            FaIcon(
                icon = icon,
                size = 20.dp,
                color = foregroundColor,
            )

            // With the default empty or a whitespace-only label, only the icon is shown.
            if (text.isNotBlank()) {
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = text,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = foregroundColor,
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }
        }
    }
}
