/*
 * Shows a centered circular spinner in the secondary theme color while loading and renders nothing
 * otherwise; the themed preview exercises the hidden case.
 */
package com.evberex.compose.component.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.compose.theme.UsTheme

/**
 * Pass false to hide the progress bar.
 */
@Composable
fun UsCircularProgressBar(isLoading: Boolean) {
    // When false, nothing is emitted, so the bar takes no space in the layout.
    if (isLoading) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            CircularProgressIndicator(color = MaterialTheme.colorScheme.secondary)
        }
    }
}

@Preview
@Composable
fun CircularProgressBarComponentPreview() {
    UsTheme {
        // Passing false means this preview renders empty; true would show the spinner.
        UsCircularProgressBar(false)
    }
}
