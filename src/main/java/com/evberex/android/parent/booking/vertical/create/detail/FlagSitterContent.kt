/*
 * Renders FlagSitterUi inside the given padding, handing it the current UI state and forwarding
 * its actions unchanged to the dispatch callback.
 */
package com.evberex.android.parent.booking.vertical.create.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailUiModel.UIAction
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailUiModel.UIState

@Composable
internal fun FlagSitterContent(
    it: PaddingValues,
    uiState: State<UIState>,
    dispatch: (UIAction) -> Unit,
) {
    // Reading uiState.value here subscribes this composable to the State, so it recomposes
    // whenever a new UIState is set.
    FlagSitterUi(
        modifier = Modifier.padding(it),
        state = uiState.value,
        onAction = dispatch
    )
}
