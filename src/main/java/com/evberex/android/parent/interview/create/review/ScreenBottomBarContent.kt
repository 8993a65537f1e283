/*
 * Exposes the bottom bar as a composable with no parameters. Because each call reads uiData.value,
 * a change to that State recomposes BottomBarUi with the latest data and the same dispatch.
 */
package com.evberex.android.parent.interview.create.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.evberex.android.parent.interview.create.review.InterviewCreateReviewUiModel.UIAction
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewUiModel.UIData

class ScreenBottomBarContent(
    private val dispatch: (UIAction) -> Unit,
    private val uiData: State<UIData>,
) {
    @Composable
    operator fun invoke() {
        BottomBarUi(uiData.value, dispatch)
    }
}
