/*
 * Android factory for PlatformLocationService; current location works only when context is an
 * Android Context.
 */
package us.sybelix.ui.component.location

import kotlinx.coroutines.CoroutineScope

fun locationService(
    scope: CoroutineScope,
    config: LocationConfig = LocationConfig(),
    context: Any? = null
): PlatformLocationService =
    AndroidLocationService(scope, config, context)
