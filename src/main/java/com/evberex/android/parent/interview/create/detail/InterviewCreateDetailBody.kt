/*
 * Wraps view-model state and an action callback for Compose; Content hands the current UIData,
 * padding and dispatch to MainUI.
 */
package com.evberex.android.parent.interview.create.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal class InterviewCreateDetailBody(
        internal val uiData: State<InterviewCreateDetailUiModel.UIData>,
        internal val dispatch: (InterviewCreateDetailUiModel.UIAction) -> Unit
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Reading uiData.value during composition makes this recompose on each state change.
        MainUI(paddingValues.let { Modifier.padding(it) }, uiData.value, dispatch)
    }
}
