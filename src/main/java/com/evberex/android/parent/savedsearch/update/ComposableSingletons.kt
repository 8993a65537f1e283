/*
 * Holds one shared composable lambda for the Save button's label, padded 16dp on each side; being
 * an object property, it is created once and every caller reuses the same instance.
 */
package com.evberex.android.parent.savedsearch.update

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletons {
  object ParentSavedSearchUpdateUiKt {
    // Content of the "Save" button
    internal val buttonLambda: @Composable RowScope.() -> Unit = {
      Text(
        text = "Save",
        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
      )
    }
  }
}
