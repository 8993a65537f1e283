/*
 * Wraps a Material 3 TopAppBar. The caller supplies the title composable and onBack, which the
 * back-arrow button runs when tapped.
 */
package com.evberex.android.parent.booking.vertical.create.detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** The request-details bar: a title and a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun UsTopBar(
    title: @Composable () -> Unit,
    onBack: () -> Unit,
) {
    TopAppBar(
        title = title,
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The auto-mirrored arrow flips to point the other way in right-to-left layouts.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        }
    )
}
