/*
 * Holds fixed Compose content for the saved-search list screen as shared lambdas, so each piece is
 * built once and reused. The pieces are an intro text item for a lazy list, two padded delete
 * labels for row slots, and the empty-list content.
 */
package com.evberex.android.parent.search.savedsearch

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsParentSavedSearchListUiKt {
  /**
   * Runs in a lazy list item scope, with 16 dp padding at the sides and bottom but none at the
   * top.
   */
  internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    Text(
      text = "Manage saved searches and notifications when a new caregiver matches your search.",
      modifier = Modifier.padding(
        start = 16.dp,
        end = 16.dp,
        bottom = 16.dp,
      ),
      style = MaterialTheme.typography.bodyMedium,
    )
  }

  internal val lambda2: @Composable RowScope.() -> Unit = {
    Text(text = "Delete", modifier = Modifier.padding(start = 16.dp, end = 16.dp))
  }

  /**
   * Same padding as lambda2, but the label is uppercase and tinted with the theme's secondary
   * color.
   */
  internal val lambda3: @Composable RowScope.() -> Unit = {
    Text(
      text = "DELETE",
      modifier = Modifier.padding(start = 16.dp, end = 16.dp),
      color = MaterialTheme.colorScheme.secondary,
    )
  }

  internal val lambda4: @Composable () -> Unit = {
    EmptyListUi()
  }
}
