/*
 * Provides the screen's top app bar with a fixed title, and a tap on its navigation control calls
 * the backListener passed in at construction.
 */
package com.evberex.android.parent.interview.create.review

import androidx.compose.runtime.Composable

import com.evberex.compose.component.common.widget.UsTopAppBar

class ScreenTopBarContent(
    private val backListener: () -> Unit
) {
    @Composable
    operator fun invoke() {
        UsTopAppBar(
            title = "Review details and book",
            onNavigationClick = {
                backListener()
            }
        )
    }
}
