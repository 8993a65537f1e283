package com.evberex.compose.component.common.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons

/**
 * Stateless check box with an optional label. A tap reports the opposite of isChecked; the box
 * changes once the caller passes the new value back.
 */
@Composable
fun UsCheck(
    modifier: Modifier = Modifier,
    text: String = "",
    isChecked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    Row(
        modifier = modifier.clickable { onCheckedChange(!isChecked) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FaIcon(
            icon = if (isChecked) FaIcons.squareCheck.solid else FaIcons.square.regular,
            size = 24.dp,
            color = if (isChecked) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.onSurface,
        )
        // Blank text draws the box alone, without the 8dp gap.
        if (text.isNotBlank()) {
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = text,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
