/*
 * Renders the parent entry screen from a StateFlow of ParentEntryModel.UiData. ParentEntryUI
 * collects the flow as Compose state and, inside UsTheme, hands the current value to MainUI.
 * MainUI shows a half-transparent loading overlay while isLoading is true and nothing otherwise,
 * and a preview draws MainUI with fixed data.
 */
package com.evberex.android.parent.nux.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

@Composable
private fun LoadingUI() {
    // The surface color at half alpha lets content behind the overlay show through while it fills
    // the screen.
    Column(
        Modifier
            .fillMaxSize()
            .background(
                MaterialTheme.colorScheme.surface.copy(alpha = 0.5f)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The column is arranged from the top, so this spacer sets the spinner 20dp below the top
        // edge.
        Spacer(Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

@Composable
private fun MainUI(data: ParentEntryModel.UiData) {
    Box(Modifier, contentAlignment = Alignment.TopStart) {
        // When isLoading is false the Box has no children, so the screen draws nothing.
        if (data.isLoading) {
            LoadingUI()
        }
    }
}

@Composable
@Preview
private fun MainUIPreview() {
    val data = ParentEntryModel.UiData(true)
    UsTheme {
        MainUI(data)
    }
}

@Composable
fun ParentEntryUI(uiDataFlow: StateFlow<ParentEntryModel.UiData>) {
    // collectAsState starts from the StateFlow's current value, and each new emission recomposes
    // MainUI with it.
    val state = uiDataFlow.collectAsState()
    UsTheme {
        MainUI(state.value)
    }
}
