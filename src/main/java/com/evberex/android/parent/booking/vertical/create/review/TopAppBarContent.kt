/*
 * Shows the top app bar with the review title and forwards each navigation click to the supplied
 * back listener.
 */
package com.evberex.android.parent.booking.vertical.create.review

import androidx.compose.runtime.Composable

import com.evberex.compose.component.common.widget.UsTopAppBar

private class TopAppBarContent(
    private val backListener: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        UsTopAppBar(
            title = "Review details and book",
            onNavigationClick = { backListener() }
        )
    }
}
