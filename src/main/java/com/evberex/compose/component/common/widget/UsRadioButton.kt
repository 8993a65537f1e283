/*
 * Draws a radio-style toggle as a row holding a Font Awesome circle icon and optional text, where
 * the caller's `checked` value picks both the icon and its colour. A click flips the state held
 * inside the composable and passes the new value to `onCheckedChange`, and the caller is expected
 * to return it through `checked`. A preview shows a checked and an unchecked button.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

@Composable
fun UsRadioButton(
    modifier: Modifier = Modifier,
    text: String = "",
    checked: Boolean = false,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // Local state is re-synced with the caller's value on every recomposition
    val checkState = remember { mutableStateOf(false) }
    // A click writes to checkState, which triggers recomposition, and this line then overwrites it
    // with `checked`, so the flip only lasts if the caller passes the new value back.
    checkState.value = checked

    // A filled dot marks the checked state and an empty ring marks the unchecked one.
    val icon = if (checkState.value) {
        FaIcons.circleDot.solid
    } else {
        FaIcons.circle.regular
    }

    val color = if (checkState.value) {
        MaterialTheme.colorScheme.secondary
    } else {
        // Unchecked uses onSurface at 30% alpha, so the ring looks faded next to the
        // secondary-coloured checked dot.
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
    }

    // Clickable comes before the caller's modifier, so any padding in `modifier` is applied inside
    // it and becomes part of the click area.
    Row(modifier = Modifier
        .clickable {
            // Clicking a checked button also unchecks it, e.g. checked=true reports false, so
            // selection is not locked once made.
            checkState.value = !checkState.value
            onCheckedChange(checkState.value)
        }
        .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {

        FaIcon(icon = icon, size = 30.dp, color = color)
        // Blank or whitespace-only text leaves just the icon, without the 8dp gap.
        if(text.isNotBlank()) {
            Text(
                text = text,
                modifier = Modifier.padding(start = 8.dp),
                style = style
            )
        }
    }
}

@Preview
@Composable
private fun UsRadioButtonPreview() {
    UsTheme {
        Column(modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 20.dp, vertical = 20.dp)
        ) {

            UsRadioButton(
                text = "Punjabi",
                checked = true
            )

            UsRadioButton(
                text = "Punjabi",
                checked = false
            )
        }
    }
}
