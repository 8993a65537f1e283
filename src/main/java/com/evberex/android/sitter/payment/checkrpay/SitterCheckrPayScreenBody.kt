/*
 * Unwraps the screen's data and state holders and passes their current values, with the scaffold
 * padding and dispatch, to MainUi.
 */
package com.evberex.android.sitter.payment.checkrpay

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@Composable
fun SitterCheckrPayScreenBody(
    paddings: PaddingValues,
    uiData: State<SitterCheckrPayUiModel.UiData>,
    uiState: State<SitterCheckrPayUiModel.UIState>,
    dispatch: (SitterCheckrPayUiModel.UIAction) -> Unit,
) {
    // Reading .value here makes this composable recompose whenever either State changes.
    MainUi(
        modifier = Modifier.padding(paddings),
        uiData = uiData.value,
        uiState = uiState.value,
        dispatch = dispatch
    )
}
