/*
 * Draws a themed screen with a top bar above an embedded web page. WebViewScreenUI builds the
 * Scaffold and passes the title and close callback to the top bar. It hands the url and the
 * Scaffold's content padding to ShowWebView, which loads the page with JavaScript enabled.
 */
package com.evberex.android.common.webview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme

@Composable
private fun ShowWebView(modifier: Modifier = Modifier, url: String) {
    val state = rememberWebViewState(url = url)
    val localView = LocalConfiguration.current

    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        WebView(
            state = state,
            onCreated = { webView ->
                webView.settings.javaScriptEnabled = true
            }
        )
    }
}

@Composable
fun WebViewScreenUI(title: String? = "", url: String, onBackClick: () -> Unit = {}) {
    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = title.orEmpty(),
                    onNavigationClick = { onBackClick() },
                    navigationIcon = Icons.Default.Close
                )
            }
        ) { paddingValues ->
            ShowWebView(
                modifier = Modifier.padding(paddingValues),
                url = url
            )
        }
    }
}
