/*
 * Builds a Scroller that gives each key its own BringIntoViewRequester. modifierFor(key) attaches
 * that key's requester to an item and records the item's measured size. scrollTo(key) then
 * launches a coroutine that asks the requester to bring the item into view. Until the item has
 * been measured, the request passes a null rect.
 */
@file:JvmName("ScrollerKt")

package us.sybelix.ui.component

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

import kotlinx.coroutines.launch

@Composable
fun <K> rememberBringIntoViewScroller(keys: Collection<K>, bottomInset: Dp? = null): Scroller<K> {
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // A key missing from keys has no requester, so modifierFor and scrollTo both fail for it.
    val requesters =
        remember(keys) { keys.associate { Pair(it, BringIntoViewRequester()) } } as Map<K, BringIntoViewRequester?>
    val sizes = remember(keys) { mutableMapOf<K, IntSize?>() }
    val modifierFor = remember(requesters, sizes) {
        { key: K ->
            Modifier
                .bringIntoViewRequester(bringIntoViewRequester = requesterFor(requesters, key))
                .onSizeChanged { sizes[key] = it }
        }
    }
    val scrollTo: (K) -> Unit = remember(
        scope, bottomInset, density, sizes, requesters
    ) {
        { key: K ->
            scope.launch {
                // With a 100×40 px item, a 16.dp inset and density 2, the rect becomes (0, 0, 100,
                // 72).
                val bottomInsetPx = with(density) { (bottomInset ?: 0.dp).toPx() }
                // Extend the requested area below the item by the bottom inset
                val contentRect = sizes[key]?.let { size ->
                    Rect(
                        0f,
                        0f,
                        size.width.toFloat(), size.height + bottomInsetPx,
                    )
                }
                requesterFor(requesters, key).bringIntoView(contentRect)
            }
        }
    }
    return Scroller(modifierFor, scrollTo)
}

private fun <K> requesterFor(requesters: Map<K, BringIntoViewRequester?>, key: K): BringIntoViewRequester {
    // Throws IllegalStateException naming the missing key.
    return requesters[key] ?: error("Key $key was not provided to rememberBringIntoViewScroller()")
}
