/*
 * Pairs a per-key modifier factory with a scroll action.
 */
package us.sybelix.ui.component

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

@Stable
data class Scroller<K>(val modifierFor: (K) -> Modifier, val scrollTo: (K) -> Unit)
