/*
 * Renders an AccordionModel as a title row, an animated answer, and a divider that stays under the
 * block whether it is open or closed. One saved expanded flag drives both the arrow icon and the
 * answer's visibility.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons

/**
 * A question and its answer; the answer shows once the title is tapped.
 */
data class AccordionModel(
    val title: String,
    val body: String,
)

/**
 * Starts collapsed. Tapping the title row toggles the body text and, under it, the optional
 * content.
 */
@Composable
fun Accordion(
    model: AccordionModel,
    content: (@Composable () -> Unit)? = null,
) {
    /**
     * rememberSaveable keeps the open or closed state across configuration changes such as
     * rotation, where plain remember would reset it to closed.
     */
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = !expanded }
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the title all the room the icon does not take, so long titles wrap
            // instead of pushing the arrow off the row.
            Text(
                modifier = Modifier.weight(1f),
                text = model.title,
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.Bold,
            )
            FaIcon(
                icon = if (expanded) FaIcons.angleUp.regular else FaIcons.angleDown.regular,
                size = 18.dp,
            )
        }
        // The body and content slide in and out rather than appearing at once; content is composed
        // only while the block is open or animating.
        AnimatedVisibility(visible = expanded) {
            Column(modifier = Modifier.padding(bottom = 12.dp)) {
                Text(text = model.body, style = MaterialTheme.typography.bodyMedium)
                content?.invoke()
            }
        }
        // The divider uses onSurface at 10% opacity, so it follows the theme's light or dark
        // colour.
        HorizontalDivider(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f))
    }
}
