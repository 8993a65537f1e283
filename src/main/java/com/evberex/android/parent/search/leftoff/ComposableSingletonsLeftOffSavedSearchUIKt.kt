/*
 * Keeps one composable lambda, created once on this object and reused by every caller, that draws
 * fixed text in a row scope.
 */
package com.evberex.android.parent.search.leftoff

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsLeftOffSavedSearchUIKt {
  // Button content for starting a fresh search
  internal val lambda: @Composable RowScope.() -> Unit = {
      Text("Start a New Search Instead")
  }
}
