package com.evberex.android.sitter.plan.cancelreason

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * The title bar of the cancel-membership reasons; leaving goes through Skip or Save at the bottom.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SitterMemberCancelReasonTopBar() {
    TopAppBar(title = { Text("Cancel Membership") })
}
