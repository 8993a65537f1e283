package com.evberex.android.parent.job.jobs

import androidx.compose.foundation.pager.PagerState

/**
 * Animates the pager to the given page and suspends until the animation finishes.
 */
suspend fun scrollToPage(pagerState: PagerState, index: Int) {
    pagerState.animateScrollToPage(index)
}
