package us.sybelix.feature.parent.nux.description

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.component.SystemMessageUI
import us.sybelix.feature.parent.nux.postSuccess.ParentNuxPostSuccessController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

/**
 * Screen controller whose onViewEffect callback receives every view event this screen does not
 * handle itself, and which is also handed on to the post-success screen.
 */
data class ParentNuxDescriptionController(
    val onViewEffect: (ViewEvent) -> Unit = {},
) : KmpBaseScreenController() {

    @Composable
    override fun Content() {
        // The navigator can be null, so the push and pop calls below are skipped when there is
        // none.
        val navigator = LocalNavigator.current
        val model = koinViewModel<ParentNuxDescriptionViewModel>()
        val uiData = model.uiDataFlow.collectAsState()
        // SystemMessageUI reads this state, and SystemMessage effects write their text into it.
        val message = remember { mutableStateOf("") }
        SystemMessageUI(message)
        // The key is a constant, so onLoad runs once when Content enters composition and not on
        // each recomposition.
        LaunchedEffect(true) {
            model.onLoad()
        }
        ParentNuxDescriptionScreen(uiData.value, model::dispatchAction)
        // This handler is remembered per navigator and controller, so the collector below restarts
        // only when one of them changes.
        val onEvent = remember<(ViewEvent) -> Unit>(navigator, this) {
            { event: ViewEvent ->
                with(event) {
                    when(this) {
                        is ParentNuxDescriptionModel.ViewEffect.GoNext -> navigator?.push(ParentNuxPostSuccessController(onViewEffect))
                        is ParentNuxDescriptionModel.ViewEffect.GoBack -> navigator?.pop()
                        is ParentNuxDescriptionModel.ViewEffect.SystemMessage -> message.value = this.message
                        else -> onViewEffect(this)
                    }
                }
            }
        }
        // Each effect the model emits goes through onEvent, and collection restarts if the model
        // or the handler changes.
        LaunchedEffect(model, onEvent) {
            model.viewEffect.collect { onEvent(it) }
        }
    }
}
