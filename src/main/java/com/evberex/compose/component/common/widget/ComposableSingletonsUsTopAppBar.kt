/*
 * Keeps composable lambdas in top-level vals so each call site reuses one instance.
 * topAppBarTitleLambda builds a UsTopAppBar whose actions slot is topAppBarActionsLambda, a
 * TextButton that draws textButtonTextLambda's NEXT label. themedPaddingLambda wraps
 * columnContentLambda's headline column in UsTheme. emptyRowScopeLambda draws nothing.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evberex.compose.theme.UsTheme

internal val emptyRowScopeLambda: @Composable RowScope.() -> Unit = {  }

internal val columnContentLambda: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Just for fun",
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.headlineSmall
        )
    }
}

/**
 * The PaddingValues argument is never read, so the column ignores any insets the caller passes in.
 */
internal val themedPaddingLambda: @Composable (PaddingValues) -> Unit =
    {
        UsTheme(content = columnContentLambda)
    }

internal val textButtonTextLambda: @Composable RowScope.() -> Unit =
    { Text("NEXT") }

internal val topAppBarActionsLambda: @Composable RowScope.() -> Unit =
    { TextButton(onClick = { }, content = textButtonTextLambda) }

internal val topAppBarTitleLambda: @Composable () -> Unit =
    {
        UsTopAppBar(
            title = "title",
            subTitle = "Sub-title",
            navigationIcon = null,
            onNavigationClick = { },
            actions = topAppBarActionsLambda,
        )
    }
