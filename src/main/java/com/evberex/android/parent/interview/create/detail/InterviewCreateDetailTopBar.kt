/*
 * Top app bar with a fixed title whose navigation click calls the supplied backListener.
 */
package com.evberex.android.parent.interview.create.detail

import androidx.compose.runtime.Composable
import com.evberex.compose.component.common.widget.UsTopAppBar

internal class InterviewCreateDetailTopBar(val backListener: () -> Unit) {
    @Composable
    fun Content() {
        UsTopAppBar(title = "Interview Details", onNavigationClick = { backListener() })
    }
}
