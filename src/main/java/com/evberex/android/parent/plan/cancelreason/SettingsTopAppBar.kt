package com.evberex.android.parent.plan.cancelreason

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The cancel-reason page's title bar. It has no back arrow: the page is left by saving a reason
 * or skipping.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SettingsTopAppBar() {
    CenterAlignedTopAppBar(
        title = { Text(text = "Cancel Membership", style = MaterialTheme.typography.titleMedium) }
    )
}
