/*
 * Draws a tappable row with a checkbox image and an optional label. The row keeps its own checked
 * state, flips it on each click and passes the new value to onCheckedChange. The previews show
 * both starting states inside UsTheme.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.compose.R
import com.evberex.compose.theme.UsTheme

@Preview(name = "Off")
@Composable
private fun UsCheckBoxPreviewOff() {
    SelectTopicButtonPreviewTemplate(checked = false)
}

@Preview(name = "On")
@Composable
private fun UsCheckBoxPreviewOn() {
    SelectTopicButtonPreviewTemplate(checked = true)
}

@Composable
private fun SelectTopicButtonPreviewTemplate(checked: Boolean) {
    UsTheme {
        UsCheckBox(
            text = "Checkbox",
            checked = checked,
        )
    }
}

@Composable
fun UsCheckBox(
    modifier: Modifier = Modifier,
    text: String = "",
    checked: Boolean = false,
    textStyle: TextStyle = MaterialTheme.typography.titleSmall,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // Set from checked only on first composition, because remember has no key, so later changes to
    // checked are ignored.
    val isChecked = remember { mutableStateOf(checked) }
    val icon = if (isChecked.value) {
        R.drawable.ic_us_checkbox_selected
    } else {
        R.drawable.ic_us_checkbox_unselected
    }

    // Rebuilt only when onCheckedChange changes; isChecked stays the same remembered holder, so
    // the lambda reads the current value.
    val onClick = remember(onCheckedChange) {
        {
            // Flipped before the callback runs, so clicking an unchecked box reports true.
            isChecked.value = !isChecked.value
            onCheckedChange(isChecked.value)
        }
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .clickable(onClick = onClick)
            .then(modifier),
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
        )

        // Blank text such as "" drops the label and its 8dp gap, leaving only the icon.
        if (text.isNotBlank()) {
            Text(
                text = text,
                style = textStyle,
                modifier = Modifier.padding(start = 8.dp),
            )
        }
    }
}
