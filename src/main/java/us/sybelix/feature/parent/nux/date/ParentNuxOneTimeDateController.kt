/*
 * Hosts an onboarding date screen: it resolves its view model through Koin against the current
 * view model store, draws the screen from the model's state flow, and sends screen actions back
 * through dispatchAction. Loading starts once when the screen enters composition. One-off effects
 * from the model move the navigator forward or back, show a system message, or are passed up to
 * onViewEffect.
 */
package us.sybelix.feature.parent.nux.date

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import us.sybelix.feature.component.SystemMessageUI
import us.sybelix.feature.parent.nux.familyDetails.ParentNuxFamilyDetailsController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

/**
 * onViewEffect is handed on to the next controller, so effects this screen does not handle reach
 * the same outer handler at each step.
 */
data class ParentNuxOneTimeDateController(val onViewEffect: (ViewEvent) -> Unit = {}) :
    KmpBaseScreenController() {
    @OptIn(KoinInternalApi::class)
    @Composable
    override fun Content() {

        val navigator = LocalNavigator.current

        // Resolve the view model from the current view model store and Koin scope
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val koinScope = currentKoinScope()
        // The instance lives in the owner's view model store, so recomposition reuses it while
        // that store lives.
        val viewModel = resolveViewModel(
            vmClass = ParentNuxOneTimeDateViewModel::class,
            viewModelStore = viewModelStoreOwner.viewModelStore,
            key = null,
            extras = extras,
            qualifier = null,
            scope = koinScope,
            parameters = null,
        )

        val viewState = viewModel.uiDataFlow.collectAsState()
        val systemMessage = remember { mutableStateOf("") }
        SystemMessageUI(systemMessage)

        // The constant key means onLoad runs once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }
        ParentNuxOneTimeDateScreen(viewState.value, viewModel::dispatchAction)
        // Collection restarts only if a different view model instance is resolved, and stops when
        // the screen leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.viewEffect.collect {
                when (it) {
                    is ParentNuxOneTimeDateModel.ViewEffect.GoNext -> {
                        // With no navigator in scope, GoNext and GoBack do nothing.
                        navigator?.push(ParentNuxFamilyDetailsController(onViewEffect))
                    }

                    is ParentNuxOneTimeDateModel.ViewEffect.GoBack -> {
                        navigator?.pop()
                    }

                    is ParentNuxOneTimeDateModel.ViewEffect.SystemMessage -> {
                        systemMessage.value = it.message
                    }

                    else -> {
                        onViewEffect.invoke(it)
                    }
                }
            }
        }
    }
}
