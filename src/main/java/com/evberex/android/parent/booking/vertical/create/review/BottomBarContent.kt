/*
 * Wraps a Compose State of the review data; on each composition it passes the current value and
 * the dispatch callback to BottomBarUi.
 */
package com.evberex.android.parent.booking.vertical.create.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

private class BottomBarContent(
    private val dispatch: (action: VerticalBookingCreateReviewUiModel.UIAction) -> Unit,
    private val uiData: State<VerticalBookingCreateReviewUiModel.UIData>,
) {
    @Composable
    operator fun invoke() {
        BottomBarUi(data = uiData.value, dispatch)
    }
}
