package com.evberex.android.sitter.plan.cancelreason

import androidx.compose.runtime.Composable
import com.evberex.compose.component.common.widget.UsTopAppBar

/**
 * The title bar of the cancel-membership reasons; leaving goes through Skip or Save at the bottom.
 */
@Composable
fun SitterMemberCancelReasonTopBar() {
    UsTopAppBar(title = "Cancel Membership", navigationIcon = null)
}
