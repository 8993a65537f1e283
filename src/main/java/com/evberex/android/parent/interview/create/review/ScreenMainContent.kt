/*
 * Fits MainUI into a content slot that receives PaddingValues, such as a Scaffold body. The
 * incoming padding becomes a padding modifier, and reading uiData.value inside the composable ties
 * recomposition to that State.
 */
package com.evberex.android.parent.interview.create.review

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.evberex.android.parent.interview.create.review.InterviewCreateReviewUiModel.UIAction
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewUiModel.UIData

class ScreenMainContent(
    private val dispatch: (UIAction) -> Unit,
    private val uiData: State<UIData>,
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        MainUI(Modifier.padding(it), uiData.value, dispatch)
    }
}
