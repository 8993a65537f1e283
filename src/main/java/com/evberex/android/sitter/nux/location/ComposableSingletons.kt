/*
 * Supplies the location screen's fixed texts as stored composable values: four button labels, a
 * field label and a subtitle. Those typed RowScope.() -> Unit fit row-content slots such as a
 * button's content, while the two untyped ones fit plain composable slots.
 */
package com.evberex.android.sitter.nux.location

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holds the composable lambdas of the location screen that capture no values,
 * so each one is created only once.
 */
internal object ComposableSingletons {
    /**
     * Next and Save share 16 dp start and end padding with no vertical padding, so their widths
     * differ only by text length.
     */
    val lambda_64618161: @Composable RowScope.() -> Unit = { 
          Text(text = "Next", modifier = Modifier.padding(start = 16.dp, top =
              0.dp, end = 16.dp, bottom = 0.dp)) }

    val lambda_402256623: @Composable RowScope.() -> Unit = { 
          Text(
              text = "Save",
              modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp,
                  bottom = 0.dp)) }

    val lambda_263488446: @Composable () -> Unit = { 
          Text(text = "State") }

    /**
     * Continue and Cancel read the theme's primary color when composed, so they follow the current
     * theme.
     */
    val lambda_1228273107: @Composable RowScope.() -> Unit = { 
          Text(text = "Continue", color = MaterialTheme.colorScheme.primary) }

    val lambda_176918571: @Composable RowScope.() -> Unit = { 
          Text(text = "Cancel", color = MaterialTheme.colorScheme.primary) }

    val lambda_1612592549: @Composable () -> Unit = { 
          Text(text = "Just a few more steps before to get started") }
}
