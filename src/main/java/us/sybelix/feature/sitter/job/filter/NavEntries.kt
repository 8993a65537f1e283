/*
 * Registers the sitter job filter destination: the screen renders state collected from the Koin
 * view model and sends actions back to it. Go-back and update effects pop the back stack, message
 * effects become system messages, and other effects go to the caller's handler.
 */
package us.sybelix.feature.sitter.job.filter

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.component.SystemMessage
import us.sybelix.feature.component.rememberSystemMessage
import us.sybelix.navigation.CollectEffects
import us.sybelix.navigation.SitterJobFilterKey
import us.sybelix.navigation.ViewEvent

fun EntryProviderScope<NavKey>.sitterJobEntries(
    onViewEffect: (ViewEvent) -> Unit,
    backStack: MutableList<NavKey>,
) {
    entry<SitterJobFilterKey> {
        val model = koinViewModel<SitterJobFilterViewModel>()
        val uiData = model.uiDataFlow.collectAsState()

        val systemMessage = rememberSystemMessage()
        // Keyed on Unit, so onLoad runs once when the entry enters composition, not on every
        // recomposition.
        LaunchedEffect(key1 = Unit, block = { model.onLoad() })

        SitterJobFilterScreen(uiData.value, model::dispatchAction)

        // remember keeps the same handler across recompositions until the back stack, message host
        // or callback changes.
        model.viewEffect.CollectEffects(
            handler = remember(backStack, systemMessage, onViewEffect) {
                { event: ViewEvent ->
                    when (event) {
                        is SitterJobFilterModel.ViewEffect.GoBack,
                        is SitterJobFilterModel.ViewEffect.Updated -> backStack.removeLastOrNull()
                        is SitterJobFilterModel.ViewEffect.ShowMessage -> systemMessage(SystemMessage(message = event.message))
                        else -> onViewEffect(event)
                    }
                }
            }
        )
    }
}
