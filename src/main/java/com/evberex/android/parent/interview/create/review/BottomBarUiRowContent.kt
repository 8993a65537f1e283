/*
 * Draws a bottom bar inside a RowScope, with a centred pair of progress dots and a "Book" button
 * on the right edge, both stacked in one full-width Box. The button's enabled state comes from
 * data.validBooking, and clicking it sends AddBooking through dispatch. The class keeps only the
 * data and callback it was built with.
 */
package com.evberex.android.parent.interview.create.review

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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

import com.evberex.android.parent.interview.create.review.InterviewCreateReviewUiModel.UIAction
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewUiModel.UIAction.AddBooking
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewUiModel.UIData
import com.evberex.compose.component.common.widget.UsPrimaryButton

class BottomBarUiRowContent(
    private val data: UIData,
    private val dispatch: (UIAction) -> Unit,
) {
    /**
     * This is a RowScope extension, so it can only be called where a RowScope receiver is in
     * scope, such as inside a Row's content.
     */
    @Composable
    operator fun RowScope.invoke() {
        // Because the Box fills the width, contentAlignment centres the dots, while the button
        // overrides this with its own CenterEnd alignment and overlaps the same area.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.height(48.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Two-step progress dots; the second step is highlighted
                repeat(2) {
                    // The index runs over 0 and 1, so dot 1 gets the secondary colour and dot 0
                    // gets onSurface at 10% alpha.
                    val color = if (it == 1) MaterialTheme.colorScheme.secondary else
                        MaterialTheme.colorScheme.onSurface.copy(0.1f)

                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .background(
                                color,
                                CircleShape
                            )
                    )
                }
            }
            // The button comes after the dots, so it is drawn above them, and the end padding
            // after align insets it 10dp from the right edge.
            UsPrimaryButton(
                modifier = Modifier
                    .height(35.dp)
                    .align(Alignment.CenterEnd)
                    .padding(end = 10.dp),
                text = "Book",
                elevation = 1.dp,
                enabled = data.validBooking,
                onClick = {
                    dispatch(AddBooking)
                },
            )
        }
    }
}
