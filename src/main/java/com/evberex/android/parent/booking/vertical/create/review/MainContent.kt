/*
 * Takes the content padding, turns it into a padding modifier, and hands MainUI that modifier, the
 * current value of the UI data State and the dispatch callback; reading the State during
 * composition ties recomposition to its changes.
 */
package com.evberex.android.parent.booking.vertical.create.review

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

private class MainContent(
    private val dispatch: (action: VerticalBookingCreateReviewUiModel.UIAction) -> Unit,
    private val uiData: State<VerticalBookingCreateReviewUiModel.UIData>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        MainUI(modifier = Modifier.padding(paddingValues), data = uiData.value, dispatch)
    }
}
