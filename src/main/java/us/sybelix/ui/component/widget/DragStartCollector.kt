/*
 * Clears a shared Boolean state on each drag start seen in an interaction flow, so
 * ScrollLazyColumn's next scroll stop snaps and reports once.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// Allows snapping to the selected index again once a drag starts
internal class DragStartCollector(
    private val isAnimateScrollToItemTriggered: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Stop, cancel and other interactions leave the flag as it is.
        if (value is DragInteraction.Start) {
            isAnimateScrollToItemTriggered.value = false
        }
    }
}
