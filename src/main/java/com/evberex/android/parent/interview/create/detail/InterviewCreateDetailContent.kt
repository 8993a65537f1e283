package com.evberex.android.parent.interview.create.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** The Scaffold's top bar slot for the interview details. */
internal fun TopBarContent(backListener: () -> Unit): @Composable () -> Unit {
    val topBar = InterviewCreateDetailTopBar(backListener)
    return { topBar.Content() }
}

/** The Scaffold's content slot: the details form inside the Scaffold's padding. */
internal fun BodyContent(
    dispatch: (InterviewCreateDetailUiModel.UIAction) -> Unit,
    uiData: State<InterviewCreateDetailUiModel.UIData>
): @Composable (PaddingValues) -> Unit {
    val body = InterviewCreateDetailBody(uiData, dispatch)
    return { paddingValues -> body.Content(paddingValues) }
}
