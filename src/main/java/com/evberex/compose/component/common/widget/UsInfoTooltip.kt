/*
 * Shows a light info icon that, when clicked, opens a plain tooltip containing the given label,
 * using a remembered tooltip state and coroutine scope.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UsInfoTooltip(label: String) {

    // A persistent tooltip stays open until the user dismisses it instead of hiding after a short
    // timeout.
    val tooltipState = rememberTooltipState(isPersistent = true)
    // show() is a suspend function, so the click handler needs a scope bound to this composition.
    val scope = rememberCoroutineScope()

    Box(contentAlignment = Alignment.Center) {
        // The anchor has empty content, so it is an empty centred point in the Box; the tooltip is
        // positioned from there instead of wrapping the icon.
        TooltipBox(
            positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
            tooltip = {
                PlainTooltip {
                    Text(label)
                }
            },
            state = tooltipState,
            modifier = Modifier.align(Alignment.Center),
            content = {})
        // The icon sits beside the tooltip anchor and opens the tooltip on click
        FaIcon(
            modifier = Modifier
                .clickable {
                    // Each click launches its own coroutine.
                    scope.launch {
                        tooltipState.show()
                    }
                },
            icon = FaIcons.circleInfo.light,
            size = 25.dp,
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}
