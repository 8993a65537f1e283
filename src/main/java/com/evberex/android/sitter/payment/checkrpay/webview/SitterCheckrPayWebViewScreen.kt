/*
 * Shows a web page inside a screen whose state comes from a StateFlow. The screen collects the
 * flow, wraps everything in the app theme and a Scaffold with a titled top bar, and passes the
 * Scaffold padding to MainUi. MainUi places the content in a vertically scrolling column. When the
 * state is Load and its data has a URL, that URL opens in a JavaScript-enabled web view.
 */
package com.evberex.android.sitter.payment.checkrpay.webview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

@Composable
private fun MainContentUi(
    data: SitterCheckrPayWebViewUiModel.UIData,
    dispatch: (SitterCheckrPayWebViewUiModel.UIAction) -> Unit = {}
) {
    // A null url renders nothing, so the page stays blank until the data carries a URL.
    data.url?.let {
        ShowWebView(it)
    }
}

@Composable
private fun ShowWebView(url: String) {
    val state = rememberWebViewState(url = url)
    // A fixed height is needed because the parent verticalScroll column measures its children with
    // unbounded height.
    val configuration = LocalConfiguration.current
    // The web view is given the full screen height inside the scrolling column.
    Column(modifier = Modifier.height(configuration.screenHeightDp.dp)) {
        // JavaScript is switched on in the callback that runs when the Android WebView is created.
        WebView(state = state, onCreated = {
            it.settings.javaScriptEnabled = true
        })
    }
}

@Composable
private fun MainUi(
    modifier: Modifier = Modifier,
    state: SitterCheckrPayWebViewUiModel.UIState,
    dispatch: (SitterCheckrPayWebViewUiModel.UIAction) -> Unit = {}
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
    ) {
        // Any state other than Load leaves the scrolling column empty.
        if (state is SitterCheckrPayWebViewUiModel.UIState.Load) {
            MainContentUi(data = state.data, dispatch)
        }
    }
}

@Preview
@Composable
private fun MainContentUiPreview(isDarkTheme: Boolean = false) {
    val data = SitterCheckrPayWebViewUiModel.UIData()

    UsTheme(darkTheme = isDarkTheme) {
        MainContentUi(data = data)
    }
}

@Preview
@Composable
private fun MainContentUiDArkPreview() {
    // Reuses the light preview with the dark theme flag set.
    MainContentUiPreview(isDarkTheme = true)
}

@Composable
fun SitterCheckrPayWebViewScreen(
    uiStateFlow: StateFlow<SitterCheckrPayWebViewUiModel.UIState>,
    dispatch: (SitterCheckrPayWebViewUiModel.UIAction) -> Unit = {},
    backListener: () -> Unit = {}
) {
    // Each new emission from the flow recomposes the screen with the latest state.
    val uiState by uiStateFlow.collectAsState()
    UsTheme {
        // The navigation button calls backListener. The Scaffold padding keeps the content below
        // the top bar.
        Scaffold(topBar = {
            UsTopAppBar(title = "Checkr Pay", onNavigationClick = { backListener() })
        }) { padding ->
            MainUi(modifier = Modifier.padding(padding), state = uiState, dispatch = dispatch)
        }
    }
}
