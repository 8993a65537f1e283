/*
 * Places a Material 3 TopAppBar inside a Surface that gives it a shadow. The bar holds a title
 * column, an optional back-style icon and the caller's actions row. Colors come from the theme's
 * surface, and the only input handled here is the navigation tap.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Title bar with an optional subtitle under the title. A null navigationIcon leaves the
 * navigation slot empty, so onNavigationClick is never called. The elevation is drawn as a shadow
 * under the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UsTopAppBar(
    title: String = "",
    subTitle: String? = null,
    navigationIcon: ImageVector? = Icons.AutoMirrored.Filled.ArrowBack,
    elevation: Dp = 4.dp,
    onNavigationClick: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The bar's shadow comes from this Surface's shadowElevation; an elevation of 0.dp gives a
    // flat bar.
    Surface(shadowElevation = elevation) {
        // No scroll behavior is passed, so the bar keeps the surface color and a fixed height.
        TopAppBar(
            title = {
                Column {
                    // The title is cut to one line with an ellipsis, while the subtitle below it
                    // has no line limit.
                    Text(
                        text = title,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // A blank subtitle takes no line.
                    if (!subTitle.isNullOrBlank()) {
                        // The isNullOrBlank check lets the compiler treat subTitle as a non-null
                        // String here.
                        Text(text = subTitle, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            },
            navigationIcon = {
                navigationIcon?.let {
                    IconButton(onClick = onNavigationClick) {
                        Icon(imageVector = it, contentDescription = null)
                    }
                }
            },
            actions = actions,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.surface,
                titleContentColor = MaterialTheme.colorScheme.onSurface,
            ),
        )
    }
}
