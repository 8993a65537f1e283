/*
 * Renders a parent onboarding location step and routes what its view model emits. Content gets the
 * view model from Koin, draws the screen from its UI state and sends user actions back through
 * dispatchAction. A handler maps view effects to navigator push or pop, to an on-screen message,
 * or to the caller's onViewEffect.
 */
package us.sybelix.feature.parent.nux.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.LocalNavigator
import kotlinx.serialization.encodeToString
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.core.model.common.Job
import us.sybelix.core.storage.LocalStorage
import us.sybelix.feature.component.SystemMessageUI
import us.sybelix.feature.parent.nux.browsingSuccess.ParentNuxBrowsingSuccessController
import us.sybelix.feature.parent.nux.details.ParentNuxDetailsController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.ViewEvent

data class ParentNuxLocationController(
    val params: KmpScreenParams? = null,
    val onViewEffect: (ViewEvent) -> Unit = {}
) : KmpBaseScreenController() {

    // Overwrites the stored parent NUX job with an empty one when posting is skipped.
    @Composable
    private fun clearJobDetailsIfNeeded(params: KmpScreenParams? = null) {
        // Only ParentNuxParams with skipPost set reset the job, and null or other params leave
        // storage alone; since this runs on each composition, the key is rewritten on every
        // recomposition.
        if (params is KmpScreenParams.ParentNuxParams && params.skipPost) {
            val storage: LocalStorage = koinInject()
            val emptyJob = storage.json.encodeToString(Job())
            storage.settings.putString("com.evberex.parentNuxJob", emptyJob)
        }
    }

    @Composable
    override fun Content() {
        val nav = LocalNavigator.current
        val viewModel: ParentNuxLocationViewModel = koinViewModel()


        val uiData by viewModel.uiDataFlow.collectAsState()
        // Shared with SystemMessageUI, and ShowMessage effects write into it; remember keeps the
        // text across recompositions.
        val message = remember { mutableStateOf("") }
        SystemMessageUI(message)

        clearJobDetailsIfNeeded(params)

        // The constant key makes onLoad run once on entering composition, not on each
        // recomposition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }

        ParentNuxLocationScreen(
            uiData = uiData,
            dispatch = viewModel::dispatchAction,
        )

        // Keyed on the navigator and controller so the collector below is not restarted by a new
        // lambda on each recomposition.
        val onEffect: (ViewEvent) -> Unit = remember(nav, this@ParentNuxLocationController) {
            {
                when (it) {
                    is ParentNuxLocationModel.ViewEffect.GoToSuccess -> {
                        // Passing onViewEffect on lets the next screen send its unhandled effects
                        // to the same caller.
                        nav?.push(ParentNuxBrowsingSuccessController(onViewEffect))
                    }

                    is ParentNuxLocationModel.ViewEffect.GoToDetail -> {
                        nav?.push(ParentNuxDetailsController(onViewEffect))
                    }

                    is ParentNuxLocationModel.ViewEffect.GoBack -> {
                        nav?.pop()
                    }

                    is ParentNuxLocationModel.ViewEffect.ShowMessage -> {
                        message.value = it.message
                    }

                    else -> {
                        onViewEffect(it)
                    }
                }
            }
        }

        // Collection is cancelled when the screen leaves composition and restarts if the view
        // model or handler changes.
        LaunchedEffect(viewModel, onEffect) {
            viewModel.viewEffect.collect { onEffect(it) }
        }
    }
}
