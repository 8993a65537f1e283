/*
 * Shows a Navigation 3 display whose back stack starts with the key for the given screen name. The
 * same mutable back stack is passed to appEntryProvider, which builds the entries. System back
 * removes the top key. Forward transitions slide the new screen in from the right, and pops slide
 * it in from the left. Each time the top entry changes, a "viewed" UI event is emitted, and every
 * event collected from UIEvent.events is forwarded to onViewEffect as a ViewEventUI.
 */
package us.sybelix.navigation

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay

import us.sybelix.ui.UIEvent

@Composable
fun MultiplatformNavigator(
    screenName: KmpScreenName,
    onViewEffect: (ViewEvent) -> Unit = {},
    params: KmpScreenParams = KmpScreenParams.EmptyParamsKmp
) {
    // Remembered once, so later changes to screenName do not reset the stack.
    val backStack = remember { mutableStateListOf(screenName.toNavKey()) }

    val provider = appEntryProvider(onViewEffect, params, backStack)
    NavDisplay(
        backStack = backStack,
        onBack = { backStack.removeLastOrNull() },
        entryDecorators = listOf(
            rememberSaveableStateHolderNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator()
        ),
        transitionSpec = {
            slideInHorizontally(
                initialOffsetX = {
                    it
                }
            ) togetherWith slideOutHorizontally(
                targetOffsetX = {
                    -it
                }
            )
        },
        popTransitionSpec = {
            slideInHorizontally(
                initialOffsetX = {
                    -it
                }
            ) togetherWith slideOutHorizontally(
                targetOffsetX = {
                    it
                }
            )
        },
        entryProvider = provider,
    )

    // Keyed on the top key, so tracking reruns only when the top entry changes.
    LaunchedEffect(backStack.lastOrNull()) {
        trackScreen(backStack)
    }

    val eventFlow = remember { UIEvent.events }
    // Keyed on Unit, so collection starts once and is cancelled when this composable leaves
    // composition.
    LaunchedEffect(Unit) {
        eventFlow.collect {
            onViewEffect(ViewEventUI(it.name, it.params))
        }
    }
}

private fun trackScreen(backStack: List<NavKey>) {
    // Example: for the stack [Home, Details], this emits "viewed Details" with
    // previous_screen=Home. A single entry sends empty params. A null simpleName gives an empty
    // name or omits previous_screen.
    val backEntry = backStack.lastOrNull() ?: return
    val screenName = backEntry::class.simpleName.orEmpty()
    val params = buildMap {
        if (backStack.size >= 2) {
            backStack[backStack.size - 2]::class.simpleName
                ?.let { put("previous_screen", it) }
        }
    }

    UIEvent.emit("viewed $screenName", params)
}
