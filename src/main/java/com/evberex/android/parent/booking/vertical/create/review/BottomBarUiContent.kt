/*
 * Draws the review screen's bottom bar: a pair of small round dots centered in the bar, with the
 * second one highlighted, and a Book button pinned to the right edge. The button is enabled only
 * while the booking data is valid, and pressing it sends the AddBooking action through the
 * dispatch callback. Nothing is held here beyond the data snapshot and callback passed in at
 * construction.
 */
package com.evberex.android.parent.booking.vertical.create.review

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evberex.compose.component.common.widget.UsPrimaryButton

private class BottomBarUiContent(
    private val data: VerticalBookingCreateReviewUiModel.UIData,
    private val dispatch: (VerticalBookingCreateReviewUiModel.UIAction) -> Unit,
) {

    @Composable
    operator fun RowScope.invoke() {
        // Full width so the dots are centered across the whole bar, while the button aligns to the
        // end of the same box and overlays it rather than pushing the dots aside.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Row(
                modifier = Modifier.height(48.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Index 1 gets the secondary color and index 0 gets onSurface at 10% opacity, so
                // only the second dot stands out.
                for (index in 0 until 2) {
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .background(
                                if (index == 1) MaterialTheme.colorScheme.secondary
                                else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f),
                                CircleShape
                            )
                    )
                }
            }
            // Enabled follows data.validBooking, so while it is false the AddBooking action cannot
            // be dispatched.
            UsPrimaryButton(
                modifier = Modifier
                    .height(35.dp)
                    .align(Alignment.CenterEnd)
                    .padding(end = 10.dp),
                text = "Book",
                1.dp,
                enabled = data.validBooking,
            ) { dispatch.invoke(VerticalBookingCreateReviewUiModel.UIAction.AddBooking) }
        }
    }
}
