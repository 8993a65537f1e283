package com.evberex.android.parent.booking.vertical.create.detail

import androidx.compose.runtime.Composable
import com.evberex.compose.component.common.widget.UsTopAppBar

// Top bar of the job details screen; the navigation icon triggers the back listener
@Composable
internal fun TopBarContent(
    backListener: () -> Unit,
) {
    // The title is a fixed English string, not a string resource.
    UsTopAppBar(
        title = "Job Details",
        onNavigationClick = { backListener() },
    )
}
