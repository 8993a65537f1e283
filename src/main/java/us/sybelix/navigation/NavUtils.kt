package us.sybelix.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * Small helper that wraps [LaunchedEffect] to collect a [Flow] of [ViewEvent]s and invoke a
 * handler for each event.
 */
@Composable
fun CollectEffects(viewEffect: Flow<ViewEvent>, handler: (ViewEvent) -> Unit) {
    // Keyed on the flow: passing a different Flow cancels the old collector and starts one.
    LaunchedEffect(viewEffect) { viewEffect.collect { handler(it) } }
}

/** The same collector, called on the flow: `viewModel.viewEffect.CollectEffects { ... }`. */
@JvmName("collectEffectsOf")
@Composable
fun Flow<ViewEvent>.CollectEffects(handler: (ViewEvent) -> Unit) = CollectEffects(this, handler)
