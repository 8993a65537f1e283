/*
 * Wraps a Material 3 Card that fixes the container colour to the theme surface and the elevation
 * to 2dp, and passes through the shape, an optional border and the content. The card becomes
 * clickable only when onClick is given.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun UsCard(
    modifier: Modifier = Modifier,
    stroke: BorderStroke? = null,
    shape: Shape = CardDefaults.shape,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        modifier = modifier
            .then(
                onClick?.let {
                    Modifier.clickable(onClick = it)
                } ?: Modifier,
            ),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = stroke,
        content = content,
    )
}
